/*
 * Single-method callback with no arguments, invoked when a test start is requested.
 */
package listener;

/**
 * Told when the user starts a test from EvaluateDialog.
 */
public interface StartTestListener {
    void onStartTest();
}
