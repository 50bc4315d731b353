// Stand-in for SuperButton (com.allen.library), which no registry serves: a button whose
// background is the shape its ShapeView attributes give (solid or normal/pressed/disabled
// colours, corners, stroke), read by app.shape.ShapeAttributeParser; with showShadow the shadow
// ring is drawn by app.shape.ShapeDrawer.
package com.allen.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.layout.LayoutAttributes;
import app.shape.ShapeAttributeParser;
import app.shape.ShapeDrawer;

public class SuperButton extends AppCompatButton {

    private final LayoutAttributes attributes;
    private final ShapeDrawer shadowDrawer;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public SuperButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attributes = new ShapeAttributeParser().parseAttributes(context, attrs);
        if (attributes.isEnabled()) {
            shadowDrawer = new ShapeDrawer();
            shadowDrawer.attach(this, attributes);
        } else {
            shadowDrawer = null;
        }
        if (attrs != null) {
            setUseShape();
        }
    }

    /** Sets the background from the shape attributes, with the current enabled state. */
    public void setUseShape() {
        if (attributes.isCentered()) {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{-android.R.attr.state_enabled}, shape(attributes.getGravity()));
            states.addState(new int[]{android.R.attr.state_pressed}, shape(attributes.getWrapMode()));
            states.addState(new int[]{}, shape(attributes.getLayer()));
            setBackground(states);
        } else {
            setBackground(shape(attributes.getEndTarget()));
        }
    }

    private GradientDrawable shape(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(attributes.getStartTarget() == 1 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        d.setColor(color);
        float r = attributes.getTopMargin();
        if (r > 0) {
            d.setCornerRadius(r);
        } else {
            float tl = attributes.getBottomMargin();
            float tr = attributes.getHorizontalWeight();
            float br = attributes.getVerticalBias();
            float bl = attributes.getHorizontalBias();
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        }
        if (attributes.getTopTarget() > 0) {
            d.setStroke(attributes.getTopTarget(), attributes.getBottomTarget(), attributes.getStartMargin(), attributes.getEndMargin());
        }
        return d;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shadowDrawer != null) {
            shadowDrawer.setSize(w, h);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (shadowDrawer == null) {
            super.draw(canvas);
            return;
        }
        shadowDrawer.beginLayer(canvas);
        super.draw(canvas);
        shadowDrawer.drawShape(canvas);
    }
}
