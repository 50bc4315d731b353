/*
 * Holds the single client entry shown on the details screen and handles its call button. The
 * activity passes the entry in through setData, and the layout reads it from the bean field.
 * telephoneCallClick opens a bottom menu listing the client's mobile number, and picking that
 * number hands it to the system dialer.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnBottomMenuButtonClickListener;
import com.kongzue.dialogx.style.MaterialStyle;

import java.util.Objects;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

public class AppointmentDetailsViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<SpecialistAppointmentClient.ListBean> bean = new ObservableField<>();
    public GuardedAction<Void> telephoneCallClick;
    public AppointmentDetailsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        // Both the entry and its mobile number must be non-null before the menu is shown, so the
        // later requireNonNull calls pass unless bean changes in between.
        telephoneCallClick = new GuardedAction<>(()->{
            if(bean.get()!=null){
                SpecialistAppointmentClient.ListBean mBean = bean.get();
                if(mBean.getMobile()!= null){
                    callTelephone();
                }

            }
        });
    }

    private void callTelephone(){
        // These are static DialogX settings, so they also apply to every dialog shown afterwards
        // anywhere in the app.
        DialogX.globalStyle = new MaterialStyle();
        DialogX.globalTheme =  DialogX.THEME.LIGHT;//设置对话框主题
        // The menu has one entry, the mobile number, so index is always 0 in the item listener.
        BottomMenu.show(new String[]{Objects.requireNonNull(bean.get()).getMobile()})
                .setMessage("")
                .setCancelButton(Utils.getApp().getString(R.string.text_cancel_withe), (OnBottomMenuButtonClickListener<BottomMenu>) (dialog, v) -> false)
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call itself, so no call permission is needed.
                    Intent dialIntent =  new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:" + Objects.requireNonNull(bean.get()).getMobile()));
                    ActivityUtils.startActivity(dialIntent);
                    return false;
                });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        setTitleText(Utils.getApp().getString(R.string.text_appointment_details));
    }

    /**
     * Setting the ObservableField notifies the bound layout, so the details refresh without any
     * further call.
     */
    public void setData(SpecialistAppointmentClient.ListBean data){
        bean.set(data);
    }

}
