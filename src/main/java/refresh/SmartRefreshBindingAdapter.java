/*
 * Binds two layout attributes to SmartRefreshLayout listeners, each of which runs the bound
 * GuardedAction when triggered.
 */
package refresh;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.GuardedAction;

/**
 * Runs a command when the user pulls a SmartRefreshLayout to refresh or to load more. The view
 * model finishes the refresh or load itself when its data arrives.
 */
public class SmartRefreshBindingAdapter {

    @BindingAdapter("onRefreshCommand")
    public static void onRefreshCommand(SmartRefreshLayout layout, GuardedAction<Void> command) {
        layout.setOnRefreshListener(refreshLayout -> {
            // A null bound command still installs the listener, so a pull then runs nothing and
            // nobody finishes the refresh.
            if (command != null) {
                command.execute();
            }
        });
    }

    @BindingAdapter("onLoadMoreCommand")
    public static void onLoadMoreCommand(SmartRefreshLayout layout, GuardedAction<Void> command) {
        layout.setOnLoadMoreListener(refreshLayout -> {
            // Same null handling as for refresh: the listener stays installed and runs nothing.
            if (command != null) {
                command.execute();
            }
        });
    }
}
