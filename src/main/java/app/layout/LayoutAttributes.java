/*
 * Holds one element's layout and display settings as plain mutable state: sizes and percentages,
 * biases and weight, margins and paddings, target ids, transform values, color, layer and flags.
 * Every field is public and paired with a getter and setter that only read or write it, with no
 * validation, clamping or side effects, so direct field access and the accessors always agree.
 * Nothing here derives one value from another, so meaning and ranges are left to the code that
 * reads the object.
 */
package app.layout;

/**
 * Both the class and each accessor are final, so no subclass can add behavior to a read or a
 * write.
 */
public final class LayoutAttributes {
    /**
     * Fields without an initializer start at Java's defaults: false for the flags, 0 for ints and
     * 0.0F for floats.
     */
    public boolean enabled;
    /**
     * Percentages are stored as raw floats; nothing here fixes whether they run 0 to 1 or 0 to
     * 100, and out-of-range values are kept as given.
     */
    public float widthPercent;
    public float heightPercent;

    /**
     * Biases are not clamped: setHorizontalBias(1.5F) stores 1.5F and getHorizontalBias() returns
     * it unchanged.
     */
    public float horizontalBias;
    public float verticalBias;
    /**
     * Margins are floats while the paddings below are ints, so a margin of 2.5F is kept exactly
     * but a padding can only hold whole numbers.
     */
    public float topMargin;

    public float bottomMargin;
    public float horizontalWeight;
    /**
     * The target ids start at -1 instead of the int default 0; nothing in this class tests for -1,
     * so any special meaning belongs to callers.
     */
    public int startTarget = -1;
    public int endTarget = -1;
    public int topTarget = -1;
    public int bottomTarget = -1;
    public int baselineTarget = -1;
    public int paddingStart;
    public int paddingEnd;
    public int paddingTop;
    public int paddingBottom;
    /**
     * width and height also start at -1, so a freshly built object reports -1, not 0, until a
     * setter or a direct write changes them.
     */
    public int width = -1;
    public int height = -1;
    /**
     * referenceId, orientation and gravity share the -1 starting value, while visibility, wrapMode
     * and layer start at 0.
     */
    public int referenceId = -1;
    public int orientation = -1;
    public int gravity = -1;
    public int visibility;
    public int wrapMode;
    public boolean inverted;
    public boolean centered;
    /**
     * Starts at a fixed negative value rather than 0 or -1; setBackgroundColor replaces it with
     * whatever int is given.
     */
    public int backgroundColor = -7829368;
    public int layer;
    /**
     * dimAlpha is the only float with a nonzero default, 0.2F, and setDimAlpha applies no 0 to 1
     * range check.
     */
    public float dimAlpha = 0.2F;
    public float pivotX;
    public float pivotY;
    public float rotation;
    /**
     * scaleX and scaleY have no initializer and so start at 0.0F, not 1.0F; code multiplying by
     * them before a setter call gets zero.
     */
    public float scaleX;
    public float scaleY;
    /**
     * startMargin and endMargin are declared apart from topMargin and bottomMargin but behave the
     * same: plain floats with a 0.0F default.
     */
    public float endMargin;
    public float startMargin;
    public float horizontalOffset;
    public float verticalOffset;

    // Getters and setters for the fields
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public final float getWidthPercent() {
        return this.widthPercent;
    }

    public final void setWidthPercent(final float widthPercent) {
        this.widthPercent = widthPercent;
    }

    public final float getHeightPercent() {
        return this.heightPercent;
    }

    public final void setHeightPercent(final float heightPercent) {
        this.heightPercent = heightPercent;
    }

    public final float getHorizontalBias() {
        return this.horizontalBias;
    }

