package app.authaction;

/**
 * 选中position监听器
 */
public interface IndexListener {
    /**
     * 选中的索引position变化监听
     *
     * @param checkedPosition 选中的position
     */
    void onIndexChanged(int checkedPosition);
}
