/*
 * Shows the registration privacy prompt as a centered, full-width dialog. Its text gets two
 * clickable spans that open the user agreement and privacy policy pages in HtmlActivity. The view
 * model comes from ViewModelFactory with the application context. Agreeing (yesEvent) calls the
 * listener's onConfirm and closes the dialog. Declining (noEvent) leaves the dialog open and shows
 * a CommonDialog asking again, whose confirm forwards to the listener's onCancel.
 */
package calsazo.bestchosen.volunteerEdc.ui.dialog.privacy;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import app.authaction.DialogCallback;

import calsazo.bestchosen.libcoremodel.base.BaseDialogFragment;
import calsazo.bestchosen.volunteerEdc.BR;
import calsazo.bestchosen.volunteerEdc.R;
import calsazo.bestchosen.volunteerEdc.databinding.DialogPrivacyLayoutBinding;
import calsazo.bestchosen.volunteerEdc.ui.activity.web.HtmlActivity;
import calsazo.bestchosen.volunteerEdc.ui.dialog.common.CommonDialog;
import calsazo.bestchosen.volunteerEdc.viewadapter.ViewModelFactory;

public class RegisterPrivacyDialog extends BaseDialogFragment<DialogPrivacyLayoutBinding, RegisterPrivacyDialogViewModel> {
    public DialogCallback listener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_privacy_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RegisterPrivacyDialogViewModel initViewModel() {
        // Built through ViewModelFactory because the view model's constructor also takes a
        // DataRepository, which the default AndroidX factory cannot supply.
        RegisterPrivacyDialogViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(RegisterPrivacyDialogViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate so the style is in place before the dialog itself is created.
        setStyle(STYLE_NO_TITLE, R.style.NormalDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A missing dialog is skipped here instead of failing.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View view) {

    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs once the binding exists, since initView reads the text of tvContent.
        initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.yesEvent.observe(this, this::handleExit);
        viewModel.uc.noEvent.observe(this, this::onPrivacyRequested);
    }

    /**
     * Without a listener (a dialog recreated by the system has none), the tap only closes it.
     */
    private void handleExit(Void v) {
        if (listener != null) {
            listener.onConfirm();
        }
        this.dismiss();
    }

    private void onPrivacyRequested(Void v) {
        showPrivacyDialog();
    }

    public final void showPrivacyDialog() {
        CommonDialog dialog = CommonDialog.newInstance("您需要同意《用户协议与隐私政策》\n方可使用", "关闭应用", "我再想想");
        // Only onConfirm acts: it forwards to this dialog's listener as onCancel. onCancel is
        // empty, so that choice changes nothing here and the privacy dialog stays open.
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // Shown over the top activity from ActivityUtils rather than through this fragment.
        dialog.init(ActivityUtils.getTopActivity());
        dialog.show();
    }

    @Override
    public void initView() {
        // Expects the text to hold 《…》 pairs: the first pair marks the user agreement and the last
        // marks the privacy policy. The +1 makes the exclusive end include the closing bracket;
        // for "a《b》c《d》" the agreement span runs 1 to 4 and the privacy span 5 to 8. With a single
        // pair both spans cover the same range. With no pair the start is -1, and setSpan throws.
        String text = binding.tvContent.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        int agreementStart = text.indexOf("《");
        int agreementEnd = text.indexOf("》") + 1;
        int privacyStart = text.lastIndexOf("《");
        int privacyEnd = text.lastIndexOf("》") + 1;
        // LinkMovementMethod makes the ClickableSpans respond to taps; without it the text would
        // only look styled.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        style.setSpan(new PrivacySpan(), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new AgreementSpan(), agreementStart, agreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(style);
        //设置点击后的颜色为透明，否则会一直出现高亮
        binding.tvContent.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * 隐私政策
     */
    public static class PrivacySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.privacy_policy),
                    "http://portal.example/privacy.html");
        }

        /**
         * Sets only the color and does not call super, so the underline that ClickableSpan draws
         * by default is not applied.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.colorPrimary));
        }
    }

    /**
     * 用户协议
     */
    public static class AgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            HtmlActivity.launch(ActivityUtils.getTopActivity(), Utils.getApp().getString(R.string.user_agreement),
                    "http://portal.example/zhuce.html");
        }

        /**
         * Same styling as PrivacySpan: primary color and no underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Utils.getApp().getColor(R.color.colorPrimary));
        }
    }
}
