/*
 * Holds one city row of the volunteer analysis list as observable fields for data binding: the
 * constructor hands the parent view model to the base class, then bind stores the city entry, its
 * rank and its count as text.
 */
package app.analyse;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.AnalyseBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.volunteer.analyse.VolunteerAnalyseViewModel;

public class CityItem extends MultiItemViewModel<VolunteerAnalyseViewModel> {
    public ObservableField<AnalyseBean.DistributionBean.CitiesBean> city = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableField<Integer> rank = new ObservableField<>();

    public CityItem(@NonNull VolunteerAnalyseViewModel viewModel, AnalyseBean.DistributionBean.CitiesBean bean, int rank, int count) {
        super(viewModel);

        bind(bean, rank, count);
    }

    /**
     * Can be called again to show another city in the same item; String.valueOf turns a count of 0
     * into "0".
     */
    public final void bind(AnalyseBean.DistributionBean.CitiesBean city, int rank, int count) {
        this.city.set(city);

        this.countText.set(String.valueOf(count));
        this.rank.set(rank);
    }
}
