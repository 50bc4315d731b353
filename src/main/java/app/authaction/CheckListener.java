package app.authaction;

/**
 * Callbacks for the checked state and the edit state of an item.
 */
public interface CheckListener {
    /**
     * 选中变化
     *
     * @param isChecked true:选中，false:未选中
     */
    void onCheckedChanged(boolean isChecked);


    /**
     * 编辑变化
     *
     * @param isSelect true:编辑态，false:非编辑态
     */
    void onSelectedChanged(boolean isSelect);
}
