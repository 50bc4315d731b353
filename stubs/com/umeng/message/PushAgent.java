// Stand-in for Umeng's PushAgent (com.umeng.message), which no registry serves. There is no push
// service here: registration fails, no device token is ever given, aliases and tags are refused;
// the message handler is kept.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.tag.TagManager;

public class PushAgent {

    private static PushAgent instance;
    private final TagManager tagManager = new TagManager();
    private UmengMessageHandler messageHandler = new UmengMessageHandler();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void register(UPushRegisterCallback callback) {
        // Fails at once on the caller's thread; Umeng's register answers later, once its push
        // service replies.
        callback.onFailure("-1", "push service unavailable");
    }

    public String getRegistrationId() {
        return "";
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    public void setAlias(String alias, String type, UPushAliasCallback callback) {
        // Refused at once on the caller's thread; Umeng's sends the alias to its service and
        // answers later.
        callback.onMessage(false, "device not registered");
    }

    public void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        callback.onMessage(false, "device not registered");
    }
}
