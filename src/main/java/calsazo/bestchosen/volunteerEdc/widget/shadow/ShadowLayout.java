/*
 * Paints a white rounded rectangle with a drop shadow behind the children, filling the area inside
 * the padding. The constructor prepares the paint and, when no padding was given, adds 5dp on
 * every side so the shadow has room. onDraw draws the panel first and then lets FrameLayout draw
 * its content on top.
 */
package calsazo.bestchosen.volunteerEdc.widget.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A card: its children on a white rounded panel with a soft grey shadow round it. The panel sits
 * inside the layout's padding, which leaves room for the shadow.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF panel = new RectF();
    private final float radius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        paint.setColor(Color.WHITE);
        // The shadow is blurred by 4dp and shifted down by 1dp. It is drawn through the software
        // layer set on the next line.
        paint.setShadowLayer(4 * density, 0, density, 0x33000000);
        setLayerType(LAYER_TYPE_SOFTWARE, paint);
        // A FrameLayout skips onDraw by default; this turns it on so the panel gets painted.
        setWillNotDraw(false);
        // Padding is added only when all four sides are zero. Any explicit padding is kept
        // unchanged, even if it is too small for the shadow.
        if (getPaddingLeft() + getPaddingTop() + getPaddingRight() + getPaddingBottom() == 0) {
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
            setPadding(pad, pad, pad, pad);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        panel.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        canvas.drawRoundRect(panel, radius, radius, paint);
        super.onDraw(canvas);
    }
}
