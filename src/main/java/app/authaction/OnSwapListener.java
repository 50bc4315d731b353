package app.authaction;

/**
 * 两个Item位置互换回调
 **/

public interface OnSwapListener {
    /**
     * 滑动或者拖动到目的位置开始交换数据
     *
     * @param sourcePosition 起始位置
     * @param targetPosition 目标位置
     */
    void onSwap(int sourcePosition, int targetPosition);
}
