// Stand-in for XUpdate's IUpdateProxy (named proxy.UpdateProxy here): what a prompt may ask of
// the running update.
package proxy;

import android.content.Context;

import entity.UpdateEntity;
import listener.DownloadListener;

public interface UpdateProxy {

    Context getContext();

    void startDownload(UpdateEntity updateEntity, DownloadListener downloadListener);
}
