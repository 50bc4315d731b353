// Stand-in for Aliyun number auth's AuthUIConfig (com.mobile.auth.gatewayauth), which no
// registry serves: the look of the one-tap login page. The builder keeps every setting given,
// by its name, in the built config.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Arrays;
import java.util.Map;

public class AuthUIConfig {

    private final Map<String, List<Object>> settings;

    private AuthUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
    }

    /** The values last given to the named setter, such as "setNavText", or null. */
    public List<Object> get(String setting) {
        return settings.get(setting);
    }

    public static class Builder {

        private final Map<String, List<Object>> settings = new LinkedHashMap<>();

        /**
         * Nothing here styles a page: every setter only records its arguments under its own name.
         * A repeated call replaces the earlier values, and the map keeps the order of first calls.
         */
        private Builder put(String name, Object... values) {
            settings.put(name, Arrays.asList(values));
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("setAppPrivacyOne", name, url);
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("setAppPrivacyTwo", name, url);
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("setAppPrivacyColor", baseColor, protocolColor);
        }

        public Builder setNavHidden(boolean v) {
            return put("setNavHidden", v);
        }

        public Builder setNavText(String v) {
            return put("setNavText", v);
        }

        public Builder setNavReturnImgDrawable(Drawable v) {
            return put("setNavReturnImgDrawable", v);
        }

        public Builder setNavColor(int v) {
            return put("setNavColor", v);
        }

        public Builder setNavReturnHidden(boolean v) {
            return put("setNavReturnHidden", v);
        }

        public Builder setLogoHidden(boolean v) {
            return put("setLogoHidden", v);
        }

        public Builder setSloganHidden(boolean v) {
            return put("setSloganHidden", v);
        }

        public Builder setSwitchAccHidden(boolean v) {
            return put("setSwitchAccHidden", v);
        }

        public Builder setPrivacyState(boolean v) {
            return put("setPrivacyState", v);
        }

        public Builder setCheckboxHidden(boolean v) {
            return put("setCheckboxHidden", v);
        }

        public Builder setLightColor(boolean v) {
            return put("setLightColor", v);
        }

        public Builder setLogBtnText(String v) {
            return put("setLogBtnText", v);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable v) {
            return put("setLogBtnBackgroundDrawable", v);
        }

        public Builder setLogBtnMarginLeftAndRight(int v) {
            return put("setLogBtnMarginLeftAndRight", v);
        }

        public Builder setLogBtnHeight(int v) {
            return put("setLogBtnHeight", v);
        }

        public Builder setLogBtnTextColor(int v) {
            return put("setLogBtnTextColor", v);
        }

        public Builder setLogBtnTextSizeDp(int v) {
            return put("setLogBtnTextSizeDp", v);
        }

        public Builder setLogBtnOffsetY(int v) {
            return put("setLogBtnOffsetY", v);
        }

        public Builder setNumFieldOffsetY(int v) {
            return put("setNumFieldOffsetY", v);
        }

        public Builder setWebViewStatusBarColor(int v) {
            return put("setWebViewStatusBarColor", v);
        }

        public Builder setWebNavReturnImgDrawable(Drawable v) {
            return put("setWebNavReturnImgDrawable", v);
        }

        public Builder setStatusBarColor(int v) {
            return put("setStatusBarColor", v);
        }

        public Builder setWebNavTextColor(int v) {
            return put("setWebNavTextColor", v);
        }

        public Builder setWebNavColor(int v) {
            return put("setWebNavColor", v);
        }

        public Builder setWebNavTextSizeDp(int v) {
            return put("setWebNavTextSizeDp", v);
        }

        public Builder setNumberSizeDp(int v) {
            return put("setNumberSizeDp", v);
        }

        public Builder setCheckedImgDrawable(Drawable v) {
            return put("setCheckedImgDrawable", v);
        }

        public Builder setUncheckedImgDrawable(Drawable v) {
            return put("setUncheckedImgDrawable", v);
        }

        public Builder setNumberColor(int v) {
            return put("setNumberColor", v);
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return put("setAuthPageActIn", enterAnim, exitAnim);
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return put("setAuthPageActOut", enterAnim, exitAnim);
        }

        public Builder setVendorPrivacyPrefix(String v) {
            return put("setVendorPrivacyPrefix", v);
        }

        public Builder setVendorPrivacySuffix(String v) {
            return put("setVendorPrivacySuffix", v);
        }

        public Builder setSwitchAccText(String v) {
            return put("setSwitchAccText", v);
        }

        public Builder setPrivacyOffsetY_B(int v) {
            return put("setPrivacyOffsetY_B", v);
        }

        public Builder setPrivacyMargin(int v) {
            return put("setPrivacyMargin", v);
        }

        public Builder setPrivacyTextSizeDp(int v) {
            return put("setPrivacyTextSizeDp", v);
        }

        public Builder setProtocolGravity(int v) {
            return put("setProtocolGravity", v);
        }

        public Builder setPageBackgroundPath(String v) {
            return put("setPageBackgroundPath", v);
        }

        public Builder setLogoImgPath(String v) {
            return put("setLogoImgPath", v);
        }

        public Builder setLogBtnBackgroundPath(String v) {
            return put("setLogBtnBackgroundPath", v);
        }

        public Builder setScreenOrientation(int v) {
            return put("setScreenOrientation", v);
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(this);
        }
    }
}
