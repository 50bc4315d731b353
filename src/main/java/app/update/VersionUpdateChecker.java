/*
 * Converts a version-check JSON string into an UpdateEntity for an update parser interface.
 * parseJson and parseJsonAsync both go through parseVersionInfo, which deserializes into
 * VersionInfo with Gson and copies its flags and nested version fields; isAsync returns false.
 */
package app.update;

import androidx.annotation.NonNull;

import callback.ParseCallback;

import com.blankj.utilcode.util.GsonUtils;

import entity.UpdateEntity;

import parser.UpdateParser;

import calsazo.bestchosen.libcoremodel.entity.VersionInfo;

public class VersionUpdateChecker implements UpdateParser {

    @Override
    public boolean isAsync() {
        return false;
    }

    @Override
    public UpdateEntity parseJson(String jsonData) {
        return parseVersionInfo(jsonData);
    }

    @Override
    public void parseJsonAsync(String jsonData, @NonNull ParseCallback updateAppListener) throws Exception {
        // Parses on the calling thread, then hands the result, which may be null, to the callback.
        updateAppListener.onParseResult(parseVersionInfo(jsonData));
    }

    public final UpdateEntity parseVersionInfo(String jsonData) {
        VersionInfo versionInfo = GsonUtils.fromJson(jsonData, VersionInfo.class);
        if (versionInfo != null) {
            // Only the value 1 counts as an update; 0, 2 or any other value gives false.
            boolean hasUpdate = versionInfo.getHasUpdate() == 1;
            // an update that cannot be ignored is forced
            boolean updateService = versionInfo.getIs_ignorable() != 1;
            return new UpdateEntity()
                    .setHasUpdate(hasUpdate)
                    .setForce(updateService)
                    .setUpdateContent(versionInfo.getUptodate().getUpdate_log())
                    .setVersionName(versionInfo.getUptodate().getVersion())
                    .setDownloadUrl(versionInfo.getUptodate().getUpload_url());
        }
        return null;
    }
}
