/*
 * Gives each list row access to the screen's view model, set once at construction.
 */
package calsazo.bestchosen.libcoremodel.base;

import androidx.annotation.NonNull;

/**
 * Row view model of a bound list; it keeps the screen's view model that owns the list.
 */
public class MultiItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public MultiItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
