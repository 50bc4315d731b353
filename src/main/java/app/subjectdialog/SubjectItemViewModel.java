/*
 * View model for one subject row in the subject dialog: it shows the subject name from its bean
 * and exposes color and icon fields for the selected look. On click it reports its own index in
 * the dialog's list back to the dialog. The constructor passes the dialog view model to the base
 * class, then binds the bean.
 */
package app.subjectdialog;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.Utils;

import callback.Action;
import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.ObjectBean;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.dialog.subject.SubjectDialogViewModel;

public class SubjectItemViewModel extends MultiItemViewModel<SubjectDialogViewModel> {
    //科目标题
    public ObservableField<String> subjectName = new ObservableField<>();
    //是否选中，标题颜色
    public ObservableField<Integer> textColor = new ObservableField<>(Utils.getApp().getColor(R.color.grey_400));
    //是否选中，标题图标
    @SuppressLint("UseCompatLoadingForDrawables")
    public ObservableField<Drawable> icon = new ObservableField<>(Utils.getApp().getDrawable(R.drawable.ic_grant_normal));
    //   是否选中
    public boolean selected = false;

    public ObjectBean.ListBean bean;

    /**
     * 点击命令绑定
     */
    public GuardedAction clickCommand = new GuardedAction(new Action() {

        @Override
        public void call() {
            // indexOf gives -1 when this item is no longer in the list, and that value is passed
            // on unchanged.
            int position = ((SubjectDialogViewModel) getOuterViewModel(SubjectItemViewModel.this)).observableList.indexOf(SubjectItemViewModel.this);
            ((SubjectDialogViewModel) getParentViewModel(SubjectItemViewModel.this)).setPosition(position);
        }
    });

    public SubjectItemViewModel(@NonNull SubjectDialogViewModel viewModel, ObjectBean.ListBean bean) {
        super(viewModel);
        this.bind(bean);
    }


    public final void bind(ObjectBean.ListBean bean) {
        this.subjectName.set(bean.getSubject_name());
        this.bean = bean;
    }

    /**
     * Both helpers return the same viewModel field.
     */
    public static BaseViewModel getOuterViewModel(SubjectItemViewModel item) {
        return item.viewModel;
    }

    public static BaseViewModel getParentViewModel(SubjectItemViewModel item) {
        return item.viewModel;
    }

    public boolean isSelected() {
        return selected;
    }

    public ObjectBean.ListBean getBean() {
        return bean;
    }

    /**
     * Only the flag changes; textColor and icon keep the application-context defaults unless they
     * are set elsewhere.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
