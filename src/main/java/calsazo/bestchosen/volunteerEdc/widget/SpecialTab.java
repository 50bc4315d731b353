/*
 * A bottom-navigation tab item that inflates an icon-over-title layout and repaints both from the
 * checked flag. initialize and the two colour setters store new values and then reapply the
 * current checked state, so each change shows at once.
 */
package calsazo.bestchosen.volunteerEdc.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import calsazo.bestchosen.volunteerEdc.R;

/**
 * A bottom navigation tab: an icon over a title, each in its checked or default form.
 */
public class SpecialTab extends BaseTabItem {

    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    /**
     * These are the default ARGB colours with full alpha; they apply until the setters replace
     * them.
     */
    private int defaultTextColor = 0xFF56607F;
    private int checkedTextColor = 0xFF000000;
    /**
     * The current state is remembered so the setters can repaint without changing the selection.
     */
    private boolean checked;

    public SpecialTab(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.special_tab, this, true);
        icon = findViewById(R.id.special_tab_icon);
        title = findViewById(R.id.special_tab_title);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        this.title.setText(title);
        // Reapplying the current state makes the new icons and the title colour take effect
        // immediately.
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // The image and the text colour are both replaced on every call, from the pair that
        // matches the state.
        icon.setImageResource(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }

    public String getTitle() {
        // This returns the text that initialize last set.
        return title.getText().toString();
    }
}
