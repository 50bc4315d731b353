/*
 * Data-binding adapters for text views. One hands a GuardedAction the full text after every edit;
 * the other moves focus when bound to true.
 */
package edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import callback.GuardedAction;

/**
 * Binding adapters for text input: a command that receives the text after each change, and focus.
 */
public class EditTextBindingAdapter {

    // After every change the command is dispatched the whole new text.
    @BindingAdapter("textChangedCommand")
    public static void setTextChangedCommand(TextView textView, GuardedAction<String> command) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (command != null) {
                    // Sends the whole current text, not the changed part: typing "c" after "ab"
                    // sends "abc".
                    command.dispatch(s.toString());
                }
            }
        });
    }

    // True moves the focus to the view; false or null leaves it where it is.
    @BindingAdapter("requestFocus")
    public static void requestFocus(View view, Boolean focus) {
        // Boolean.TRUE.equals treats null as false, so an unset binding value does nothing.
        if (Boolean.TRUE.equals(focus)) {
            view.requestFocus();
        }
    }
}
