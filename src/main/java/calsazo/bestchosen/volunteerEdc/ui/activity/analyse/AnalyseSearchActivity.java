/*
 * Lets the user search a major tree passed in through the intent, pick majors from the results,
 * and see a live school count for the current picks. Each text change cancels the pending search
 * and queues a new one 500 ms later; the handler then filters the tree's subject leaves by
 * substring. Tapping a result flips its selection flag and sends every filter array to the view
 * model for a new count. The adapter shows the same SubjectBean objects that majorBean holds, so
 * each toggle changes the tree the view model later walks.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.analyse;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import handler.MessageHandler;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.libcoremodel.entity.AllMajorBean;
import calsazo.bestchosen.libcoremodel.entity.SubjectBean;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityAnalyseSearchBinding;
import calsazo.bestchosen.volunteerEdc.ui.adapter.analyse.AnalyseSearchAdapter;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class AnalyseSearchActivity extends BaseActivity<ActivityAnalyseSearchBinding, AnalyseSearchViewModel> {
    /**
     * Carries the delayed search messages (what = 1) and hands each one to handleMessage.
     */
    public final MessageHandler handler;

    public AnalyseSearchActivity() {
        this.handler = new MessageHandler(this::handleMessage);
    }

    /**
     * msg.obj holds the query text captured when the message was posted.
     */
    private boolean handleMessage(Message msg) {
        searchMajors((String) msg.obj);
        return false;
    }

    public AnalyseSearchAdapter adapter;
    /**
     * The filter arrays start empty, so any intent extra that is absent is sent to the count
     * request as an empty list.
     */
    public JSONArray provinceList = new JSONArray();
    public JSONArray levelList = new JSONArray();
    public JSONArray typeList = new JSONArray();
    public JSONArray natureList = new JSONArray();
    public JSONArray cityList = new JSONArray();
    public JSONArray exceptList = new JSONArray();
    public AllMajorBean majorBean;

    /**
     * The adapter parameter hides the field, so the field is read through this.adapter. Flipping
     * the flag changes the bean inside majorBean itself, which lets getSchoolCount find the new
     * selection when it walks the tree.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SubjectBean subjectBean = (SubjectBean) this.adapter.getData().get(position);
        subjectBean.setSelect(!subjectBean.isSelect());
        this.adapter.notifyItemChanged(position);
        JSONObject obj = new JSONObject();
        try {
            obj.put("province_list", provinceList);
            obj.put("type_list", typeList);
            obj.put("level_list", levelList);
            obj.put("nature_list", natureList);
            obj.put("city_list", cityList);
            obj.put("except_list", exceptList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        viewModel.getSchoolCount(obj, majorBean);
    }

    @Override
    public void initData() {
        // The extra keys here must match the ones the launching screen uses; note that the
        // exclusion array is read under "except_list", unlike the other arrays.
        majorBean = (AllMajorBean) getIntent().getSerializableExtra("MajorBean");
        String provinceListString = getIntent().getStringExtra("ProvinceArray");
        String levelListString = getIntent().getStringExtra("LevelArray");
        String typeListString = getIntent().getStringExtra("TypeArray");
        String natureListString = getIntent().getStringExtra("NatureArray");
        String cityListString = getIntent().getStringExtra("CityArray");
        String exceptListString = getIntent().getStringExtra("except_list");

        // A single try covers all six parses, so a malformed string stops parsing at that array,
        // and that array and all later ones keep their empty defaults.
        try {
            if (provinceListString != null)
                provinceList = new JSONArray(provinceListString);
            if (levelListString != null)
                levelList = new JSONArray(levelListString);
            if (typeListString != null)
                typeList = new JSONArray(typeListString);
            if (natureListString != null)
                natureList = new JSONArray(natureListString);
            if (cityListString != null)
                cityList = new JSONArray(cityListString);
            if (exceptListString != null)
                exceptList = new JSONArray(exceptListString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String count = getIntent().getStringExtra("count");
        // The count passed in by the caller is shown until the first selection change triggers a
        // recount.
        viewModel.countSchool.set(count);
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .titleBar(binding.toolbarLayout.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.TRANSPARENT)
                .init();

        // The adapter starts with no data; it is filled only by searchMajors and cleared when the
        // query becomes empty.
        adapter = new AnalyseSearchAdapter(null);
        binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        binding.resultList.setAdapter(adapter);
        binding.resultList.setAnimation(null);

        // The listeners need the adapter, so they are set up only after it has been created.
        setupListeners();
    }

    public final void setupListeners() {
        adapter.setOnItemClickListener(this::onItemClick);
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //关键的延时操作
                if (handler.hasMessages(1)) {
                    handler.removeMessages(1);
                }

                //没删到空或者没搜索框没字符，list为空
                if (TextUtils.isEmpty(s)) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                //发消息
                Message message = Message.obtain();
                message.obj = s.toString();
                // The what value must match the 1 used by hasMessages and removeMessages above, or
                // pending searches would not be cancelled.
                message.what = 1;
                handler.sendMessageDelayed(message, 500);
            }
        });
    }

    @Override
    public AnalyseSearchViewModel initViewModel() {
        AnalyseSearchViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(AnalyseSearchViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_analyse_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Walks the four-level tree down to its subject leaves and keeps those whose major name
     * contains the query as a case-sensitive substring. Leaf lists that are null are skipped. If
     * majorBean is null, the method returns and leaves the shown list as it was.
     */
    public final void searchMajors(String s) {
        List<SubjectBean> searchList = new ArrayList<>();

        if (majorBean == null)
            return;

        for (AllMajorBean.DataBean datum : majorBean.getData()) {
            List<AllMajorBean.DataBean.ListBean> list = datum.getList();

            for (AllMajorBean.DataBean.ListBean listBean : list) {
                List<AllMajorBean.DataBean.ListBean.ListsBeanX> listsBeans = listBean.getLists();

                for (AllMajorBean.DataBean.ListBean.ListsBeanX listsBean : listsBeans) {
                    List<SubjectBean> subjectBeans = listsBean.getLists();
                    if (subjectBeans != null) {
                        for (SubjectBean list1 : subjectBeans) {
                            if (list1.getMajor_name().contains(s))
                                searchList.add(list1);
                        }
                    }
                }
            }
        }

        // Replaces the adapter's data with the matches, which may be empty.
        adapter.setList(searchList);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }
}
