/*
 * Bottom sheet for reviewing a list of chosen schools and their majors. The user can reorder the
 * schools by drag, delete schools or majors, toggle each school's obedience flag and confirm. The
 * list arrives through arguments and the adapter edits its own copy of it. Results go back through
 * a VolunteerSelectionListener, which onAttach takes from the parent fragment or, when there is
 * none, from the host context. Confirming calls onSelectionConfirmed and then dismiss, whose
 * onDismiss also calls onSelectionDismissed with the same list; any other close sends only the
 * second call. Emptying the list closes the sheet.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.volunteer;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import calsazo.bestchosen.volunteerEdc.R;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import click.FastClickGuard;

import util.DensityUtil;

import calsazo.bestchosen.libcoremodel.base.BaseBottomDialogFragment;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.databinding.FragmentVolunteerFillBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.major.MajorDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.schooldetails.SchoolDetailsActivity;
import calsazo.bestchosen.volunteerEdc.ui.adapter.volunteer.VolunteerAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;
import calsazo.bestchosen.volunteerEdc.widget.CommItemDecoration;

public class VolunteerDialogFragment extends BaseBottomDialogFragment<FragmentVolunteerFillBinding, VolunteerDialogViewModel> {

    public interface VolunteerSelectionListener {
        void onSelectionDismissed(List<VolunteerSchoolBean> remainingResults);

        void onSelectionConfirmed(List<VolunteerSchoolBean> results);
    }
    public VolunteerSelectionListener selectionListener;
    public static VolunteerDialogFragment newInstance(List<VolunteerSchoolBean> list, int count, int type) {
        Bundle args = new Bundle();
        // The list is stored as Serializable under the key "price", so its runtime class must
        // implement Serializable or the cast throws ClassCastException. count fills the limit
        // label, and a count of 0 hides it.
        args.putSerializable("price", (Serializable) list);
        args.putInt("count", count);
        args.putInt("type", type);
        VolunteerDialogFragment fragment = new VolunteerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_volunteer_fill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VolunteerDialogViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(VolunteerDialogViewModel.class);
    }


    /**
     * Sets the peek height to the view's measured height, so the collapsed sheet shows all of it.
     * The view's parent must carry CoordinatorLayout params or the cast throws. A missing behavior
     * is skipped.
     */
    public static void adjustPeekHeight(View bottomSheet) {
        BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams)
                ((View) bottomSheet.getParent()).getLayoutParams()).getBehavior();
        if (null != behavior) {
            behavior.setPeekHeight(bottomSheet.getMeasuredHeight());
        }
    }

    /**
     * schools is the list as received. count and type come from the same arguments, and type is
     * passed through to the adapter.
     */
    public List<VolunteerSchoolBean> schools;
    public int count, type;
    public VolunteerAdapter adapter;

    /**
     * The listener gets the adapter's current list, with removals and reordering, whether the
     * dialog closed by confirm or otherwise (back, a tap outside, a swipe down).
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        selectionListener.onSelectionDismissed(adapter.getData());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The bottom-sheet container is made to wrap its content.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        View bottomSheet = getView();
        if (bottomSheet != null) {
            // This runs posted, so it happens after layout. Before layout the measured height is
            // still 0.
            bottomSheet.post(() -> adjustPeekHeight(bottomSheet));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it is in place before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.VolunteerBottomSheet);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // This is an unchecked cast of the serialized list. schools stays null when no
            // arguments were set.
            schools = (List<VolunteerSchoolBean>) getArguments().getSerializable("price");
            count = getArguments().getInt("count");
            type = getArguments().getInt("type");
        }
        // The cast throws ClassCastException when the chosen owner does not implement
        // VolunteerSelectionListener. When a parent fragment exists, the context is never tried.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            selectionListener = (VolunteerSelectionListener) parentFragment;
        } else {
            selectionListener = (VolunteerSelectionListener) context;
        }
    }

    @Override
    public void initView() {

        // The adapter gets a new ArrayList, so deletes and drags change only its list and not
        // schools. The bean objects are shared, so obedience and major edits show through both
        // lists.
        adapter = new VolunteerAdapter(new ArrayList<>(schools), true, false, type);
        adapter.setAnimationEnable(false);
        adapter.getDraggableModule().setDragEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new CommItemDecoration(Utils.getApp(), LinearLayoutManager.VERTICAL,
                Utils.getApp().getColor(R.color.base_color),
                DensityUtil.dpToPx(1)));
        binding.recyclerView.setAdapter(adapter);
        binding.tvCount.setText(schools.size() + "");
        // A count of 0 hides the limit row. A count of 96, for example, shows the row with the
        // text 96.
        if (count == 0)
            binding.limitLayout.setVisibility(View.GONE);
        else {
            binding.limitLayout.setVisibility(View.VISIBLE);
            binding.tvLimit.setText(count+"");
        }
        setupListeners();
    }

    private void onSchoolItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current list, which may differ from schools after drags
        // and deletes.
        VolunteerSchoolBean bean = this.adapter.getData().get(position);
        SchoolDetailsActivity.start(bean.getSchool_id(), bean.getSchool());
    }

    /**
     * Rapid repeat clicks are dropped. The major page opens only when the major has a non-empty
     * id.
     */
    private void onEmploymentClick(int groupPosition, int childPosition) {
        if (FastClickGuard.isFastClick())
            return;
        VolunteerSchoolBean.EmploymentsBean bean = adapter.getData().get(groupPosition)
                .getEmployments().get(childPosition);
        if (!TextUtils.isEmpty(bean.getMajor_id()))
            MajorDetailsActivity.start(bean.getMajor_id(), bean.getMajor());
    }

    private void onSchoolChildClick(BaseQuickAdapter adapter, View view, int position) {
        VolunteerSchoolBean bean = this.adapter.getData().get(position);
        switch (view.getId()) {
            case 2131297192://院校详情

                SchoolDetailsActivity.start(bean.getSchool_id(), bean.getSchool());

                break;
            case R.id.tv_item_delete:
                removeSchool(bean);
                break;
            case 2131296756:
                // For this view the obedience flag toggles. A value of 1 shows the advisory toast
                // and becomes 0, 0 becomes 1, and any other non-zero value becomes 0. The row is
                // then rebound to show the new value.
                if (bean.getIs_obedience() == 1) {
                    ToastUtils.showShort("建议服从调剂,以免滑档!");
                }
                bean.setIs_obedience(bean.getIs_obedience() != 0 ? 0 : 1);
                this.adapter.notifyItemChanged(position);
                break;
            default:
                break;
        }
    }

    /**
     * Removing the last school dismisses the sheet, which then reports an empty list through
     * onSelectionDismissed.
     */
    private void removeSchool(VolunteerSchoolBean bean) {
        adapter.remove(bean);
        int count = adapter.getData().size();
        binding.tvCount.setText(count + "");
        if (count == 0)
            dismiss();
    }

    /**
     * Removing a school's only major removes the whole school. Otherwise just that major is
     * dropped and its school row is rebound.
     */
    private void removeEmployment(int groupPosition, int childPosition) {
        VolunteerSchoolBean bean = adapter.getData().get(groupPosition);
        adapter.getData().size();
        List<VolunteerSchoolBean.EmploymentsBean> list = bean.getEmployments();
        VolunteerSchoolBean.EmploymentsBean childBean = list.get(childPosition);
        if (bean.getEmployments().size() == 1) {
            removeSchool(bean);
        } else {
            list.remove(childBean);
            adapter.notifyItemChanged(groupPosition);
        }
    }


    /**
     * An empty list is refused with a toast. Otherwise the current adapter list is confirmed
     * before dismiss, and onDismiss then reports it a second time.
     */
    private void onConfirm(View view) {
        if (FastClickGuard.isFastClick())
            return;
        if (adapter.getData().isEmpty()) {
            ToastUtils.showShort("请最少选择一个意向志愿!");
            return;
        }
        selectionListener.onSelectionConfirmed(adapter.getData());
        dismiss();
    }

    public final void setupListeners() {
        adapter.setOnItemClickListener(this::onSchoolItemClick);
        // A major row's tap opens the major, its delete button removes it, as in the fill screen.
        adapter.setDeleteListener((groupPosition, childPosition) ->
                onEmploymentClick(groupPosition, childPosition));
        adapter.setOnItemChildClickListener(this::onSchoolChildClick);
        adapter.setObedienceListener((groupPosition, childPosition) ->
                removeEmployment(groupPosition, childPosition));
        adapter.getDraggableModule().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // Drag end fades the row from light grey back to white over 300 ms, the reverse of
                // drag start. Every row is then rebound after the move.
                ValueAnimator animator = ValueAnimator.ofArgb(Color.rgb(245,245,245), Color.WHITE);
                BaseViewHolder holder = (BaseViewHolder) viewHolder;
                animator.addUpdateListener(animator1 -> holder.itemView.setBackgroundColor((int) animator1.getAnimatedValue()));
                animator.setDuration(300).start();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {

            }

            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                // Drag start fades the row from white to light grey over 300 ms, which marks the
                // lifted item.
                BaseViewHolder holder = (BaseViewHolder) viewHolder;
                // 创建一个值动画来逐渐改变背景颜色
                ValueAnimator animator = ValueAnimator.ofArgb(Color.WHITE, Color.rgb(245,245,245));
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        // 更新背景颜色
                        holder.itemView.setBackgroundColor((int) animation.getAnimatedValue());
                    }
                });
                animator.setDuration(300).start();
            }
        });
        adapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(48);
        binding.btnConfirm.setOnClickListener(this::onConfirm);
    }
}
