/*
 * Draws a rounded, shadowed container in phases that must run in order. attach stores the parsed
 * attributes, puts the view on a software layer and copies shadow color, alpha, corner radii and
 * shadow widths into fields. setSize records the size and rebuilds every path through updateShape.
 * Then, for each frame, beginLayer opens an offscreen layer before the content is drawn, and
 * drawShape erases the corner wedges and strokes the fading shadow rings. Paint, paths and rects
 * are shared fields that are reset before each rebuild.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.layout.LayoutAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * ③ 完成布局的绘制，包括裁剪和阴影。
 *
 */
public final class ShapeDrawer {
    public RectF contentRect = new RectF();
    public View view;
    public int height;
    public int width;
    /**
     * Width of each shadow ring stroke; half of it becomes strokeInset.
     */
    public float strokeWidth = 1.0F;
    public float maxRadius;
    public float shadowAlpha;
    public float shadowSize;
    public float strokeInset;
    public Path topLeftPath = new Path();
    public Path bottomLeftPath = new Path();
    public Path topRightPath = new Path();
    public Path bottomRightPath = new Path();
    public RectF tempRect = new RectF();
    /**
     * Fill for the corner erasure; under DST_OUT only its alpha matters, and -1 is fully opaque.
     */
    public int backgroundColor = -1;
    public Paint paint = new Paint();
    public Path clipPath = new Path();
    public RectF insetRect = new RectF();
    public RectF shadowRect = new RectF();
    /**
     * Radii in Path.addRoundRect order (top-left, top-right, bottom-right, bottom-left, each an
     * x,y pair); filled by buildClipPath and reused by buildShadowPaths.
     */
    public float[] radii = new float[0];
    /**
     * Holds the shadow color read from the attributes' background color; a non-opaque alpha in it
     * overrides shadowAlpha.
     */
    public int strokeColor = -7829368;
    public float radius;
    public float topLeftRadius;
    public float bottomLeftRadius;
    public float topRightRadius;
    public float bottomRightRadius;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public LayoutAttributes attributes = new LayoutAttributes();
    public List<Path> cornerPaths = new ArrayList<>();
    public List<Path> shadowPaths = new ArrayList<>();
    public List<Integer> shadowAlphas = new ArrayList<>();
    /**
     * 挖去四个角的多余部分
     */
    public final void cutOutBackground(Canvas canvas) {
        this.paint.setColor(this.backgroundColor);

        // 填充Path内容
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0F);

        // DST_OUT模式在源图像和目标图像不重合的地方，只绘制目标图像
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // Each wedge is painted with the opaque fill, so the layer turns transparent wherever a
        // wedge covers it.
        Iterator<Path> iterator = this.cornerPaths.iterator();

        while (iterator.hasNext()) {
            Path cornerPath = iterator.next();
            canvas.drawPath(cornerPath, this.paint);
        }

