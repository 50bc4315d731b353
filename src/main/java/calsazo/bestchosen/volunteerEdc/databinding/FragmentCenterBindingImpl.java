/*
 * Binds a CenterViewModel to the center screen's views. Ten observable fields drive six texts, one
 * image and three visibilities, and eighteen GuardedAction fields become click commands on the
 * views. Each observable is registered under a local slot 0–9, and its change handler sets the bit
 * 1 << slot in mDirtyFlags. setViewModel sets bit 0x400 and invalidateAll sets bit 0x800, and then
 * requestRebind leads to executeBindings. That method takes and clears the bits under the lock,
 * then rereads and reapplies only the values whose mask overlaps them. Until a view model is
 * supplied through setViewModel or setVariable, every view gets null text, hidden visibility and a
 * null click command.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.youth.banner.Banner;

import callback.GuardedAction;

import bindingadapter.ViewBindingAdapters;

import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel;

public class FragmentCenterBindingImpl extends FragmentCenterBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; these views are found by id and fill slots 29
     * to 37, while slots 0 to 28 are filled from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstLayout, 29);
        sViewsWithIds.put(R.id.divider, 30);
        sViewsWithIds.put(R.id.firstText, 31);
        sViewsWithIds.put(R.id.subtitleText, 32);
        sViewsWithIds.put(R.id.thirdText, 33);
        sViewsWithIds.put(R.id.linearLayout34, 34);
        sViewsWithIds.put(R.id.linearLayout35, 35);
        sViewsWithIds.put(R.id.textView36, 36);
        sViewsWithIds.put(2131296382, 37);
    }

    /**
     * 38 is the size of the bindings array (slots 0 to 37) that mapBindings fills by walking the
     * view tree under root before the main constructor casts each slot.
     */
    public FragmentCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local observable slots, 0 to 9, that
     * updateRegistration and onFieldChange use; each bindings slot is cast to the view type the
     * base class expects.
     */
    public FragmentCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (Banner) bindings[37]
            , (ConstraintLayout) bindings[29]
            , (ImageView) bindings[26]
            , (ImageView) bindings[18]
            , (TextView) bindings[22]
            , (ImageView) bindings[28]
            , (ImageView) bindings[27]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (ConstraintLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[30]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[6]
            , (TextView) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (Button) bindings[15]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[25]
            );
        // Clears the tags on the bound views so the layout's binding tags are not left behind once
        // the views are captured.
        this.ivClient.setTag(null);
        this.ivDiscount.setTag(null);
        this.tvOrder.setTag(null);
        this.ivService.setTag(null);
        this.ivDeal.setTag(null);
        this.ivUserInfo.setTag(null);
        this.ivVip.setTag(null);
        this.clVip.setTag(null);
        this.clUserInfo.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvCollect.setTag(null);
        this.llDiscount.setTag(null);
        this.clGrade.setTag(null);
        this.tvHelp.setTag(null);
        this.tvMsg.setTag(null);
        this.tvSpecialist.setTag(null);
        this.tvBindFamily.setTag(null);
        this.clVolunteer.setTag(null);
        this.clSchool.setTag(null);
        this.tvBindVipCard.setTag(null);
        this.tvUserDesc.setTag(null);
        this.tvMobile.setTag(null);
        this.tvSchoolCount.setTag(null);
        this.tvScore.setTag(null);
        this.ivSetting.setTag(null);
        this.btnVip.setTag(null);
        this.tvVolunteerCount.setTag(null);
        this.clExpert.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then sets bit 0x800 so
        // the first executeBindings reads and applies every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x800 is part of every mask in
        // executeBindings, for example 0xc01 & 0x800 != 0, so every branch runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; with no included bindings there is
     * nothing else to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and it is cast to CenterViewModel, so a value of another
     * type throws ClassCastException; any other id returns false so the caller knows nothing was
     * set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and each case marks
     * bit 1 << slot, for example slot 3 marks 0x8; an unknown slot returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDiscount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTvVolunteerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTvSchoolCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelUser((androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.UserInfoBean>) object, fieldId);
            case 6 :
                return onChangeModelVipImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeModelUserDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelTvFamilyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelTvScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks the bit; returning true
     * tells the base class to request a rebind.
     */
    public final boolean onChangeModelIsDiscount(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTvVolunteerCount(androidx.databinding.ObservableField<java.lang.String> ModelTvVolunteerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTvSchoolCount(androidx.databinding.ObservableField<java.lang.String> ModelTvSchoolCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the inverted isVip value that decides tvBindVipCard's visibility.
     */
    public final boolean onChangeModelIsVip(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelMobile(androidx.databinding.ObservableField<java.lang.String> ModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the ObservableField holding the UserInfoBean is registered, so a change made inside the
     * bean without calling set on the field marks nothing, and clExpert keeps its old visibility
     * until another rebind.
     */
    public final boolean onChangeModelUser(androidx.databinding.ObservableField<calsazo.bestchosen.libcoremodel.entity.UserInfoBean> ModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelVipImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelVipImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelUserDesc(androidx.databinding.ObservableField<java.lang.String> ModelUserDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTvFamilyTitle(androidx.databinding.ObservableField<java.lang.String> ModelTvFamilyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelTvScore(androidx.databinding.ObservableField<java.lang.String> ModelTvScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is stored before bit 0x400 is set, so the rebind that follows sees the new model;
     * every mask contains 0x400, so all observables are re-registered and all clicks rebound.
     * notifyPropertyChanged(6) uses the same id setVariable accepts, informing listeners on this
     * binding.
     */
    public void setViewModel(@Nullable calsazo.bestchosen.volunteerEdc.ui.fragment.center.CenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Runs in two phases: first it reads every value whose mask overlaps the snapshot, then it
     * writes the views under the same masks, so a view is only written when its value was read in
     * this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CenterViewModel viewModel = mViewModel;
        // The null and false defaults reach a view only when its mask matched but the view model,
        // the field or its value was null.
        GuardedAction<Void> viewModelClientClick = null;
        GuardedAction<Void> viewModelOrderClick = null;
        GuardedAction<Void> viewModelServiceClick = null;
        GuardedAction<Void> viewModelDealClick = null;
        GuardedAction<Void> viewModelInfoClick = null;
        GuardedAction<Void> viewModelVipClick = null;
        GuardedAction<Void> viewModelAboutUsClick = null;
        GuardedAction<Void> viewModelCollectClick = null;
        GuardedAction<Void> viewModelDiscountClick = null;
        GuardedAction<Void> viewModelGradeClick = null;
        GuardedAction<Void> viewModelHelpClick = null;
        GuardedAction<Void> viewModelMsgClick = null;
        GuardedAction<Void> viewModelSpecialistClick = null;
        GuardedAction<Void> viewModelBindFamilyClick = null;
        GuardedAction<Void> viewModelVolunteerClick = null;
        GuardedAction<Void> viewModelSchoolClick = null;
        GuardedAction<Void> viewModelBindVipCardClick = null;
        GuardedAction<Void> viewModelSettingClick = null;
        boolean viewModelIsDiscountGet = false;
        String viewModelTvVolunteerCountGet = null;
        String viewModelTvSchoolCountGet = null;
        boolean viewModelIsVipGet = false;
        String viewModelMobileGet = null;
        boolean viewModelUserIsIs_expertGet = false;
        Drawable viewModelVipImgGet = null;
        String viewModelUserDescGet = null;
        String viewModelTvFamilyTitleGet = null;
        String viewModelTvScoreGet = null;

        // 0xfff covers all twelve bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {

            // The click fields are plain, not observable, so they are read only when the view
            // model changes or everything is invalidated; reassigning one inside the view model
            // afterwards is not seen until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelDiscountClick = viewModel.discountClick;
                viewModelServiceClick = viewModel.serviceClick;
                viewModelSettingClick = viewModel.settingClick;
                viewModelBindFamilyClick = viewModel.bindFamilyClick;
                viewModelInfoClick = viewModel.infoClick;
                viewModelCollectClick = viewModel.collectClick;
                viewModelOrderClick = viewModel.orderClick;
                viewModelClientClick = viewModel.clientClick;
                viewModelVolunteerClick = viewModel.volunteerClick;
                viewModelSchoolClick = viewModel.schoolClick;
                viewModelBindVipCardClick = viewModel.bindVipCardClick;
                viewModelSpecialistClick = viewModel.specialistClick;
                viewModelMsgClick = viewModel.msgClick;
                viewModelAboutUsClick = viewModel.aboutUsClick;
                viewModelHelpClick = viewModel.helpClick;
                viewModelDealClick = viewModel.dealClick;
                viewModelGradeClick = viewModel.gradeClick;
                viewModelVipClick = viewModel.vipClick;
            }
            // The mask 0xc01 is the field's own bit 0x1 plus 0x400 and 0x800, so isDiscount is
            // reread when it notifies, when the view model is swapped, or on full invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Boolean> viewModelIsDiscount = null;
                if (viewModel != null) {
                    // read viewModel.isDiscount
                    viewModelIsDiscount = viewModel.isDiscount;
                }
                // updateRegistration moves slot 0's listener to the current observable; passing
                // null drops the listener on the old one, so a replaced view model's field stops
                // causing rebinds.
                updateRegistration(0, viewModelIsDiscount);
                // safeUnbox turns a null Boolean into false, so ivDiscount is hidden when the
                // field or its value is null.
                viewModelIsDiscountGet = ViewDataBinding.safeUnbox(viewModelIsDiscount != null ? viewModelIsDiscount.get() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelTvVolunteerCount = null;
                if (viewModel != null) {
                    // read viewModel.tvVolunteerCount
                    viewModelTvVolunteerCount = viewModel.tvVolunteerCount;
                }
                updateRegistration(1, viewModelTvVolunteerCount);
                if (viewModelTvVolunteerCount != null) {
                    viewModelTvVolunteerCountGet = viewModelTvVolunteerCount.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelTvSchoolCount = null;
                if (viewModel != null) {
                    // read viewModel.tvSchoolCount
                    viewModelTvSchoolCount = viewModel.tvSchoolCount;
                }
                updateRegistration(2, viewModelTvSchoolCount);
                if (viewModelTvSchoolCount != null) {
                    viewModelTvSchoolCountGet = viewModelTvSchoolCount.get();
                }
            }
            // The value is negated after unboxing: isVip null gives false, then !false gives true,
            // so tvBindVipCard is shown; isVip true gives false and hides it.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<Boolean> viewModelIsVip = null;
                if (viewModel != null) {
                    // read viewModel.isVip
                    viewModelIsVip = viewModel.isVip;
                }
                updateRegistration(3, viewModelIsVip);
                // read !viewModel.isVip.get()
                viewModelIsVipGet = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsVip != null ? viewModelIsVip.get() : null)));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> viewModelMobile = null;
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                updateRegistration(4, viewModelMobile);
                if (viewModelMobile != null) {
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            // The expert flag is true only when the field, the UserInfoBean it holds and
            // isIs_expert() are all present and true; any null leaves it false and hides clExpert.
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<UserInfoBean> viewModelUser = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.user;
                }
                updateRegistration(5, viewModelUser);
                UserInfoBean viewModelUserGet = null;
                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }
                if (viewModelUserGet != null) {
                    viewModelUserIsIs_expertGet = viewModelUserGet.isIs_expert();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Drawable> viewModelVipImg = null;
                if (viewModel != null) {
                    // read viewModel.vipImg
                    viewModelVipImg = viewModel.vipImg;
                }
                updateRegistration(6, viewModelVipImg);
                if (viewModelVipImg != null) {
                    viewModelVipImgGet = viewModelVipImg.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelUserDesc = null;
                if (viewModel != null) {
                    // read viewModel.userDesc
                    viewModelUserDesc = viewModel.userDesc;
                }
                updateRegistration(7, viewModelUserDesc);
                if (viewModelUserDesc != null) {
                    viewModelUserDescGet = viewModelUserDesc.get();
                }
            }
            // 0xd00 is bit 0x100 plus 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> viewModelTvFamilyTitle = null;
                if (viewModel != null) {
                    // read viewModel.tvFamilyTitle
                    viewModelTvFamilyTitle = viewModel.tvFamilyTitle;
                }
                updateRegistration(8, viewModelTvFamilyTitle);
                if (viewModelTvFamilyTitle != null) {
                    viewModelTvFamilyTitleGet = viewModelTvFamilyTitle.get();
                }
            }
            // 0xe00 is bit 0x200 plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelTvScore = null;
                if (viewModel != null) {
                    // read viewModel.tvScore
                    viewModelTvScore = viewModel.tvScore;
                }
                updateRegistration(9, viewModelTvScore);
                if (viewModelTvScore != null) {
                    viewModelTvScoreGet = viewModelTvScore.get();
                }
            }
        }

        // The click commands are rebound under the same 0xc00 mask that read them, so a null view
        // model clears every click command at once.
        if ((dirtyFlags & 0xc00L) != 0) {
            ViewBindingAdapters.onClickCommand(this.ivClient, viewModelClientClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvOrder, viewModelOrderClick, false, null);
            ViewBindingAdapters.onClickCommand(this.ivService, viewModelServiceClick, false, null);
            ViewBindingAdapters.onClickCommand(this.ivDeal, viewModelDealClick, false, null);
            ViewBindingAdapters.onClickCommand(this.ivUserInfo, viewModelInfoClick, false, null);
            // vipClick goes to three views (ivVip, clVip and btnVip), and infoClick goes to both
            // ivUserInfo and clUserInfo.
            ViewBindingAdapters.onClickCommand(this.ivVip, viewModelVipClick, false, null);
            ViewBindingAdapters.onClickCommand(this.clVip, viewModelVipClick, false, null);
            ViewBindingAdapters.onClickCommand(this.clUserInfo, viewModelInfoClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvAboutUs, viewModelAboutUsClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvCollect, viewModelCollectClick, false, null);
            ViewBindingAdapters.onClickCommand(this.llDiscount, viewModelDiscountClick, false, null);
            ViewBindingAdapters.onClickCommand(this.clGrade, viewModelGradeClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvHelp, viewModelHelpClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvMsg, viewModelMsgClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvSpecialist, viewModelSpecialistClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvBindFamily, viewModelBindFamilyClick, false, null);
            ViewBindingAdapters.onClickCommand(this.clVolunteer, viewModelVolunteerClick, false, null);
            ViewBindingAdapters.onClickCommand(this.clSchool, viewModelSchoolClick, false, null);
            ViewBindingAdapters.onClickCommand(this.tvBindVipCard, viewModelBindVipCardClick, false, null);
            ViewBindingAdapters.onClickCommand(this.ivSetting, viewModelSettingClick, false, null);
            ViewBindingAdapters.onClickCommand(this.btnVip, viewModelVipClick, false, null);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Each write below uses exactly the mask of the read that produced its value, so the
            // order of these blocks does not matter.
            ViewBindingAdapters.setVisible(this.ivDiscount, viewModelIsDiscountGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapters.setImageDrawable(this.ivVip, viewModelVipImgGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so
            // rebinding the same string does not reset the view; a null value shows as empty.
            TextViewBindingAdapter.setText(this.tvBindFamily, viewModelTvFamilyTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapters.setVisible(this.tvBindVipCard, viewModelIsVipGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserDesc, viewModelUserDescGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.tvMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvSchoolCount, viewModelTvSchoolCountGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, viewModelTvScoreGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.tvVolunteerCount, viewModelTvVolunteerCountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // clExpert's visibility is recomputed only on bits 0x20, 0x400 or 0x800.
            ViewBindingAdapters.setVisible(this.clExpert, viewModelUserIsIs_expertGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isDiscount
        flag 1 (0x2L): model.tvVolunteerCount
        flag 2 (0x4L): model.tvSchoolCount
        flag 3 (0x8L): model.isVip
        flag 4 (0x10L): model.mobile
        flag 5 (0x20L): model.user
        flag 6 (0x40L): model.vipImg
        flag 7 (0x80L): model.userDesc
        flag 8 (0x100L): model.tvFamilyTitle
        flag 9 (0x200L): model.tvScore
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
