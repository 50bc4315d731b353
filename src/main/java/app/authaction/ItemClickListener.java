/*
 * Callback that reports which item position was clicked, and its view.
 */
package app.authaction;

import android.view.View;

public interface ItemClickListener {
    /**
     * item点击事件
     */
    void onItemClick(int position, View v);
}
