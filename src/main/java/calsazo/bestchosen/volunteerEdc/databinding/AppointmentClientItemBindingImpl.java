/*
 * Binds an AppointmentClientItemViewModel to a client row. One observed list bean supplies the
 * time, username and mobile texts, while an observed title and avatar fill the title and the root
 * background. The item's mobile action is attached to callText as a click command. Pending work is
 * kept as bits in mDirtyFlags, set by setItem and by changes to the three observables and consumed
 * in executeBindings, which refreshes only the views tied to set bits. The mobile action is a
 * plain field, not an observable, so it is re-read only when the item changes or everything is
 * invalidated.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import calsazo.bestchosen.volunteerEdc.R;

import appointmentclient.AppointmentClientItemViewModel;

import bindingadapter.ViewBindingAdapters;

import callback.GuardedAction;

import calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient;

public class AppointmentClientItemBindingImpl extends AppointmentClientItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four line views are located by id into slots 6 to 9; slots 0 to 5 hold the root and
        // the tagged text views.
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(calsazo.bestchosen.volunteerEdc.R.id.line4, 9);
    }

    // dirty bits: 0x1 item.item, 0x2 title, 0x4 avatar, 0x8 item, 0x10 all
    public long mDirtyFlags = -1L;
    /**
     * Declared here rather than in the base class; assigned from bindings[0] in the constructor
     * and used as the avatar background target.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Receives the click command; its text is never set by this binding.
     */
    @NonNull
    public final TextView callText;

    public AppointmentClientItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, five tagged text views and four id-located lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AppointmentClientItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields (item, title and avatar) match onFieldChange slots 0 to 2.
        super(bindingComponent, root, 3
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.callText = (TextView) bindings[5];
        this.callText.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.usernameText.setTag(null);
        this.mobileText.setTag(null);
        setRootTag(root);
        // Forces a first pass that clears every text, the background and the click command until
        // an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 sets the item; other ids return false.
        if (6 == variableId) {
            setItem((AppointmentClientItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AppointmentClientItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is inside every mask, including 0x18, the only one that re-reads the mobile
            // action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration: 0 the list bean, 1 title, 2
        // avatar.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItem((ObservableField<SpecialistAppointmentClient.ListBean>) object, fieldId);
            case 1 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemAvatar((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemItem(ObservableField<SpecialistAppointmentClient.ListBean> ItemItem, int fieldId) {
        // A whole-value change arrives as fieldId 0; other ids leave the flags untouched and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemAvatar(ObservableField<Drawable> ItemAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under one lock keeps bits set by changes during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        AppointmentClientItemViewModel item = mItem;
        String itemItemUsername;
        String itemItemMobile;
        String itemTitleGet;
        GuardedAction itemMobile;
        Drawable itemAvatarGet;
        String itemItemCreatetime;

        // 0x1f is every bit; if none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<SpecialistAppointmentClient.ListBean> itemItem;
                if (item != null) {
                    itemItem = item.item;
                } else {
                    itemItem = null;
                }
                // Moves the listener to the item's current list bean observable, or drops it for a
                // null item.
                updateRegistration(0, itemItem);
                SpecialistAppointmentClient.ListBean itemItemGet;
                if (itemItem != null) {
                    itemItemGet = itemItem.get();
                } else {
                    itemItemGet = null;
                }
                // All three texts come from one ListBean, so a replaced bean rewrites time,
                // username and mobile together; a null bean clears all three.
                if (itemItemGet != null) {
                    itemItemUsername = itemItemGet.getUsername();
                    itemItemCreatetime = itemItemGet.getCreatetime();
                    itemItemMobile = itemItemGet.getMobile();
                } else {
                    itemItemMobile = null;
                    itemItemUsername = null;
                    itemItemCreatetime = null;
                }
            } else {
                itemItemMobile = null;
                itemItemUsername = null;
                itemItemCreatetime = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> itemTitle;
                if (item != null) {
                    itemTitle = item.title;
                } else {
                    itemTitle = null;
                }
                updateRegistration(1, itemTitle);
                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                } else {
                    itemTitleGet = null;
                }
            } else {
                itemTitleGet = null;
            }
            // Read only on the item or all bits (0x18). A title or avatar change leaves itemMobile
            // null, but the click binding below is skipped then too.
            itemMobile = (dirtyFlags & 0x18L) != 0 && item != null ? item.mobile : null;
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Drawable> itemAvatar;
                if (item != null) {
                    itemAvatar = item.avatar;
                } else {
                    itemAvatar = null;
                }
                updateRegistration(2, itemAvatar);
                if (itemAvatar != null) {
                    itemAvatarGet = itemAvatar.get();
                } else {
                    itemAvatarGet = null;
                }
            } else {
                itemAvatarGet = null;
            }
        } else {
            itemAvatarGet = null;
            itemItemMobile = null;
            itemItemCreatetime = null;
            itemTitleGet = null;
            itemMobile = null;
            itemItemUsername = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The avatar drawable is applied as rootLayout's background rather than to a separate
            // image view.
            ViewBindingAdapters.setBackground(this.rootLayout, itemAvatarGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null item passes a null action here.
            ViewBindingAdapters.onClickCommand(this.callText, itemMobile, false, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, itemItemCreatetime);
            TextViewBindingAdapter.setText(this.usernameText, itemItemUsername);
            TextViewBindingAdapter.setText(this.mobileText, itemItemMobile);
        }
    }
}
