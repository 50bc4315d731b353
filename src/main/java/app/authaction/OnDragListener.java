package app.authaction;

/**
 * Partner of OnSwapListener: this reports the drag, onSwap reports the data exchange.
 */
public interface OnDragListener {
    /**
     * 开始拖动item
     *
     * @param sourcePosition 起始位置
     * @param targetPosition 目标位置
     */
    void onDrag(int sourcePosition, int targetPosition);
}
