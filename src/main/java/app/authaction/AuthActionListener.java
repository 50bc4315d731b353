/*
 * Each method stands for one control and takes no arguments; the implementor decides what each
 * click does.
 */
package app.authaction;

/**
 * Clicks on the custom controls of the one-tap login page: back, and the other ways to log in.
 */
public interface AuthActionListener {

    void onBackClick();

    void onOtherWayClick();

    void onPasswordWayClick();

    void onTypeWayClick();
}
