/*
 * Adapts one specialist entry for a card. The constructor fills the avatar URL and a label line,
 * and the click action opens the detail page from the topmost activity.
 */
package specialist2;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.entity.SpecialistBean;
import calsazo.bestchosen.libcoremodel.manage.SystemStateJudge;
import calsazo.bestchosen.volunteerEdc.ui.activity.specialist.info_details.SpecialistDetailActivity;

/**
 * A specialist card of specialist_home_item: avatar, name, the first labels, and a tap that opens
 * the specialist's page.
 */
public class SpecialistItemViewModel {

    public ObservableField<SpecialistBean.ListBean> beanField = new ObservableField<>();
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableField<String> tagField = new ObservableField<>();

    public SpecialistItemViewModel(SpecialistBean.ListBean bean) {
        beanField.set(bean);
        // The avatar path from the server is appended to the current domain held by
        // SystemStateJudge.
        avatarField.set(SystemStateJudge.getDomain() + bean.getAvatar());
        // No labels give an empty string; ["A", "B"] gives "A | B".
        tagField.set(bean.getTag() == null ? "" : String.join(" | ", bean.getTag()));
    }

    public GuardedAction<Void> clickCommand = new GuardedAction<>(() -> {
        SpecialistBean.ListBean bean = beanField.get();
        // The bean is read when the card is tapped; an empty field opens nothing.
        if (bean != null) {
            SpecialistDetailActivity.launch(ActivityUtils.getTopActivity(), bean.getId());
        }
    });
}
