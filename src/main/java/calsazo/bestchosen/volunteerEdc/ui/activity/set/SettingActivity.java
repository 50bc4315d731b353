/*
 * Settings screen that binds SettingViewModel to the setting layout, shows the cache size, and
 * keeps the push switch in step with the stored push flag and the READ_PHONE_STATE permission.
 * Setup styles the bars, fills the cache row, seeds the switch, calls viewModel.init and only then
 * attaches the switch listener. Turning the switch on hands off to the view model's permission
 * flow, and every change is saved through SystemStateJudge.setPush. When the user refuses or
 * denies the permission, the view model posts false on uc.pushStatus, which initViewObservable
 * routes back to the switch.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.set;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import storage.CacheManager;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.DialogX;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivitySettingBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).keyboardEnable(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();
        showCacheSize();
        DialogX.globalTheme = DialogX.THEME.LIGHT;
        // The switch is seeded here, before setPushListener runs at the end of this method, so
        // this value is not written back through SystemStateJudge.setPush.
        binding.pushItem.setSwitchIsChecked(SystemStateJudge.isOpenPush());
        binding.optionItem.setClickable(true);

        binding.extraOptionItem.setClickable(true);
        viewModel.init();
        setPushListener();
    }

    @Override
    public void initView() {
        super.initView();
        boolean granted = PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE);
        // Here the switch follows whether READ_PHONE_STATE is granted, not the stored push flag.
        binding.pushItem.setSwitchIsChecked(granted);
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    public final void showCacheSize() {
        try {
            // The size is shown as a whole number with an "M" suffix, e.g. 12 becomes "12M". Any
            // exception is only printed, and the row keeps its earlier text.
            long cacheSize = CacheManager.getCacheSize();
            binding.cacheItem.setRightString(cacheSize + "M");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This receives the false values the view model posts when the permission is refused, so
        // the switch goes back off.
        viewModel.uc.pushStatus.observe(this, this::setPushChecked);
    }

    @Override
    public SettingViewModel initViewModel() {
        // The factory supplies the DataRepository that the SettingViewModel constructor needs.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(SettingViewModel.class);
    }


    /**
     * 推送开关
     */
    public void setPushListener() {
        binding.pushItem.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Only switching on starts the permission flow; switching off just saves the flag.
                if (isChecked) {
                    viewModel.phoneStatusPermission();
                }
                // The flag is saved right away, before the permission outcome is known; a later
                // refusal only reaches the switch through uc.pushStatus.
                SystemStateJudge.setPush(isChecked);
            }
        });
    }

    private void setPushChecked(Boolean isChecked) {
        binding.pushItem.setSwitchIsChecked(isChecked);
    }


}
