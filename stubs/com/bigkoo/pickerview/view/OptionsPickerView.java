// Stand-in for Android-PickerView's OptionsPickerView, which no registry serves: shows the
// builder's layout (or a plain one) with up to three WheelViews, the first ones found in it, over
// the given lists; returnData hands the selected indices to the listener. In dialog mode it sits
// at the bottom of a Dialog; otherwise it is added to the activity's content view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OptionsPickerBuilder builder;
    private final FrameLayout rootView;
    private final ViewGroup contentContainer;
    private final List<WheelView> wheels = new ArrayList<>();
    private Dialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        rootView = new FrameLayout(builder.context);
        contentContainer = new FrameLayout(builder.context);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View content;
        if (builder.layoutRes != 0) {
            content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, contentContainer, false);
        } else {
            content = new LinearLayout(builder.context);
        }
        contentContainer.addView(content);
        // Wheels are the first three WheelViews in tree order; the library looks them up by its
        // own view ids (options1, options2, options3).
        findWheels(content);
        // With no layoutRes the plain layout gets one wheel, so only the first column shows; the
        // library's default layout has three.
        if (wheels.isEmpty() && content instanceof ViewGroup) {
            WheelView wheel = new WheelView(builder.context);
            ((ViewGroup) content).addView(wheel, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            wheels.add(wheel);
        }
        for (WheelView wheel : wheels) {
            wheel.setItemsVisibleCount(builder.itemsVisibleCount);
        }
        if (builder.customListener != null) {
            builder.customListener.customLayout(content);
        }
        if (builder.isDialog) {
            dialog = new Dialog(builder.context);
            dialog.setContentView(rootView);
        }
    }

    private void findWheels(View view) {
        if (wheels.size() == 3) {
            return;
        }
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i));
            }
        }
    }

    /** Sets the three columns' items; a null list hides its column. */
    public void setPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        // Each column takes its own flat list, as the library's setNPicker does; the library's
        // setPicker takes nested lists for linked columns.
        List<List<T>> columns = new ArrayList<>();
        columns.add(options1Items);
        columns.add(options2Items);
        columns.add(options3Items);
        for (int i = 0; i < wheels.size(); i++) {
            List<T> items = columns.get(i);
            wheels.get(i).setVisibility(items == null ? View.GONE : View.VISIBLE);
            if (items != null) {
                wheels.get(i).setAdapter(new ListAdapter<>(items));
            }
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] options = {option1, option2, option3};
        for (int i = 0; i < wheels.size(); i++) {
            if (wheels.get(i).getVisibility() == View.VISIBLE) {
                wheels.get(i).setCurrentItem(options[i]);
            }
        }
    }

    /** Hands the selected index of each column (0 for a missing one) to the listener. */
    public void returnData() {
        if (builder.optionsSelectListener == null) {
            return;
        }
        int[] selected = new int[3];
        for (int i = 0; i < wheels.size(); i++) {
            selected[i] = wheels.get(i).getCurrentItem();
        }
        builder.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], rootView);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (builder.context instanceof Activity && rootView.getParent() == null) {
            ViewGroup decor = ((Activity) builder.context).findViewById(android.R.id.content);
            decor.addView(rootView);
        }
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : rootView.getParent() != null;
    }

    public void dismiss() {
        // The picker is removed at once here; the library plays an out animation first.
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    private static final class ListAdapter<T> implements WheelAdapter<T> {
        private final List<T> items;

        ListAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public T getItem(int index) {
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }

        @Override
        public int indexOf(T o) {
            return items.indexOf(o);
        }
    }
}
