/*
 * Holds six TextViews of the school tier table, two per tier, with a bindable AnalyseBean. setBean
 * is abstract and left to a subclass to fill the cells from the bean.
 */
package calsazo.bestchosen.volunteerEdc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import calsazo.bestchosen.libcoremodel.entity.AnalyseBean;

/**
 * The analysis table of schools by tier (chong, wen, bao), two columns each.
 */
public abstract class AnalyseSchoolTableLayoutBinding extends ViewDataBinding {
  /**
   * Field names end in 2 and 3 only; no cell with another suffix is held by this binding.
   */
  @NonNull
  public final TextView schoolBao2;

  @NonNull
  public final TextView schoolBao3;

  @NonNull
  public final TextView schoolChong2;

  @NonNull
  public final TextView schoolChong3;

  @NonNull
  public final TextView schoolWen2;

  @NonNull
  public final TextView schoolWen3;

  /**
   * Named mBean with a setBean setter, unlike the mViewModel and setViewModel pair used by the
   * other bindings here.
   */
  @Bindable
  public AnalyseBean mBean;

  /**
   * Parameters come grouped by tier (bao, chong, wen), a different order from the chong, wen, bao
   * order in the class comment.
   */
  public AnalyseSchoolTableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView schoolBao2, TextView schoolBao3, TextView schoolChong2,
      TextView schoolChong3, TextView schoolWen2, TextView schoolWen3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolBao2 = schoolBao2;
    this.schoolBao3 = schoolBao3;
    this.schoolChong2 = schoolChong2;
    this.schoolChong3 = schoolChong3;
    this.schoolWen2 = schoolWen2;
    this.schoolWen3 = schoolWen3;
  }

  public abstract void setBean(@Nullable AnalyseBean bean);
}
