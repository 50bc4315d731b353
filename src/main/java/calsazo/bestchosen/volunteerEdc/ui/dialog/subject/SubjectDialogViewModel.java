/*
 * Builds the selectable subject grid from an ObjectBean taken from the sticky RxBus stream and
 * tracks which subjects are chosen, up to a cap of one or three. onStart subscribes, and each
 * delivered ObjectBean resets the grid through setSubject. Every item tap goes to setPosition,
 * which updates the item's icon, colour and selected flag along with mSubjectList, and enables
 * confirm only once the cap is reached. Confirm publishes mSubjectList through subjectsEvent and
 * then fires the base dialog fragment event.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.subject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.Utils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.ArrayList;
import java.util.List;

import app.subjectdialog.SubjectItemViewModel;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.bus.RxBus;
import calsazo.bestchosen.libcoremodel.bus.RxSubscriptions;
import calsazo.bestchosen.libcoremodel.bus.event.SingleLiveEvent;
import calsazo.bestchosen.libcoremodel.data.source.DataRepository;
import calsazo.bestchosen.libcoremodel.entity.ObjectBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;

public class SubjectDialogViewModel extends BaseViewModel<DataRepository> {
    public SubjectDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Chosen subject beans in tap order. This is the exact list handed out on confirm, and the
     * item view models' selected flags must stay in step with it.
     */
    private final List<ObjectBean.ListBean> mSubjectList = new ArrayList<>();
    public ObservableField<Boolean> isClickable = new ObservableField<>(false);
    public ObservableField<String> maxSelectText = new ObservableField<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.subject_grade_item);
    });
    /**
     * The last item passed to setPosition; the single-choice loop uses it to tell the tapped item
     * apart from the rest.
     */
    public SubjectItemViewModel recycleViewModel = null;

    public GuardedAction<Void> clear = new GuardedAction<>(() -> {
        getUc().getDialogFragmentEvent().call();
    });
    public GuardedAction<Void> confirm = new GuardedAction<>(() -> {
        this.uc.subjectsEvent.setValue(getSelectedSubjects());
        getUc().getDialogFragmentEvent().call();
    });

    public SubjectUiEvents uc = new SubjectUiEvents();

    /**
     * 设置点击的position
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setPosition(int position) {
        // position must index observableList, and the item there must be a SubjectItemViewModel,
        // or the cast fails.
        recycleViewModel = (SubjectItemViewModel) observableList.get(position);
        // 判断 数量
        if (!recycleViewModel.isSelected()) {
            // When the cap is reached, a new pick is refused if the cap is three: a fourth tap
            // after three picks changes nothing. With a cap of one the code falls through, and the
            // loop below swaps the selection.
            if (mSubjectList.size() == mMaxSelect) {
                if (mMaxSelect == 1) {
                    // 清除其他主序
                } else {
                    return;
                }
            }
            recycleViewModel.icon.set(Utils.getApp().getDrawable(R.drawable.ic_item_checked));
            recycleViewModel.textColor.set(Utils.getApp().getColor(R.color.color_center_name));
            mSubjectList.add(recycleViewModel.getBean());
            recycleViewModel.setSelected(true);
        } else {
            recycleViewModel.icon.set(Utils.getApp().getDrawable(R.drawable.ic_uncheck));
            recycleViewModel.textColor.set(Utils.getApp().getColor(R.color.colorTextAssist));
            mSubjectList.remove(recycleViewModel.getBean());
            recycleViewModel.setSelected(false);
        }
        // 最大数只有 1
        if (mMaxSelect == 1) {
            // Trace with a cap of one: A is selected and B is tapped, so mSubjectList briefly
            // holds A and B. This loop then drops A and resets its look, leaving only B and
            // enabling confirm.
            for (MultiItemViewModel item : observableList) {
                SubjectItemViewModel vm = (SubjectItemViewModel) item;
                if (vm != recycleViewModel) {
                    mSubjectList.remove(vm.getBean());
                    vm.icon.set(Utils.getApp().getDrawable(R.drawable.ic_uncheck));
                    vm.textColor.set(Utils.getApp().getColor(R.color.colorTextAssist));
                    vm.setSelected(false);
                }
            }
        }
        if (mSubjectList.size() != mMaxSelect) { //未选满时不可点击
            isClickable.set(false);
        } else {
            isClickable.set(true);
        }
    }

    /**
     * Set only by setSubject; until then it is zero, so a tap before any subject arrives matches
     * the empty selection as full and changes nothing.
     */
    private int mMaxSelect;

    /**
     * 设置科目List
     */
    public void setSubject(ObjectBean subject) {
        observableList.clear();
        mSubjectList.clear();
        isClickable.set(false);
        //类型
        if (subject.getType() == 1) {
            mMaxSelect = 1;
        } else {
            mMaxSelect = 3;
        }
        maxSelectText.set("最多选" + mMaxSelect + "科");
        for (ObjectBean.ListBean bean : subject.getList()) {
            SubjectItemViewModel itemViewModel = new SubjectItemViewModel(this, bean);
            observableList.add(itemViewModel);
        }
    }

    /**
     * 获取已选择的科目
     */
    private List getSelectedSubjects() {
        // Returns the live list, not a copy, so the receiver sees later changes, including the
        // clear in the next setSubject.
        return mSubjectList;
    }

    private io.reactivex.rxjava3.disposables.Disposable subDisposable;

    @SuppressLint("CheckResult")
    private void onSubjectRemind() {
        // The sticky subscription also delivers the last ObjectBean posted before onStart. Results
        // are handled on the main thread because setSubject changes bound observables.
        subDisposable = RxBus.getDefault().toObservableSticky(ObjectBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(this::setSubject);
        RxSubscriptions.add(subDisposable);
    }

    @Override
    public void onStart() {
        super.onStart();
        onSubjectRemind();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Each start makes a new subscription and stores it in subDisposable, and this removal on
        // stop pairs with it.
        RxSubscriptions.remove(subDisposable);
    }
    public static class SubjectUiEvents {
        public SingleLiveEvent<List<ObjectBean.ListBean>> subjectsEvent = new SingleLiveEvent<>();
    }
}
