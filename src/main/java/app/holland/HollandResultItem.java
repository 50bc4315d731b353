/*
 * Builds one Holland test result card for a data-bound list. bind stores the result, picks the tag
 * colour from the item's position and joins the name and description into summary. It then appends
 * TextView tags for the first two professions of the analysis to items, followed by a show-more
 * tag. Tapping the show-more tag fills a JSON array with the full profession list and posts a
 * start-activity event through the parent view model. That event carries the JSON string under the
 * key "id" in a bundle, together with the RecommendedMajorActivity class.
 */
package app.holland;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import util.DensityUtil;

import com.blankj.utilcode.util.Utils;
import com.google.android.flexbox.FlexboxLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;

import calsazo.bestchosen.libcoremodel.base.BaseViewModel;
import calsazo.bestchosen.libcoremodel.base.MultiItemViewModel;
import calsazo.bestchosen.libcoremodel.entity.HollandResult;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.major.RecommendedMajorActivity;
import calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.holland.HollandResultViewModel;

public class HollandResultItem extends MultiItemViewModel<HollandResultViewModel> {
    public ObservableField<HollandResult> hollandResult = new ObservableField<>();

    /**
     * Ready-made views for the card's layout; bind appends to this list without clearing it.
     */
    public ObservableList<View> items = new ObservableArrayList<>();
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> maxItems = new ObservableField<>(5);
    /**
     * Starts as blue_33a5 and is replaced by pickColor during bind.
     */
    public ObservableField<Integer> tagColor = new ObservableField<>(Utils.getApp().getColor(R.color.blue_33a5));

    public ObservableField<String> summary = new ObservableField<>();

    public HollandResultItem(@NonNull HollandResultViewModel viewModel, HollandResult hollandResult, int position) {
        super(viewModel);

        bind(hollandResult, position);
    }

    /**
     * Creates one tag from the application context with 12dp horizontal and 6dp vertical padding
     * and appends it to items.
     */
    private void addTextTag(String text) {
        TextView textTag = new TextView(Utils.getApp());
        textTag.setText(text);
        textTag.setTextSize(13f);
        int px12 = DensityUtil.dpToPx(12f);
        int px6 = DensityUtil.dpToPx(6f);
        textTag.setPadding(px12, px6, px12, px6);
        textTag.setGravity(Gravity.CENTER);
        textTag.setBackgroundResource(R.drawable.label_tag_bg);
        textTag.setTextColor(Utils.getApp().getColor(R.color.blue_00));
        items.add(textTag);

        ViewGroup.LayoutParams layoutParams = textTag.getLayoutParams();
        if (layoutParams instanceof FlexboxLayout.LayoutParams) {
            FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams)layoutParams;
            int px5 = DensityUtil.dpToPx(5f);
            lp.setMargins(0, 0, px5, 0);
        }
    }

    private void openMajorList(List professions, JSONArray professionsJson, View v) {
        // The array is shared through the click listener and filled only while empty, so later
        // taps reuse it instead of appending the professions again.
        if (professionsJson.length() == 0) professions.forEach(it -> professionsJson.put(it));
        Bundle bundle = new Bundle();
        bundle.putString("id", professionsJson.toString() );
        Map<String, Object> map = new HashMap<>();
        map.put(BaseViewModel.ParameterField.BUNDLE, bundle);
        map.put(BaseViewModel.ParameterField.CLASS, RecommendedMajorActivity.class);
        // The item starts nothing itself; the map carries the bundle and the target class to
        // whoever observes the view model's start-activity event.
        viewModel.getUc().getStartActivityEvent().postValue(map);
    }

    /**
     * Cycles through the blue_33a5, red_f623 and green_3a colours by position: positions 0, 1 and
     * 2 give them in order, and position 4 gives red_f623 again because 4 % 3 = 1.
     */
    public final Integer pickColor(int pos) {
        int[] colors = new int[]{
                Utils.getApp().getColor(R.color.blue_33a5),
                Utils.getApp().getColor(R.color.red_f623),
                Utils.getApp().getColor(R.color.green_3a)
        };
        return colors[pos % 3];
    }

    public final void bind(HollandResult hollandResult, int pos) {
        this.hollandResult.set(hollandResult);
        this.tagColor.set(pickColor(pos));
        this.summary.set(hollandResult.getName() + "\n" + hollandResult.getDescription());

        List professions = hollandResult.getAnalysis().getProfession();
        // limit(2) keeps at most the first two professions; a shorter list yields that many tags.
        List professionsTop3 = (List)professions.stream().limit(2).collect(Collectors.toList());
        // Left empty here and filled on the first tap by openMajorList.
        JSONArray professionsJson = new JSONArray();

        // Each profession is cast to String, so the analysis list must hold strings.
        professionsTop3.forEach(it -> addTextTag((String)it));
        // show more button
        TextView textTag = new TextView(Utils.getApp());
        textTag.setText("查看更多");
        textTag.setTextSize(13f);
        int px12 = DensityUtil.dpToPx(12f);
        int px6 = DensityUtil.dpToPx(6f);
        textTag.setPadding(px12, px6, px12, px6);
        textTag.setGravity(Gravity.CENTER);
        textTag.setBackgroundResource(R.drawable.label_tag_bg);
        textTag.setTextColor(Utils.getApp().getColor(R.color.blue_00));
        items.add(textTag);

        ViewGroup.LayoutParams layoutParams = textTag.getLayoutParams();
        if (layoutParams instanceof FlexboxLayout.LayoutParams) {
            FlexboxLayout.LayoutParams lp = (FlexboxLayout.LayoutParams)layoutParams;
            int px5 = DensityUtil.dpToPx(5f);
            lp.setMargins(px5, 0, px5, 0);
        }

        // The listener captures the full list rather than the first two, so the opened page
        // receives every profession.
        textTag.setOnClickListener(it -> openMajorList(professions, professionsJson, it));
    }
}
