/*
 * Holds seven TextView references and a public bindable MajorDetailsBean.MajorInfo field. Unlike
 * the bindings above, its constructor is public and it declares no getter. setMajorInfo is
 * abstract, so a subclass decides how the info reaches the seven views.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Facts of a major (degree, type, length, level, salary) in the major details header.
 */
public abstract class MajorDetailInfoBinding extends ViewDataBinding {

    /**
     * Public and not final, so any code can assign it directly and bypass whatever the subclass
     * does in setMajorInfo.
     */
    @Bindable
    public calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo mMajorInfo;

    /**
     * mboundView1 to mboundView7 are told apart only by their number and their position in the
     * constructor, so the order of arguments decides which field holds which view.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public MajorDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mboundView1
        , android.widget.TextView mboundView2
        , android.widget.TextView mboundView3
        , android.widget.TextView mboundView4
        , android.widget.TextView mboundView5
        , android.widget.TextView mboundView6
        , android.widget.TextView mboundView7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView1 = mboundView1;
        this.mboundView2 = mboundView2;
        this.mboundView3 = mboundView3;
        this.mboundView4 = mboundView4;
        this.mboundView5 = mboundView5;
        this.mboundView6 = mboundView6;
        this.mboundView7 = mboundView7;
    }

    public abstract void setMajorInfo(@Nullable calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean.MajorInfo majorInfo);
}
