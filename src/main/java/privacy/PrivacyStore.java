/*
 * Persists the privacy agreement as one boolean under a fixed key in PreferenceStore, reached
 * through a single shared instance.
 */
package privacy;

import b0.PreferenceStore;

/**
 * Whether the user has agreed to the privacy policy; until then the splash screen asks and push
 * registration is skipped.
 */
public class PrivacyStore {
    private static final String KEY = "privacy_agreed";
    private static final PrivacyStore INSTANCE = new PrivacyStore();

    public static PrivacyStore getInstance() {
        return INSTANCE;
    }

    public boolean isAgreed() {
        // Before any setAgreed call, this returns whatever PreferenceStore gives for a key that is
        // missing.
        return PreferenceStore.getInstance().getBoolean(KEY);
    }

    public void setAgreed(boolean agreed) {
        PreferenceStore.getInstance().putBoolean(KEY, agreed);
    }
}
