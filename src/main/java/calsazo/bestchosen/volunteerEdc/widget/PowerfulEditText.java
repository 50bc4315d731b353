/*
 * Keeps a clear icon in the end compound-drawable slot. A text watcher and a focus listener both
 * call updateClearButton, which recomputes the icon from focus and text length. onTouchEvent
 * treats a finger-up over that slot as a tap on the icon and empties the field. Emptying it fires
 * the watcher again, which hides the icon.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import calsazo.bestchosen.volunteerEdc.R;

/**
 * An EditText with a clear button at its end, shown while it has focus and text; a tap on the
 * button empties the field.
 */
public class PowerfulEditText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public PowerfulEditText(Context context) {
        this(context, null);
    }

    public PowerfulEditText(Context context, AttributeSet attrs) {
        // Passing the platform editTextStyle keeps normal EditText styling when built from XML.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PowerfulEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.powerful_edit_clear);
        // setCompoundDrawables draws each drawable at its own bounds, so the bounds are set once
        // here to the drawable's intrinsic size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including setText from code, so the icon tracks
                // the text length.
                updateClearButton();
            }
        });
        setOnFocusChangeListener((v, hasFocus) -> updateClearButton());
        updateClearButton();
    }

    private void updateClearButton() {
        // The icon needs both focus and at least one character; losing focus hides it even when
        // text remains.
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The start, top and bottom drawables are passed back unchanged, so only the end slot is
        // replaced.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A finger-up counts as a clear tap only while the icon is shown and only when x falls in
        // the right-hand padding area, which holds the drawable.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            // Returning true consumes this finger-up, so the default handling does not also act on
            // the tap.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
