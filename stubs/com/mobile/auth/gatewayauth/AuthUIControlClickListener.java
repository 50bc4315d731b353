// Stand-in for Aliyun number auth's AuthUIControlClickListener: told of clicks on the login
// page's own controls, by code.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {

    void onClick(String code, Context context, String jsonString);
}
