/*
 * Wraps one message bean for a swipeable row and forwards its two taps, each with the bean, to the
 * owning MsgViewModel.
 */
package message;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.MessageBean;
import calsazo.bestchosen.volunteerEdc.ui.activity.msg.MsgViewModel;

/**
 * One message row. Tapping the row opens the message's link; the swipe menu's button deletes it.
 * A message with no user_id is unread, as the tab dots count it.
 */
public class ItemViewModel extends MultiItemViewModel<MsgViewModel> {
    public ObservableField<MessageBean.MsgBean> msgBean = new ObservableField<>();
    public ObservableField<Boolean> unread = new ObservableField<>(false);

    /**
     * The swipe menu's delete button.
     */
    public GuardedAction<Void> onMsgLeftClick = new GuardedAction<>(() -> viewModel.delete(msgBean.get(), this));

    /**
     * The row itself.
     */
    public GuardedAction<Void> onMsgRightClick = new GuardedAction<>(() -> viewModel.setItemPosition(msgBean.get()));

    public ItemViewModel(@NonNull MsgViewModel viewModel, MessageBean.MsgBean bean) {
        super(viewModel);
        msgBean.set(bean);
        // Read state is fixed at construction. TextUtils.isEmpty counts both a null and an empty
        // user_id as unread, and a later change to the bean does not update the flag.
        unread.set(TextUtils.isEmpty(bean.getUser_id()));
    }
}
