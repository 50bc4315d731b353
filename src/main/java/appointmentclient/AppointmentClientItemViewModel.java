/*
 * Holds one SpecialistAppointmentClient.ListBean with its row number and stripe color. The mobile
 * action reads the current item when it fires, so a later change to item changes which appointment
 * opens.
 */
package appointmentclient;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.AppointmentClientViewModel;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialistworkspace.appointment.detail.AppointmentDetailsActivity;

/**
 * One client row of the specialist's appointment list: its number, the client's name, mobile and
 * time on alternating backgrounds; its action opens the appointment's details.
 */
public class AppointmentClientItemViewModel extends MultiItemViewModel<AppointmentClientViewModel> {
    public ObservableField<SpecialistAppointmentClient.ListBean> item = new ObservableField<>();
    /**
     * Row number, from 1.
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds the stripe drawable that the constructor chooses by position.
     */
    public ObservableField<Drawable> avatar = new ObservableField<>();

    /**
     * Opens AppointmentDetailsActivity with whatever item.get() returns at tap time, null if no
     * item was set.
     */
    public GuardedAction<Void> mobile = new GuardedAction<>(() ->
            AppointmentDetailsActivity.start(item.get()));

    public AppointmentClientItemViewModel(@NonNull AppointmentClientViewModel viewModel,
                                          SpecialistAppointmentClient.ListBean bean, int position) {
        super(viewModel);
        item.set(bean);
        // The text is the position exactly as the caller passes it; nothing here adds one, so a
        // numbering from 1 depends on the caller.
        title.set(String.valueOf(position));
        // Even positions get color_f4 and odd ones white, each loaded as a drawable from its color
        // resource.
        avatar.set(Utils.getApp().getDrawable(position % 2 == 0 ? R.color.color_f4 : R.color.white));
    }
}