        // 恢复
        canvas.restore();
        // The restore above pops the layer pushed by beginLayer and composites the erased result;
        // the plain save stays on the stack under drawShadow's clip. The Xfermode is cleared
        // because drawShadow reuses this paint.
        this.paint.setXfermode(null);
    }

    public final void beginLayer(Canvas canvas) {
        // 保存一个layer，以便后续恢复将角的多余部分去除，这里之所以要用到离屏缓冲，是因为要在Canvas画出裁剪区域
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // Two entries are pushed, a plain save and a full-size offscreen layer; cutOutBackground's
        // restore pops only the layer.
        canvas.saveLayer(0.0F, 0.0F, (float) this.width, (float) this.height, (Paint) null, Canvas.ALL_SAVE_FLAG);
    }


    public final void attach(View view, LayoutAttributes attributeSetData) {
        Intrinsics.checkNotNullParameter(attributeSetData, "attributeSetData");
        this.attributes = attributeSetData;
        this.view = view;
        if (view != null) {
            // Forces software rendering so the offscreen layer, DST_OUT erasure and path clipping
            // are drawn on a software canvas.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        this.loadAttributes();
    }

    public final void setupPaint() {
        this.paint.setColor(this.backgroundColor);
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(0.0F);
        this.paint.setStyle(Paint.Style.FILL);
    }

    public final void loadStrokeAndShadow() {
        this.strokeColor = this.attributes.getBackgroundColor();
        this.shadowAlpha = this.attributes.getDimAlpha();
        this.computeShadowAlpha();
    }

    public final void loadCornerRadii() {
        this.radius = this.attributes.getRotation();
        this.topLeftRadius = this.attributes.getScaleX();
        this.bottomLeftRadius = this.attributes.getPivotX();
        this.topRightRadius = this.attributes.getScaleY();
        this.bottomRightRadius = this.attributes.getPivotY();
    }

    public final void loadPaddings() {
        this.paddingLeft = this.attributes.getWidthPercent();
        this.paddingTop = this.attributes.getHeightPercent();
        this.paddingRight = this.attributes.getHorizontalOffset();
        this.paddingBottom = this.attributes.getVerticalOffset();
    }

    public final void loadAttributes() {
        this.loadStrokeAndShadow();
        this.loadCornerRadii();
        this.loadPaddings();
        this.setupPaint();
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // A ring stroked on a rect inset by this half width stays inside the view edge.
        this.strokeInset = this.strokeWidth / (float)2;
        this.updateShape();
    }

    /**
     * Order matters: paddings give maxRadius for clamping, clamped radii feed the corner paths and
     * the radii array, and buildClipPath fills radii before buildShadowPaths reads it.
     */
    public final void updateShape() {
        this.computeShadowAlpha();
        this.applyPadding();
        this.clampCornerRadii();
        this.buildCornerPaths();
        this.buildClipPath();
        this.buildShadowPaths();
    }

    /**
     * Builds drawShadow's clip: the full rect inset by strokeInset, wound clockwise, plus the
     * padded rounded content rect, wound counter-clockwise. Under Path's default winding fill the
     * opposite directions cancel inside the content, leaving only the shadow ring. Example: a 100
     * x 60 view with paddings 8 and strokeInset 0.5 gives outer (0.5, 0.5, 99.5, 59.5) and inner
     * (8.5, 8.5, 91.5, 51.5).
     */
    public final void buildClipPath() {
        this.clipPath.reset();
        this.contentRect.set(this.strokeInset, this.strokeInset, (float)this.width - this.strokeInset, (float)this.height - this.strokeInset);
        this.clipPath.addRect(this.contentRect, Path.Direction.CW);
        this.insetRect.set(this.paddingLeft + this.strokeInset, this.paddingTop + this.strokeInset, (float)this.width - this.paddingRight - this.strokeInset, (float)this.height - this.paddingBottom - this.strokeInset);
        this.radii = new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius};
        this.clipPath.addRoundRect(this.insetRect, this.radii, Path.Direction.CCW);
    }

    public final void applyPadding() {
        if (this.view != null) {
            // Shadow widths double as view padding, so children lay out inside the shadow.
            this.view.setPadding((int)this.paddingLeft, (int)this.paddingTop, (int)this.paddingRight, (int)this.paddingBottom);
        }

        Float maxPadding = CollectionsKt.maxOrNull(CollectionsKt.listOf(new Float[]{this.paddingLeft, this.paddingRight, this.paddingTop, this.paddingBottom}));
        this.shadowSize = maxPadding != null ? maxPadding : (float)0.0;
        // Caps every radius at half the padded height; e.g. height 60 with top and bottom paddings
        // 8 gives (60 - 16) / 2 = 22.
        this.maxRadius = ((float)this.height - this.paddingTop - this.paddingBottom) / (float)2;
    }

    /**
     * A shadow color that is not fully opaque replaces shadowAlpha, e.g. alpha 128 gives about
     * 0.502; an opaque one keeps dimAlpha.
     */
    public final void computeShadowAlpha() {
        int alpha = Color.alpha(this.strokeColor);
        if (alpha != 255) {
            this.shadowAlpha = alpha / 255.0F;
        }

    }

    /**
     * One rounded rect per pixel of shadowSize, from inset shadowSize down to 0, with alpha
     * falling linearly to 0 at the outer edge. Example: shadowSize 4 and shadowAlpha 0.2 give 51,
     * 38, 25, 12, 0. With shadowSize 0 the single ring computes 0/0, NaN, which the int cast makes
     * 0.
     */
    public final void buildShadowPaths() {
        this.shadowPaths.clear();
        this.shadowAlphas.clear();

        // 从最内层矩形开始描绘
        for (int i = (int)this.shadowSize; i >= 0; --i) {
            Path path = new Path();
            this.shadowRect.set((float)i + this.strokeInset, (float)i + this.strokeInset,
                    (float)this.width - (float)i - this.strokeInset, (float)this.height - (float)i - this.strokeInset);
            path.addRoundRect(this.shadowRect, this.radii, Path.Direction.CW);
            this.shadowPaths.add(path);
            this.shadowAlphas.add((int)(this.shadowAlpha * ((float)255) * (float)i / this.shadowSize));
        }

    }

    public final void drawShape(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Erasing corners first also closes the layer; the shadow is then stroked under the clip.
        this.cutOutBackground(canvas);
        this.drawShadow(canvas);
    }

    /**
     * 绘制背景阴影
     */
    public final void drawShadow(Canvas canvas) {
        canvas.clipPath(this.clipPath);

        this.paint.setColor(this.strokeColor);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        int index = 0;
        Iterator iterator = ((Iterable)this.shadowPaths).iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int current = index++;
            if (current < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            Path path = (Path)item;
            // Set after setColor, this replaces the color's alpha with the ring's own value at the
            // same index.
            this.paint.setAlpha(((Number)this.shadowAlphas.get(current)).intValue());
            canvas.drawPath(path, this.paint);
        }

    }

    /**
     * With a positive maxRadius, the uniform radius is clamped and, if still positive, copied to
     * all corners; otherwise each corner is clamped alone. Example: radius 30 and maxRadius 22
     * make every corner 22. With maxRadius 0 or less nothing is clamped. Only attach reloads these
     * fields, so later calls start from clamped values.
     */
    public final void clampCornerRadii() {
        if (this.maxRadius > (float)0) {
            this.radius = Math.min(this.radius, this.maxRadius);
            if (this.radius > (float)0) {
                float minRadius = this.radius;
                this.topLeftRadius = minRadius;
                this.bottomLeftRadius = minRadius;
                this.topRightRadius = minRadius;
                this.bottomRightRadius = minRadius;
            } else {
                this.topLeftRadius = Math.min(this.topLeftRadius, this.maxRadius);
                this.bottomLeftRadius = Math.min(this.bottomLeftRadius, this.maxRadius);
                this.topRightRadius = Math.min(this.topRightRadius, this.maxRadius);
                this.bottomRightRadius = Math.min(this.bottomRightRadius, this.maxRadius);
            }
        } else if (this.radius > (float)0) {
            this.topLeftRadius = this.radius;
            this.bottomLeftRadius = this.radius;
            this.topRightRadius = this.radius;
            this.bottomRightRadius = this.radius;
        }

    }

    /**
     * For each corner with a positive radius, builds a wedge from the padded corner point to the
     * quarter arc of a 2r oval; arcTo first draws a line to the arc start. Example, top-left with
     * r 10 and no padding: (0,0) to (10,0), arc to (0,10), closed back. Clearing first drops
     * corners whose radius is now 0.
     */
    public final void buildCornerPaths() {
        this.cornerPaths.clear();
        this.tempRect.setEmpty();
        if (this.topLeftRadius > (float)0) {
            this.topLeftPath.reset();
            this.topLeftPath.moveTo(this.paddingLeft, this.paddingTop);
            this.tempRect.set(this.paddingLeft, this.paddingTop, this.paddingLeft + this.topLeftRadius * (float)2, this.paddingTop + this.topLeftRadius * (float)2);
            this.topLeftPath.arcTo(this.tempRect, (float)270, (float)-90);
            this.cornerPaths.add(this.topLeftPath);
        }

        if (this.bottomLeftRadius > (float)0) {
            this.bottomLeftPath.reset();
            this.bottomLeftPath.moveTo(this.paddingLeft, (float)this.height - this.paddingBottom);
            this.tempRect.set(this.paddingLeft, (float)this.height - this.paddingBottom - this.bottomLeftRadius * (float)2, this.paddingLeft + this.bottomLeftRadius * (float)2, (float)this.height - this.paddingBottom);
            this.bottomLeftPath.arcTo(this.tempRect, (float)180, (float)-90);
            this.cornerPaths.add(this.bottomLeftPath);
        }

        if (this.topRightRadius > (float)0) {
            this.topRightPath.reset();
            this.topRightPath.moveTo((float)this.width - this.paddingRight, this.paddingTop);
            this.tempRect.set((float)this.width - this.paddingRight - this.topRightRadius * (float)2, this.paddingTop, (float)this.width - this.paddingRight, this.paddingTop + this.topRightRadius * (float)2);
            this.topRightPath.arcTo(this.tempRect, (float)0, (float)-90);
            this.cornerPaths.add(this.topRightPath);
        }

        if (this.bottomRightRadius > (float)0) {
            this.bottomRightPath.reset();
            this.bottomRightPath.moveTo((float)this.width - this.paddingRight, (float)this.height - this.paddingBottom);
            this.tempRect.set((float)this.width - this.paddingRight - this.bottomRightRadius * (float)2, (float)this.height - this.paddingBottom - this.bottomRightRadius * (float)2, (float)this.width - this.paddingRight, (float)this.height - this.paddingBottom);
            this.bottomRightPath.arcTo(this.tempRect, (float)90, (float)-90);
            this.cornerPaths.add(this.bottomRightPath);
        }

    }
}
