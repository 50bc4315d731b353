/*
 * Builds one saved volunteer form's row. The constructor stores the form, turns each batch into a
 * TextView tag with the batch and its school count, and records the number of tags. The delete and
 * open actions both look up this row's current index in the owning view model's list and pass it
 * there.
 */
package volunteertable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.VolunteerBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.myVolunteer.VolunteerViewModel;

/**
 * One saved volunteer form in the list: its name and date, one tag per batch with the number of
 * schools chosen in it, a delete action and an open action.
 */
public class VolunteerItem extends MultiItemViewModel<VolunteerViewModel> {
    public ObservableField<VolunteerBean> bean = new ObservableField<>();
    /**
     * Number of batch tags, handed to the tag layout with the tags.
     */
    public ObservableField<Integer> count = new ObservableField<>(0);
    public ObservableList<View> children = new ObservableArrayList<>();

    /**
     * Deletes this form through the list's view model.
     */
    public GuardedAction<Void> actionText = new GuardedAction<>(() ->
            viewModel.deleteVolunteer(viewModel.observableList.indexOf(this)));

    /**
     * Opens this form's generated volunteer table.
     */
    public GuardedAction<Void> actionLayout = new GuardedAction<>(() ->
            viewModel.setPosition(viewModel.observableList.indexOf(this)));

    public VolunteerItem(@NonNull VolunteerViewModel viewModel, VolunteerBean volunteerBean) {
        super(viewModel);
        bean.set(volunteerBean);
        // A null batch list leaves no tags and a count of 0.
        List<VolunteerBean.SchoolInfoBean> batches = volunteerBean.getSchool_List();
        if (batches != null) {
            for (VolunteerBean.SchoolInfoBean batch : batches) {
                // Each tag is a plain TextView made on the application context; a batch "Early"
                // with 3 schools reads "Early 3".
                TextView tag = new TextView(Utils.getApp());
                tag.setText(batch.getBatch() + " " + batch.getSchools_count());
                children.add(tag);
            }
        }
        // Set after the loop, so the count always matches the children exactly.
        count.set(children.size());
    }

    /**
     * Returns the form held in the bean field, which is the one from the constructor unless the
     * field is set again.
     */
    public VolunteerBean getVolunteerBean() {
        return bean.get();
    }
}
