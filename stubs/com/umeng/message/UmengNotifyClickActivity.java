// Stand-in for Umeng's UmengNotifyClickActivity (com.umeng.message), which no registry serves:
// the page a vendor push click opens; it hands the intent that started it, or a later one, to
// onMessage once the page is created.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

public class UmengNotifyClickActivity extends Activity {

    private Intent pending;

    @Override
    protected void onPostCreate(android.os.Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        pending = intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pending != null) {
            Intent intent = pending;
            pending = null;
            onMessage(intent);
        }
    }

    /**
     * Empty here; Umeng's reads the push message from the intent and counts the open, so
     * overriding methods there call super.onMessage.
     */
    public void onMessage(Intent intent) {
    }
}