    public final void setHorizontalBias(final float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    public final float getVerticalBias() {
        return this.verticalBias;
    }

    public final void setVerticalBias(final float verticalBias) {
        this.verticalBias = verticalBias;
    }

    public final float getTopMargin() {
        return this.topMargin;
    }

    public final void setTopMargin(final float topMargin) {
        this.topMargin = topMargin;
    }

    public final float getBottomMargin() {
        return this.bottomMargin;
    }

    public final void setBottomMargin(final float bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public final float getHorizontalWeight() {
        return this.horizontalWeight;
    }

    public final void setHorizontalWeight(final float horizontalWeight) {
        this.horizontalWeight = horizontalWeight;
    }

    public final int getStartTarget() {
        return this.startTarget;
    }

    /**
     * Accepts any int; passing -1 restores the starting value.
     */
    public final void setStartTarget(final int startTarget) {
        this.startTarget = startTarget;
    }

    public final int getEndTarget() {
        return this.endTarget;
    }

    public final void setEndTarget(final int endTarget) {
        this.endTarget = endTarget;
    }

    public final int getTopTarget() {
        return this.topTarget;
    }

    public final void setTopTarget(final int topTarget) {
        this.topTarget = topTarget;
    }

    public final int getBottomTarget() {
        return this.bottomTarget;
    }

    public final void setBottomTarget(final int bottomTarget) {
        this.bottomTarget = bottomTarget;
    }

    public final int getBaselineTarget() {
        return this.baselineTarget;
    }

    public final void setBaselineTarget(final int baselineTarget) {
        this.baselineTarget = baselineTarget;
    }

    public final int getPaddingStart() {
        return this.paddingStart;
    }

    public final void setPaddingStart(final int paddingStart) {
        this.paddingStart = paddingStart;
    }

    public final int getPaddingEnd() {
        return this.paddingEnd;
    }

    public final void setPaddingEnd(final int paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public final int getPaddingTop() {
        return this.paddingTop;
    }

    public final void setPaddingTop(final int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    public final void setPaddingBottom(final int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Passing -1 restores the starting width; other negative values are stored as well.
     */
    public final void setWidth(final int width) {
        this.width = width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final void setHeight(final int height) {
        this.height = height;
    }

    public final int getReferenceId() {
        return this.referenceId;
    }

    public final void setReferenceId(final int referenceId) {
        this.referenceId = referenceId;
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(final int orientation) {
        this.orientation = orientation;
    }

    public final int getGravity() {
        return this.gravity;
    }

    public final void setGravity(final int gravity) {
        this.gravity = gravity;
    }

    public final int getVisibility() {
        return this.visibility;
    }

    public final void setVisibility(final int visibility) {
        this.visibility = visibility;
    }

    public final int getWrapMode() {
        return this.wrapMode;
    }

    public final void setWrapMode(final int wrapMode) {
        this.wrapMode = wrapMode;
    }

    public final boolean isInverted() {
        return this.inverted;
    }

    public final void setInverted(final boolean inverted) {
        this.inverted = inverted;
    }

    public final boolean isCentered() {
        return this.centered;
    }

    public final void setCentered(final boolean centered) {
        this.centered = centered;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(final int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final int getLayer() {
        return this.layer;
    }

    public final void setLayer(final int layer) {
        this.layer = layer;
    }

    public final float getDimAlpha() {
        return this.dimAlpha;
    }

    public final void setDimAlpha(final float dimAlpha) {
        this.dimAlpha = dimAlpha;
    }

    public final float getPivotX() {
        return this.pivotX;
    }

    public final void setPivotX(final float pivotX) {
        this.pivotX = pivotX;
    }

    public final float getPivotY() {
        return this.pivotY;
    }

    public final void setPivotY(final float pivotY) {
        this.pivotY = pivotY;
    }

    public final float getRotation() {
        return this.rotation;
    }

    /**
     * No normalization: setRotation(370F) keeps 370F rather than 10F.
     */
    public final void setRotation(final float rotation) {
        this.rotation = rotation;
    }

    public final float getScaleX() {
        return this.scaleX;
    }

    public final void setScaleX(final float scaleX) {
        this.scaleX = scaleX;
    }

    public final float getScaleY() {
        return this.scaleY;
    }

    public final void setScaleY(final float scaleY) {
        this.scaleY = scaleY;
    }

    public final float getEndMargin() {
        return this.endMargin;
    }

    public final void setEndMargin(final float endMargin) {
        this.endMargin = endMargin;
    }

    public final float getStartMargin() {
        return this.startMargin;
    }

    public final void setStartMargin(final float startMargin) {
        this.startMargin = startMargin;
    }

    public final float getHorizontalOffset() {
        return this.horizontalOffset;
    }

    public final void setHorizontalOffset(final float horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    public final float getVerticalOffset() {
        return this.verticalOffset;
    }

    public final void setVerticalOffset(final float verticalOffset) {
        this.verticalOffset = verticalOffset;
    }
}
