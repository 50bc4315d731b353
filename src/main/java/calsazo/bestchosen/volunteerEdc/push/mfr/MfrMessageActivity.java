/*
 * Displays the body text of a push notification that opened this screen. onCreate sets the layout
 * holding mfr_msg. onMessage logs the intent extras and the body extra, and shows the body when it
 * is neither null nor empty.
 */
package calsazo.bestchosen.volunteerEdc.push.mfr;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.umeng.message.UmengNotifyClickActivity;

import calsazo.bestchosen.volunteerEdc.R;

public class MfrMessageActivity extends UmengNotifyClickActivity {
    private static final String TAG = MfrMessageActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mfr_message_layout);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Log.d(TAG, "bundle: " + bundle);
        }
        final String body = intent.getStringExtra("body");
        Log.d(TAG, "body: " + body);
        if (!TextUtils.isEmpty(body)) {
            // runOnUiThread makes the TextView update happen on the main thread, whatever thread
            // onMessage runs on.
            runOnUiThread(() -> showMessage(body));
        }
    }

    private void showMessage(final String body) {
        TextView message = findViewById(R.id.mfr_msg);
        message.setText(body);
    }
}
