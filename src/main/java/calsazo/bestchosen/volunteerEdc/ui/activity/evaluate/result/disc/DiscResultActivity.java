/*
 * Turns a DISC test result into a display-only bar chart. onCreate passes the launch extras to
 * DiscResultViewModel, either as a JSON result or as an answered EvaluateQuestion, and then styles
 * the chart. The observer registered in initViewObservable runs setChartData on each score list
 * the view model publishes, rebuilding bars and labels from scratch. Bar colours come from
 * getChartColors in a fixed four-colour cycle.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.result.disc;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.EvaluateDisc;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityDiscResultBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

/**
 * Shows a DISC test result as a bar chart. The result comes either from a JSON string passed in,
 * or from submitting the answer sheet passed in.
 */
public class DiscResultActivity extends BaseActivity<ActivityDiscResultBinding, DiscResultViewModel> {
    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {
        ImmersionBar barConfig = ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.c333333);
        // ImmersionBar applies nothing until init() runs, so every option must be chained before
        // this call.
        barConfig.init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Redraws the chart each time the view model publishes the per-type scores.
        viewModel.uc.typeScoreEvent.observe(this, data -> setChartData(data));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no extras nothing is loaded, and the chart keeps showing its no-data text.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "type" extra gives null. Because the test is written as
            // "data".equals(type), null falls to the else branch instead of throwing.
            String type = bundle.getString("type");
            // "data" means a finished result arrives as JSON under "data". Any other value means
            // the "id" extra holds the answered EvaluateQuestion, which is submitted first.
            if ("data".equals(type)) {
                // getString returns null when the "data" key is absent, and that null goes
                // straight to setData.
                String data = bundle.getString("data");
                viewModel.setData(data);
            } else {
                // The cast throws ClassCastException if "id" holds some other Serializable, and it
                // yields null if the key is missing.
                EvaluateQuestion data = (EvaluateQuestion) bundle.getSerializable("id");
                viewModel.setEvaluateData(data);
            }
        }
        // LiveData delivers to observers only once the activity is started, so this styling still
        // runs before setChartData draws bars.
        initChart();
    }

    /**
     * The order is the bar order. Colours repeat per entry, so bar i gets colour i % 4. A fifth
     * type would reuse blue.
     */
    public final int[] getChartColors() {
        int rangeColored = Utils.getApp().getColor(R.color.colorBlue_4A7BA8);
        int okColored = Utils.getApp().getColor(R.color.colorGreen_00B0AD);
        int redColored = Utils.getApp().getColor(R.color.colorRed_F74259);
        int startColored = Utils.getApp().getColor(R.color.colorYellow_FFCB52);

        // Array order sets the cycle: rangeColored for bar 0, okColored for bar 1, redColored for
        // bar 2 and startColored for bar 3.
        return new int[]{rangeColored, okColored, redColored, startColored};
    }

    public final void initChart() {
        // The chart is display only, with no touch, zoom or highlight.
        binding.chart.setTouchEnabled(false);
        binding.chart.setDrawBarShadow(false);
        binding.chart.setDrawValueAboveBar(true);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.animateY(1000, Easing.Linear);
        binding.chart.animateX(1000, Easing.Linear);

        binding.chart.setNoDataText("暂无数据");
        binding.chart.setNoDataTextColor(Utils.getApp().getColor(R.color.color505050));
        binding.chart.getLegend().setEnabled(false);
        XAxis xAxis = binding.chart.getXAxis();
        // Labels sit under the bars, where setChartData's IndexAxisValueFormatter draws one sign
        // per bar.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        //绘制x轴轴线。
        xAxis.setDrawAxisLine(true);

        YAxis axisRight = binding.chart.getAxisRight();
        axisRight.setEnabled(false);

        YAxis leftAxis = binding.chart.getAxisLeft();
        leftAxis.setEnabled(true);
        //设置每个刻度的标签是否绘制出来。
        leftAxis.setDrawLabels(true);
        //不绘制y轴轴线。
        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisLineColor(getResources().getColor(R.color.c5C5C5C));
        //绘制零线。
        leftAxis.setDrawZeroLine(true);
        //是否绘制每个标签的水平y轴线。
        leftAxis.setDrawGridLines(true);
        //零轴线的宽度
        leftAxis.setZeroLineWidth(0.8f);
        // 网格线宽度
        leftAxis.setGridLineWidth(0.5f);
        //设置y轴的最小值
        leftAxis.setAxisMinimum(0.1f);
    }

    @Override
    public DiscResultViewModel initViewModel() {
        // ViewModelProviders returns the same DiscResultViewModel for this activity across
        // recreation. After a rotation, onCreate hands the extras again to the existing instance
        // rather than to a new one.
        ViewModelFactory factory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, factory).get(DiscResultViewModel.class);
    }

    /**
     * Draws one bar per score entry at x = i, labelled with that entry's sign. An empty list
     * leaves zero labels and an axis maximum of 0.
     */
    public final void setChartData(List<EvaluateDisc.TypeScoreDTO> list) {
        // Runs again on every emission and replaces the chart data outright. It also sets the
        // x-axis maximum to list.size(): with four types the axis ends at 4, while the last bar,
        // centred at 3 and 0.4 wide, ends at 3.2.
        XAxis xAxis = binding.chart.getXAxis();
        // One label per bar, so every type's sign is shown.
        xAxis.setLabelCount(list.size());

        // xValue and vals1 are filled in the same loop, so label i and bar i always describe the
        // same entry.
        final ArrayList<String> xValue = new ArrayList<>();
        List<IBarDataSet> dataSets = new ArrayList<>();
        // 纵坐标值

        ArrayList<BarEntry> vals1 = new ArrayList<BarEntry>();

        // An empty list skips the loop entirely, and setData then still runs with one empty
        // dataset.
        for (int i = 0; i < list.size(); i++) {
            // x轴显示的数据
            xValue.add(list.get(i).getSign());
            // The x value is the list index, which IndexAxisValueFormatter maps back to
            // xValue.get(i). With three entries, the bars sit at 0, 1 and 2 under their own signs.
            BarEntry barEntry = new BarEntry(i, list.get(i).getScore());
            vals1.add(barEntry);
        }
        // The dataset has no label because the legend is disabled.
        BarDataSet set1 = new BarDataSet(vals1, null);
        //设置数据的颜色
        set1.setColors(getChartColors());
        //设置数值显示的大小
        set1.setValueTextSize(13f);
        //设置数值的颜色
        set1.setValueTextColor(Utils.getApp().getColor(R.color.color333333));
        //是否绘制每个值的标签。
        set1.setDrawValues(true);

        // 设置x轴格式化器，显示标题
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValue));
        //设置x轴最大值
        xAxis.setAxisMaximum(xValue.size());
        dataSets.add(set1);
        // The bar width and value formatter set below apply to every dataset held in this object.
        BarData data = new BarData(dataSets);
        // Bars take 0.4 of each one-unit slot, leaving gaps between types.
        data.setBarWidth(0.4f);

        // The formatter applies only to the value labels above the bars. Axis labels keep their
        // own formatters.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates toward zero, so a score of 12.7 is shown as "12".
                return String.valueOf((int) value);
            }
        });
        // setData replaces any earlier data, and invalidate forces a redraw so the new bars show
        // at once.
        binding.chart.setData(data);
        binding.chart.invalidate();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_disc_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
