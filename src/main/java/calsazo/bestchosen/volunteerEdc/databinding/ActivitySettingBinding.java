/*
 * Declares the view references and the settings view model slot for the setting screen's binding.
 * The generated subclass supplies every view through the constructor and fills mViewModel through
 * its setter. Four extra fields alias views that are already held under other names.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final com.allen.library.SuperTextView cleanCacheText;
    @NonNull
    public final com.allen.library.SuperTextView privacyText;
    @NonNull
    public final com.allen.library.SuperTextView pushSetText;
    @NonNull
    public final com.allen.library.SuperTextView quitLoginText;
    @NonNull
    public final com.allen.library.SuperTextView serviceText;
    @NonNull
    public final com.allen.library.SuperTextView writeOffText;
    // bindings
    // Names the screen or the binding class reads; each holds the view given in the constructor.
    @NonNull
    public final com.allen.library.SuperTextView pushItem;
    @NonNull
    public final com.allen.library.SuperTextView cacheItem;
    @NonNull
    public final com.allen.library.SuperTextView optionItem;
    @NonNull
    public final com.allen.library.SuperTextView extraOptionItem;

    /**
     * Holds the view model last passed to the subclass setter. executeBindings reads it once per
     * pass, and it may be null.
     */
    @Bindable
    public calsazo.bestchosen.volunteerEdc.ui.activity.set.SettingViewModel mViewModel;
    @NonNull
    public final ToolbarLayoutBgBlackBindingBinding toolbarLayout;
    /**
     * The parameter order (toolbar first, service text before the cache text) differs from the
     * field order. The subclass passes its array slots in exactly this order, so the two must
     * change together.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , calsazo.bestchosen.volunteerEdc.databinding.ToolbarLayoutBgBlackBindingBinding ToolbarLayout
        , android.widget.ImageView BackButton
        , com.allen.library.SuperTextView ServiceText
        , com.allen.library.SuperTextView CleanCacheText
        , com.allen.library.SuperTextView PrivacyText
        , com.allen.library.SuperTextView PushSetText
        , com.allen.library.SuperTextView QuitLoginText
        , com.allen.library.SuperTextView WriteOffText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = BackButton;
        this.cleanCacheText = CleanCacheText;
        this.privacyText = PrivacyText;
        this.pushSetText = PushSetText;
        this.quitLoginText = QuitLoginText;
        this.serviceText = ServiceText;
        this.writeOffText = WriteOffText;
        this.toolbarLayout = ToolbarLayout;
        // These lines read the fields assigned just above, not the parameters. Each alias
        // therefore refers to the same view object as its source field, and these lines must stay
        // after those assignments.
        this.pushItem = pushSetText;
        this.cacheItem = cleanCacheText;
        this.optionItem = privacyText;
        this.extraOptionItem = serviceText;
    }
}
