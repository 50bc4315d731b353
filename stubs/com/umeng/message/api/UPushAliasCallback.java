// Stand-in for Umeng's UPushAliasCallback: the answer to setting or deleting an alias.
package com.umeng.message.api;

public interface UPushAliasCallback {

    void onMessage(boolean isSuccess, String message);
}
