/*
 * Fetches one article by id and exposes its title, creation date and HTML body as observable
 * fields for the layout. The constructor turns the toolbar menu into a share entry. Its click
 * reaches the activity through shareEvent, because the dialog needs an activity.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.information;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;

import callback.GuardedAction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.data.source.http.HttpWrapper;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.fill.FillVolunteerActivity;
import calsazo.bestchosen.volunteerEdc.ui.toolbar.ToolbarViewModel;

/**
 * One article: its title, date and HTML body, read by id from the server.
 */
public class InformationViewModel extends ToolbarViewModel<DataRepository> {

    public InformationViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        setTitleText("资讯详情");
        setMenuText(application.getString(R.string.share));
        // Without this, the share text set above stays hidden.
        isVisibleMenu.set(true);
    }

    /** The menu shares the article (InformationActivity opens ShareDialog). */
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();

    @Override
    public void confirmClick() {
        // Fires the event with no payload, and InformationActivity shows the dialog.
        shareEvent.call();
    }

    public ObservableField<String> informationTitle = new ObservableField<>();

    public ObservableField<String> createdAt = new ObservableField<>();

    public ObservableField<String> webData = new ObservableField<>();

    /**
     * The button under an article leads to the application form, where the reader's own
     * choices are analysed.
     */
    public GuardedAction<Void> analyseClick = new GuardedAction<>(() -> ActivityUtils.startActivity(FillVolunteerActivity.class));

    public void getArtDetail(String id) {
        showDialog();
        // The dialog is dismissed on both paths. On error the fields keep their previous values,
        // which are empty on the first load.
        addSubscribe(HttpWrapper.getArtDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(artDetail -> {
                    dismissDialog();
                    informationTitle.set(artDetail.getTitle());
                    createdAt.set(artDetail.getCreated_at());
                    webData.set(artDetail.getContent());
                }, throwable -> {
                    dismissDialog();
                    toast(throwable.getMessage());
                }));
    }
}
