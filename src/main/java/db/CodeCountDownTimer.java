/*
 * A CountDownTimer bound to one TextView. Each tick disables the view and shows the whole seconds
 * left; finishing re-enables it and restores the prompt. Callers give the total and tick durations
 * and start the timer themselves.
 */
package db;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the get-code text after a code is sent: the text shows the seconds left and
 * cannot be tapped until the end, when it reads "获取验证码" again.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView textView;

    public CodeCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        // Integer division truncates, so 59,999 ms left shows 59.
        textView.setText((millisUntilFinished / 1000) + "s后重新获取");
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("获取验证码");
    }
}
