/*
 * Shows the general section of an AnalyseBean as six text cells. For each of the bao, chong and
 * wen groups, the not_selected value goes to the cell ending in 2 and the selected value to the
 * cell ending in 3. The bean is read through plain getters and is not observed, so the cells
 * change only when setBean is called again or the binding is invalidated. Either one sets a dirty
 * bit and requests a rebind, and executeBindings then walks the getter chain and writes all six
 * cells.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import calsazo.bestchosen.libcoremodel.entity.AnalyseBean;

public class AnalyseSchoolTableLayoutBindingImpl extends AnalyseSchoolTableLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AnalyseSchoolTableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AnalyseSchoolTableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since the bean's values are read once per pass and nothing
        // registers for their changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolBao2.setTag(null);
        this.schoolBao3.setTag(null);
        this.schoolChong2.setTag(null);
        this.schoolChong3.setTag(null);
        this.schoolWen2.setTag(null);
        this.schoolWen3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and setBean uses 0x1. executeBindings treats the two
                // alike through mask 0x3.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the bean; any other id is rejected with false.
        if (1 == variableId) {
            setBean((AnalyseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AnalyseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so changes inside the bean are not seen
        // until setBean is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGeneralBaoSelected = null;
        java.lang.String beanGeneralWenNot_selected = null;
        java.lang.String beanGeneralChongNot_selected = null;
        java.lang.String beanGeneralChongSelected = null;
        calsazo.bestchosen.libcoremodel.entity.AnalyseBean.GeneralBean.ChongBean beanGeneralChong = null;
        java.lang.String beanGeneralBaoNot_selected = null;
        calsazo.bestchosen.libcoremodel.entity.AnalyseBean.GeneralBean.WenBean beanGeneralWen = null;
        calsazo.bestchosen.libcoremodel.entity.AnalyseBean.GeneralBean.BaoBean beanGeneralBao = null;
        java.lang.String beanGeneralWenSelected = null;
        calsazo.bestchosen.libcoremodel.entity.AnalyseBean.GeneralBean beanGeneral = null;
        AnalyseBean bean = mBean;



        // A null at any level of the chain (bean, general, or one group) leaves that group's two
        // strings null. For example, a bean whose general has bao null but chong and wen set
        // passes null to both bao cells and fills the other four.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanGeneral = bean.getGeneral();
                }


                if (beanGeneral != null) {
                    beanGeneralBao = beanGeneral.getBao();
                    beanGeneralChong = beanGeneral.getChong();
                    beanGeneralWen = beanGeneral.getWen();
                }


                if (beanGeneralBao != null) {
                    beanGeneralBaoSelected = beanGeneralBao.getSelected();
                    beanGeneralBaoNot_selected = beanGeneralBao.getNot_selected();
                }


                if (beanGeneralChong != null) {
                    beanGeneralChongSelected = beanGeneralChong.getSelected();
                    beanGeneralChongNot_selected = beanGeneralChong.getNot_selected();
                }


                if (beanGeneralWen != null) {
                    beanGeneralWenNot_selected = beanGeneralWen.getNot_selected();
                    beanGeneralWenSelected = beanGeneralWen.getSelected();
                }
        }
        // Every pass writes all six cells, since there is a single input rather than one bit per
        // cell.
        if((dirtyFlags & 0x3L) != 0) {
            // android:text
            TextViewBindingAdapter.setText(this.schoolBao2, beanGeneralBaoNot_selected);
            TextViewBindingAdapter.setText(this.schoolBao3, beanGeneralBaoSelected);
            TextViewBindingAdapter.setText(this.schoolChong2, beanGeneralChongNot_selected);
            TextViewBindingAdapter.setText(this.schoolChong3, beanGeneralChongSelected);
            TextViewBindingAdapter.setText(this.schoolWen2, beanGeneralWenNot_selected);
            TextViewBindingAdapter.setText(this.schoolWen3, beanGeneralWenSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
