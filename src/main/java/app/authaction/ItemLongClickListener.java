/*
 * Callback for a long press on an item at a position.
 */
package app.authaction;

public interface ItemLongClickListener {

    /**
     * item长点击事件
     */
    boolean onItemLongClick(int position);
}
