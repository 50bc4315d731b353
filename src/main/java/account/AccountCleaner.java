/*
 * Removes the mobile, user_id and VIP keys from the shared PreferenceStore. Each removal is its
 * own asynchronous apply, and a key that is already absent stays absent.
 */
package account;

import b0.PreferenceStore;

/**
 * Forgets the signed-in account on this device: its mobile, user id and VIP flag. Logging out
 * (SystemStateJudge.exitLogin) drops the token and the user; these entries would otherwise stay.
 */
public final class AccountCleaner {

    public static void clear() {
        PreferenceStore store = PreferenceStore.getInstance();
        store.remove("mobile");
        store.remove("user_id");
        store.remove("VIP");
    }
}
