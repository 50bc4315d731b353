/*
 * Callback that reports a click on a view within an item.
 */
package app.authaction;

import android.view.View;

public interface ViewClickListener {
    /**
     * view点击事件回调
     */
    void onClick(int position, View v);
}
