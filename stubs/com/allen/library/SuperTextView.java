// Stand-in for SuperTextView (com.allen.library), which no registry serves: a settings row with a
// left text and a right text (sLeftTextString, sRightTextString), and a switch on the right that
// appears once one of the switch methods is called.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import calsazo.bestchosen.volunteerEdc.R;

public class SuperTextView extends RelativeLayout {

    public interface OnSwitchCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }

    private final TextView leftView;
    private final TextView rightView;
    private SwitchCompat switchView;
    private TextView tipView;
    private OnSwitchCheckedChangeListener switchListener;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        leftView = new TextView(context);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        left.addRule(ALIGN_PARENT_START);
        left.addRule(CENTER_VERTICAL);
        left.setMarginStart(padding);
        addView(leftView, left);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.END);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(ALIGN_PARENT_END);
        right.addRule(CENTER_VERTICAL);
        right.setMarginEnd(padding);
        addView(rightView, right);
        if (attrs != null) {
            // Only these two strings are read from the layout; the library's SuperTextView also
            // reads attributes such as text colours and sizes, which this stub ignores.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
            leftView.setText(ta.getString(R.styleable.SuperTextView_sLeftTextString));
            rightView.setText(ta.getString(R.styleable.SuperTextView_sRightTextString));
            ta.recycle();
        }
    }

    public SuperTextView setLeftString(CharSequence string) {
        leftView.setText(string);
        return this;
    }

    public String getLeftString() {
        return leftView.getText().toString();
    }

    public SuperTextView setRightString(CharSequence string) {
        rightView.setText(string);
        return this;
    }

    public String getRightString() {
        return rightView.getText().toString();
    }

    private SwitchCompat switchView() {
        // Any switch method, even getSwitchIsChecked, adds the switch here and hides the right
        // text; in the library the switch comes from the sRightViewType attribute.
        if (switchView == null) {
            switchView = new SwitchCompat(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_END);
            lp.addRule(CENTER_VERTICAL);
            lp.setMarginEnd(((LayoutParams) rightView.getLayoutParams()).getMarginEnd());
            addView(switchView, lp);
            rightView.setVisibility(GONE);
            switchView.setOnCheckedChangeListener((button, checked) -> {
                if (switchListener != null) {
                    switchListener.onCheckedChanged(button, checked);
                }
            });
        }
        return switchView;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        switchView().setChecked(checked);
        return this;
    }

    public boolean getSwitchIsChecked() {
        return switchView().isChecked();
    }

    public SuperTextView setSwitchCheckedChangeListener(OnSwitchCheckedChangeListener listener) {
        switchListener = listener;
        switchView();
        return this;
    }

    private TextView tipView() {
        if (tipView == null) {
            tipView = new TextView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(CENTER_IN_PARENT);
            addView(tipView, lp);
        }
        return tipView;
    }

    /** A short note in the middle of the row, such as why a value was refused. */
    public SuperTextView setTipText(CharSequence text) {
        tipView().setText(text);
        return this;
    }

    public SuperTextView setTipColor(int color) {
        tipView().setTextColor(color);
        return this;
    }
}
