/*
 * Base for setting up a phone-number login page around a PhoneNumberAuthHelper: it keeps the
 * activity, its application context and the helper. The static factory always returns an
 * AuthPageImpl wired to a listener; release() does nothing here.
 */
package app.authui;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import app.authaction.AuthActionListener;

/**
 * 授权页配置
 */
public abstract class AuthPage {
    public Context appContext;
    public Activity activity;
    public AuthPage(Activity activity, PhoneNumberAuthHelper authHelper){
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.authHelper = authHelper;
    }
    public PhoneNumberAuthHelper authHelper;

    public static AuthPage create(Activity activity, PhoneNumberAuthHelper authHelper, AuthActionListener listener) {
        return new AuthPageImpl(activity, authHelper, listener);
    }

    public abstract void configure();

    public void release() {
    }

}
