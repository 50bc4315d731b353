/*
 * Passes content-change notices on to IdentifierIdClient.onIdentifierChanged, together with the
 * call code and key given at construction. When no client was given, it logs an error instead.
 */
package app.identifier;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {

    public IdentifierObserver(IdentifierIdClient client, int callCode, String identifierKey) {
        // With no Handler passed, onChange is not posted to any particular thread's queue.
        super(null);
        this.identifierClient = client;
        this.clientId = callCode;
        this.identifierKey = identifierKey;
    }

    public IdentifierIdClient identifierClient;
    public int clientId;
    public String identifierKey;

    @Override
    public void onChange(boolean selfChange) {
        if (identifierClient != null) {
            identifierClient.onIdentifierChanged(clientId, identifierKey);
        } else {
            Log.e("VMS_IDLG_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
