// Stand-in for XUpdate's global settings (XUpdate.get(), named b3.UpdateBuilder here): the
// request method, parameters, failure listener and http service that every update check uses.
// update(context) makes these settings the ones in force.
package b3;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

import d3.OnUpdateFailureListener;
import updater.UpdateHttpService;

public class UpdateBuilder {

    private static UpdateBuilder current = new UpdateBuilder();

    private boolean wifiOnly = true;
    private boolean isGet = true;
    private boolean autoMode;
    private boolean silentUpdate;
    private boolean ignoreDefaultParams;
    private final Map<String, Object> params = new TreeMap<>();
    private OnUpdateFailureListener onUpdateFailureListener;
    private UpdateHttpService updateHttpService;
    private Context context;

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    /** The settings in force. */
    public static UpdateBuilder get() {
        return current;
    }

    public UpdateBuilder setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
        return this;
    }

    public UpdateBuilder setGet(boolean isGet) {
        this.isGet = isGet;
        return this;
    }

    public UpdateBuilder setAutoMode(boolean autoMode) {
        this.autoMode = autoMode;
        return this;
    }

    public UpdateBuilder setSilentUpdate(boolean silentUpdate) {
        this.silentUpdate = silentUpdate;
        return this;
    }

    public UpdateBuilder addParam(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public UpdateBuilder setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        this.onUpdateFailureListener = listener;
        return this;
    }

    public UpdateBuilder setIgnoreDefaultParams(boolean ignoreDefaultParams) {
        this.ignoreDefaultParams = ignoreDefaultParams;
        return this;
    }

    public UpdateBuilder setUpdateHttpService(UpdateHttpService service) {
        this.updateHttpService = service;
        return this;
    }

    public void update(Context context) {
        this.context = context.getApplicationContext();
        current = this;
    }

    public Context getContext() {
        return context;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public boolean isGet() {
        return isGet;
    }

    public boolean isAutoMode() {
        return autoMode;
    }

    public boolean isSilentUpdate() {
        return silentUpdate;
    }

    /** The request parameters added here (this stand-in adds no default ones of its own). */
    public Map<String, Object> getParams() {
        return new TreeMap<>(params);
    }

    public boolean isIgnoreDefaultParams() {
        return ignoreDefaultParams;
    }

    public UpdateHttpService getUpdateHttpService() {
        return updateHttpService;
    }

    public OnUpdateFailureListener getOnUpdateFailureListener() {
        return onUpdateFailureListener;
    }
}
