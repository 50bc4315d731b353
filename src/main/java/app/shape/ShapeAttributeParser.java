/*
 * Reads the ShapeView styled attributes of a view into a LayoutAttributes object for the shape
 * drawing code: shape type, fill and selector colors, corner radii, stroke, size, gradient,
 * selector use and shadow. One TypedArray is obtained, each value is read with a default for when
 * it is absent, the array is recycled and the filled object is returned. dpToPx supplies the
 * default height in whole pixels.
 */
package app.shape;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import calsazo.bestchosen.volunteerEdc.R;

import kotlin.jvm.internal.Intrinsics;

import app.layout.LayoutAttributes;

/**
 * ① 解析attrs
 *
 */
public final class ShapeAttributeParser {
    /**
     * ARGB int used as the default for the pressed, disabled and normal selector fill colors.
     */
    public final int translucentColor = 536870912;
    /**
     * Default for the solid fill and stroke colors; as ARGB, 16777215 is 0x00FFFFFF, white RGB
     * with an alpha of zero.
     */
    public final int whiteColor = 16777215;

    /**
     * @param context 上下文
     * @param attrs   自定义属性
     */
    public final LayoutAttributes parseAttributes(Context context, AttributeSet attrs) {
        // Fails at once with an exception if context is null; attrs may be null.
        Intrinsics.checkNotNullParameter(context, "context");

        // Each attribute is stored through a setter whose name does not match its meaning: fill
        // colors go to endTarget, wrapMode, gravity and layer; corner radii to topMargin,
        // bottomMargin, horizontalWeight and the two biases; stroke to topTarget, startMargin,
        // endMargin and bottomTarget; size to referenceId and orientation; gradient to
        // baselineTarget, the paddings, width, height, visibility and inverted; shadow color and
        // alpha to backgroundColor and dimAlpha; shadow widths to widthPercent, heightPercent and
        // the two offsets; shadow radii to rotation, scaleX, scaleY, pivotX and pivotY. Readers
        // must use the same pairing.
        LayoutAttributes layoutAttributes = new LayoutAttributes();

        // Without an attribute set the object is returned as constructed, so none of the defaults
        // below, such as the 48 dp height, are applied.
        if (attrs == null) {
            return layoutAttributes;
        }

        // 获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);

        // 形状
        layoutAttributes.setStartTarget(ta.getInt(R.styleable.ShapeView_shapeType,0));

        // 形状编辑

        /*
          填充
         */
        //填充颜色
        layoutAttributes.setEndTarget(ta.getColor(R.styleable.ShapeView_shapeSolidColor, whiteColor));
        // 按下填充颜色
        layoutAttributes.setWrapMode(ta.getColor(R.styleable.ShapeView_shapeSelectorPressedColor,translucentColor));
        // 禁用填充颜色
        layoutAttributes.setGravity(ta.getColor(R.styleable.ShapeView_shapeSelectorDisableColor,translucentColor));
        // 正常填充颜色
        layoutAttributes.setLayer(ta.getColor(R.styleable.ShapeView_shapeSelectorNormalColor,translucentColor));

        /*
         * 轮廓
         */
        //圆角半径
        layoutAttributes.setTopMargin(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersRadius, 0));
        //左上角圆角半径
        layoutAttributes.setBottomMargin(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopLeftRadius,0));
        //右上角圆角半径
        layoutAttributes.setHorizontalWeight(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersTopRightRadius,0));
        //左下角圆角半径
        layoutAttributes.setHorizontalBias(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomLeftRadius,0));
        //右下角圆角半径
        layoutAttributes.setVerticalBias(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeCornersBottomRightRadius,0));
        //线宽
        layoutAttributes.setTopTarget(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0));
        //线段宽度
        layoutAttributes.setStartMargin(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashWidth,0));
        ///线段间隔
        layoutAttributes.setEndMargin(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeDashGap,0));
        //线颜色
        layoutAttributes.setBottomTarget(ta.getColor(R.styleable.ShapeView_shapeStrokeColor, whiteColor));

        /*
         * 大小
         */
        // 宽 默认0
        layoutAttributes.setReferenceId(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeWidth, 0));
        // 高
        layoutAttributes.setOrientation(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeSizeHeight,dpToPx(context, 48.0F)));

        /*
         * 渐变
         */
        //渐变角度
        layoutAttributes.setBaselineTarget((int) ta.getFloat(R.styleable.ShapeView_shapeGradientAngle,-1.0F));
        // 渐变中心X轴
        layoutAttributes.setPaddingStart(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientCenterX,0));
        // 渐变中心Y
        layoutAttributes.setPaddingEnd(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientCenterY,0));
        // 渐变辐射半径
        layoutAttributes.setPaddingTop(ta.getDimensionPixelSize(R.styleable.ShapeView_shapeGradientGradientRadius,0));
        // 渐变起始颜色
        layoutAttributes.setPaddingBottom(ta.getColor(R.styleable.ShapeView_shapeGradientStartColor, -1));
        // 渐变中间颜色
        layoutAttributes.setWidth(ta.getColor(R.styleable.ShapeView_shapeGradientCenterColor,-1));
        // 渐变结束颜色
        layoutAttributes.setHeight(ta.getColor(R.styleable.ShapeView_shapeGradientEndColor,-1));
        // 渐变类型
        layoutAttributes.setVisibility(ta.getInt(R.styleable.ShapeView_shapeGradientType,0));
        // 和LevelListDrawable适配
        layoutAttributes.setInverted(ta.getBoolean(R.styleable.ShapeView_shapeGradientUseLevel,false));

        /*
         * 交互
         */
        //设置否使用Selector 默认不使用
        layoutAttributes.setCentered(ta.getBoolean(R.styleable.ShapeView_shapeUseSelector,false));

        /*
         * 阴影
         */
        //是否显示阴影 默认不使用
        layoutAttributes.setEnabled(ta.getBoolean(R.styleable.ShapeView_showShadow,false));
        //阴影颜色 默认为灰色
        layoutAttributes.setBackgroundColor(ta.getColor(R.styleable.ShapeView_shadowColor,-7829368));
        //阴影透明度 默认0.2f
        layoutAttributes.setDimAlpha(ta.getFloat(R.styleable.ShapeView_shadowColorAlpha,0.2f));
        //左阴影宽度
        layoutAttributes.setWidthPercent(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowLeftWidth,0));
        //上阴影宽度
        layoutAttributes.setHeightPercent(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowTopWidth,0));
        //右阴影宽度
        layoutAttributes.setHorizontalOffset(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowRightWidth,0));
        //底阴影宽度
        layoutAttributes.setVerticalOffset(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowBottomWidth,0));
        //自定义圆角，topLeft顺时针 - 圆角半径
        layoutAttributes.setRotation(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersRadius,0));
        // 自定义圆角 - 左上角圆角半径
        layoutAttributes.setScaleX(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopLeftRadius,0));
        // 自定义圆角 - 右上角圆角半径
        layoutAttributes.setScaleY(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersTopRightRadius,0));
        // 自定义圆角 - 左下角圆角半径
        layoutAttributes.setPivotX(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomLeftRadius,0));
        // 自定义圆角 - 右下角圆角半径
        layoutAttributes.setPivotY(ta.getDimensionPixelSize(R.styleable.ShapeView_shadowCornersBottomRightRadius,0));

        // Returns the TypedArray to the framework for reuse; this must come after the last read,
        // since a recycled array may not be used.
        ta.recycle();
        return layoutAttributes;
    }

    /**
     * Multiplies by the screen density and adds 0.5 before the int cast, which rounds positive
     * results to the nearest pixel. Example: 48 dp at density 1.33 gives 63.84 + 0.5 = 64.34,
     * truncated to 64.
     */
    public final int dpToPx(Context context, float dpValue) {
        Resources res = context.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "context.resources");
        return (int) (dpValue * res.getDisplayMetrics().density + 0.5F);
    }
}
