/*
 * Sets up a one-tap phone-number login page by applying settings to the given
 * PhoneNumberAuthHelper in configure(). It clears earlier custom registrations and picks a screen
 * orientation. It then installs a click handler for the SDK's built-in controls, which logs events
 * or leaves the page on back. Next it adds a custom layout whose four buttons call the
 * AuthActionListener, and last it applies the page styling through AuthUIConfig.
 */
package app.authui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import calsazo.bestchosen.volunteerEdc.R;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

import app.authaction.AuthActionListener;

public class AuthPageImpl extends AuthPage {
    /**
     * Holds the same activity as the inherited activity field; the back handler finishes it.
     */
    public Activity pageActivity;
    /**
     * Receives the click callbacks from the four buttons in the custom layout registered in
     * configure().
     */
    public AuthActionListener pageListener;
    public AuthPageImpl(Activity activity, PhoneNumberAuthHelper authHelper, AuthActionListener listener){
        super(activity, authHelper);
        this.pageActivity = activity;
        this.pageListener = listener;
    }
    /**
     * Lint about Context.getDrawable is silenced because the styling below loads drawables through
     * Utils.getApp().getDrawable.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void configure() {

        // Dropping the layouts and views from an earlier configure() call keeps a repeat call from
        // stacking a second custom layout on the page.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        int authPageOrientation;
        // Only on API 26 does the page follow the orientation of the activity behind it; every
        // other version gets portrait that may flip with the sensor. The value is passed to
        // setScreenOrientation at the end of the config.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            authPageOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }

        //清理运行时序配置
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();

        //设置授权页控件点击回调
        authHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonString) {
                // jsonObj stays null when jsonString is null or empty, so the checkbox and
                // protocol cases skip their logs. If parsing fails it becomes an empty object
                // instead, so optBoolean gives false and optString gives an empty string.
                JSONObject jsonObj = null;
                try {
                    if (!TextUtils.isEmpty(jsonString)) {
                        jsonObj = new JSONObject(jsonString);
                    }
                } catch (JSONException e) {
                     jsonObj = new JSONObject();
                }

                // Codes other than the four listed fall through the switch and are ignored.
                switch (code) {
                    // The built-in switch-account control only logs; the hidden switch option
                    // means the custom layout's buttons handle other login ways.
                    case "700001":
                        LogUtils.i("点击了授权页默认切换其他登录方式");
                        break;
                    case "700000":
                        LogUtils.i("点击了授权页默认返回按钮");
                        // The SDK login page is closed first and then the host activity is
                        // finished, so pressing back leaves both screens.
                        authHelper.quitLoginPage();
                        pageActivity.finish();
                        break;
                    case "700003"://checkbox状态发生了变化
                        if (null != jsonObj) {
                            LogUtils.i("checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                        }
                        break;
                    case "700004"://协议栏中的协议被点击
                        if (null != jsonObj) {
                            LogUtils.i("点击协议，" + "name: " + jsonObj.optString("name") +
                                ", url: " + jsonObj.optString("url"));
                        }
                        break;
                }
            }
        });


        //添加自定义控件
        int mBtnOffsetY = 280;
        // Used as the login button's left and right margin, matching the privacy margin of 35. The
        // button offset of 280 sits 90 below the number field offset of 190.
        int mBtn1Margin = 35;
        // The custom layout is inflated by the SDK into its page, and onViewCreated runs on that
        // view. Each of the four ids must be in mmvn_3_auth_comm for its listener to attach.
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder().setLayout(R.layout.mmvn_3_auth_comm, new AbstractPnsViewDelegate() {
            @Override
            public void onViewCreated(View view) {
                // Each button forwards straight to one AuthActionListener method, so what a click
                // does is decided by that listener, not here.
                findViewById(R.id.mnvc_1_auth_back).setOnClickListener(v -> onBackClicked(v));
                findViewById(R.id.mnvc_1_auth_other_way).setOnClickListener(v -> onOtherWayClicked(v));
                findViewById(R.id.mnvc_1_auth_password_way).setOnClickListener(v -> onPasswordWayClicked(v));
                findViewById(R.id.mnvc_1_auth_type_way).setOnClickListener(v -> onTypeWayClicked(v));
            }
            private void onBackClicked(View v) {
                pageListener.onBackClick();
            }

            private void onOtherWayClicked(View v) {
                pageListener.onOtherWayClick();
            }

            private void onPasswordWayClicked(View v) {
                pageListener.onPasswordWayClick();
            }

            private void onTypeWayClicked(View v) {
                pageListener.onTypeWayClick();
            }
        }).build());

        //配置授权页属性
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
            // 授权页协议一
            .setAppPrivacyOne("《隐私协议》", "http://app.example/privacy.html")
            // 授权页协议二
            .setAppPrivacyTwo("《注册协议》", "http://app.example/register.html")

            // 协议字体颜色
            .setAppPrivacyColor(Utils.getApp().getColor(R.color.C_999999), Utils.getApp().getColor(R.color.colorPrimary))
            // 头部标题栏是否隐藏
            .setNavHidden(false)
            // 头部标题
            .setNavText("")
            // 头部标题栏返回键图标资源文件
            .setNavReturnImgDrawable(Utils.getApp().getDrawable(R.drawable.icon_back))
            // 头部颜色
            .setNavColor(Color.TRANSPARENT)
            // 导航栏返回键是否隐藏
            .setNavReturnHidden(false)
            // logo是否隐藏
            .setLogoHidden(true)
            .setSloganHidden(true)
            .setSwitchAccHidden(true)
            //设置协议栏是否默认勾选
            .setPrivacyState(false)
            // checkbox是否隐藏
            .setCheckboxHidden(false)
            .setLightColor(true)
            .setLogBtnText(" ")
            .setLogBtnBackgroundDrawable(Utils.getApp().getDrawable(R.drawable.shape_btn_logo))
            .setLogBtnMarginLeftAndRight(mBtn1Margin)
            .setLogBtnHeight(48)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnTextSizeDp(15)
            .setLogBtnOffsetY(mBtnOffsetY)
            .setNumFieldOffsetY(190)
            //webview状态栏颜色
            .setWebViewStatusBarColor(Utils.getApp().getColor(R.color.white))
            // webview标题栏返回键图标资源文件
            .setWebNavReturnImgDrawable(Utils.getApp().getDrawable(R.drawable.icon_back))
            //状态栏颜色
            .setStatusBarColor(Utils.getApp().getColor(R.color.orange_start_color))
            //webview标题颜色
            .setWebNavTextColor(Utils.getApp().getColor(R.color.white))
            //webview标题栏颜色
            .setWebNavColor(Utils.getApp().getColor(R.color.colorPrimary))
            .setWebNavTextSizeDp(20)

            //手机号字号
            .setNumberSizeDp(27)
            .setCheckboxHidden(false)
            //设置checkbox选中图标
            .setCheckedImgDrawable(Utils.getApp().getDrawable(R.drawable.ic_checked))
            .setUncheckedImgDrawable(Utils.getApp().getDrawable(R.drawable.ic_uncheck))
            .setNumberColor(Utils.getApp().getColor(R.color.C_000000))
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .setSwitchAccText("其他登录方式")
            .setPrivacyOffsetY_B(30)
            .setPrivacyMargin(35)
            .setPrivacyTextSizeDp(14)
            .setProtocolGravity(Gravity.START)
            .setPageBackgroundPath("page_background_color")
            .setLogoImgPath("mytel_app_launcher")
            .setLogBtnBackgroundPath("login_btn_bg")
            .setScreenOrientation(authPageOrientation)
            .create());


    }

}
