/*
 * Hosts the step-by-step personality test screen. It builds EvaluateQuestionViewModel through a
 * shared factory, binds it to the layout and styles the status bar. On creation it either hands
 * the view model a saved record to resume (extra "type" equal to "data") or just the test id to
 * load new questions. The back key is consumed and routed to the view model's exit prompt instead
 * of closing the screen.
 */
package calsazo.bestchosen.volunteerEdc.ui.activity.evaluate.questions;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;

import java.io.Serializable;

import calsazo.bestchosen.libcoremodel.base.BaseActivity;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.ActivityEvaluateQuestionBinding;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class EvaluateQuestionActivity extends BaseActivity<ActivityEvaluateQuestionBinding, EvaluateQuestionViewModel> {

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    @Override
    public void initData() {

        // Lays the status bar over the toolbar with light (not dark) icon text and a white
        // navigation bar; the colour is passed as a resource id.
        ImmersionBar.with(this)
                .fitsSystemWindows(
                        true)
                .titleBar(
                        binding.toolbarBinding.toolbar)
                .statusBarDarkFont(
                        false)
                .navigationBarColor((R.color.white))
                .init();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getIntent().getExtras();
        String mType;
        if (bundle != null) {
            mType = bundle.getString("type");
            // This is the resume path: the serialized record and its test id restore the saved
            // page. Any other or missing type starts a new test from the id alone, and no extras
            // at all leave the view model unloaded.
            if ("data".equals(mType)) {
                String fromId = bundle.getString("id");
                Serializable data = bundle.getSerializable("data");
                viewModel.setQuestionData(data, fromId);
            } else {
                String fromId = bundle.getString("id");
                viewModel.setFromId(fromId);
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EvaluateQuestionViewModel initViewModel() {
        final ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(Utils.getApp());
        return ViewModelProviders.of(this, viewModelFactory).get(EvaluateQuestionViewModel.class);
    }

    @Override
    public int initContentView(final Bundle savedInstanceState) {
        return R.layout.activity_evaluate_question;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed so the view model can ask before leaving; other keys return false
        // without calling the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.showHintDialog();
            return true;
        }
        return false;
    }

}
