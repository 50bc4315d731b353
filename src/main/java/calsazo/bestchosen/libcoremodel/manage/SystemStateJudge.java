/*
 * Holds app-wide session state in static members. Base data, hot provinces, the user and the VIP
 * package are kept only in memory. Token, mobile, user id, VIP flag, push switch and image domain
 * are read from and written to PreferenceStore under fixed string keys. Login state combines both
 * kinds: isLogin needs a non-empty stored token and an in-memory user. exitLogin clears those two,
 * and getChannel supplies the distribution channel with a fallback.
 */
package calsazo.bestchosen.libcoremodel.manage;

import android.text.TextUtils;

import b0.PreferenceStore;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import n2.ChannelHelper;

import calsazo.bestchosen.libcoremodel.entity.BaseData;
import calsazo.bestchosen.libcoremodel.entity.PayInfoBean;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;

public class SystemStateJudge {
    /**
     * In-memory only, like the other object fields here; null until its setter is called in the
     * current process.
     */
    private static List<ProvinceBean> mHotProvince;
    private static SystemStateJudge instance = null;
    private static BaseData mBaseData;
    private static UserInfoBean mUserInfoBean;
    //会员状态
    private static PayInfoBean mPayInfoBean;

    /**
     * Double-checked creation of the single instance; every member is static, so the instance
     * carries no state of its own.
     */
    public static SystemStateJudge getInstance() {
        if (instance == null) {
            synchronized (SystemStateJudge.class) {
                if (instance == null) {
                    instance = new SystemStateJudge();
                }
            }
        }
        return instance;
    }

    private SystemStateJudge() {
    }

    public static BaseData getBaseData() {

        return mBaseData;
    }
    public static void setBaseData(BaseData data) {

        mBaseData = data;
    }

    public static List<ProvinceBean> getHotProvince() {

        return mHotProvince;
    }

    public static void setHotProvince(List<ProvinceBean> hotProvince) {

        mHotProvince = hotProvince;
    }
    /**
     * 返回用户信息
     */
    public static UserInfoBean getUser() {

        return mUserInfoBean;
    }

    public static void setUser(UserInfoBean userInfoParams) {

        mUserInfoBean = userInfoParams;
    }

    public static PayInfoBean getVipMeal() {

        return mPayInfoBean;
    }

    public static void setVipMeal(PayInfoBean payInfoParams) {

        mPayInfoBean = payInfoParams;
    }

    /**
     * 返回api的token
     */
    public static String getToken() {
        return PreferenceStore.getInstance().getString("token");
    }

    public static void setToken(String token) {
        PreferenceStore.getInstance().putString("token", token);
    }


    public static String getMobile() {
        return PreferenceStore.getInstance().getString("mobile");
    }

    public static void setMobile(String token) {
        PreferenceStore.getInstance().putString("mobile", token);
    }

    public static String getUerId() {
        return PreferenceStore.getInstance().getString("user_id");
    }

    public static void setUerId(String uerId) {
        PreferenceStore.getInstance().putString("user_id", uerId);
    }

    /**
     * Only the token and the in-memory user are cleared; mobile, user id, VIP flag, push switch
     * and domain stay in PreferenceStore.
     */
    public static void exitLogin(){
        //删除保存的token
        PreferenceStore.getInstance().remove("token");
        setUser(null);
    }

    public static boolean isLogin() {

       // A stored token alone is not enough: until setUser runs in this process, or after
       // exitLogin, this returns false.
       return !TextUtils.isEmpty(getToken()) && null != getUser();
    }

    public static boolean isVip() {
        // Defaults to false when no VIP value was stored, whereas isOpenPush defaults to true.
        return PreferenceStore.getInstance().getBoolean("VIP", false);
    }

    public static void setVip(boolean isVip) {
        PreferenceStore.getInstance().putBoolean("VIP",isVip);
    }

    public static boolean isOpenPush() {
        return PreferenceStore.getInstance().getBoolean("push",true);
    }

    public static void setPush(boolean isVip) {
        PreferenceStore.getInstance().putBoolean("push",isVip);
    }

    public static String getChannel() {
        String chanelName = ChannelHelper.getChannel(Utils.getApp());
        // A null or empty channel from ChannelHelper falls back to the literal vivo, so callers
        // never get an empty name.
        if (TextUtils.isEmpty(chanelName)){
            chanelName = "vivo";
        }
        return  chanelName;
    }

    public static void setDomain(String domain) {
        PreferenceStore.getInstance().putString("img_domain", domain);
    }

    public static String getDomain() {
        return PreferenceStore.getInstance().getString("img_domain");
    }

}
