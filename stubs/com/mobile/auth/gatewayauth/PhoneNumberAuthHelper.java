// Stand-in for Aliyun number auth's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth), which
// no registry serves. There is no carrier to ask for the phone number here, so the one-tap login
// page is never shown and no token is given: the helper only keeps the page's configuration.
package com.mobile.auth.gatewayauth;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {

    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private boolean pageShown;

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /**
     * Empty here, as this stub keeps no custom view configs; the SDK's removes the views
     * registered for the login page.
     */
    public void removeAuthRegisterViewConfig() {
    }

    public List<AuthRegisterXmlConfig> getAuthRegisterXmlConfigs() {
        return new ArrayList<>(xmlConfigs);
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public AuthUIControlClickListener getUIClickListener() {
        return uiClickListener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public AuthUIConfig getAuthUIConfig() {
        return authUIConfig;
    }

    /** Whether the login page is up; it never is, as no carrier answers here. */
    public boolean isLoginPageShown() {
        return pageShown;
    }

    /**
     * Only clears a flag that nothing here ever sets; the SDK's closes the login page.
     */
    public void quitLoginPage() {
        pageShown = false;
    }
}
