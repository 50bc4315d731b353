/*
 * Adapts an update library's prompter hook to VersionUpdateDialog. showPrompt builds the dialog
 * from the UpdateEntity and wires its buttons to the UpdateProxy. Update starts a download whose
 * progress is shown in a progress dialog on the top activity, and ignore records the version name.
 * The PromptConfig argument is not used.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.update;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;

import entity.PromptConfig;
import entity.UpdateEntity;

import helper.UpdateHelper;

import listener.DownloadListener;

import proxy.UpdatePrompter;
import proxy.UpdateProxy;

import progress.ProgressDialogHelper;

import java.io.File;

public class VersionUpdateHandler implements UpdatePrompter {

    @Override
    public void showPrompt(@NonNull UpdateEntity updateInfo, @NonNull UpdateProxy host, @NonNull PromptConfig promptConfig) {
        showUpdateDialog(updateInfo, host);
    }

    public final void showUpdateDialog(@NonNull UpdateEntity info, @NonNull UpdateProxy host) {
        String path = UpdateHelper.getUpdateInfo(host.getContext(), info);
        // A forced update makes the dialog non-cancellable. The string from
        // UpdateHelper.getUpdateInfo becomes the dialog's log text.
        VersionUpdateDialog dialog = VersionUpdateDialog.newInstance(!info.isForce(), path);
        dialog.init(ActivityUtils.getTopActivity());
        dialog.setUpdateListener(new VersionUpdateDialog.UpdateListener() {
            @Override
            public void onUpdate() {
                host.startDownload(info, new DownloadListener() {
                    @Override
                    public void onStart() {
                        ProgressDialogHelper.show(ActivityUtils.getTopActivity(), "下载进度", false);
                    }

                    @Override
                    public void onProgress(float v, long l) {
                        // v is scaled as a fraction to a whole percent: 0.456 * 100 = 45.6, which
                        // rounds to 46.
                        ProgressDialogHelper.update(Math.round(v * 100));
                    }

                    @Override
                    public boolean onCompleted(File file) {
                        ProgressDialogHelper.dismiss();
                        return true;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils.showShort("下载异常！");
                        ProgressDialogHelper.dismiss();
                        // On failure the toast is shown, and then both the progress dialog and the
                        // update dialog are closed.
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onIgnore() {
                UpdateHelper.saveIgnoreVersion(ActivityUtils.getTopActivity(), info.getVersionName());
            }
        });
        dialog.show();
    }
}
