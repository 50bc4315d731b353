/*
 * Chains default methods so one override catches every alias: onConfirm leads to onAgree, and
 * onCancel leads through onDisagree to onRefuse, unless a link in between is overridden.
 */
package app.authaction;

/**
 * Answer of a confirm dialog. The dialogs report onConfirm and onCancel; the screens listen under
 * the names of their question (agree/disagree, agree/refuse). Confirming means agreeing,
 * cancelling means disagreeing, which is refusing. Each method does nothing unless overridden.
 */
public interface DialogCallback {
    default void onConfirm() {
        onAgree();
    }

    default void onCancel() {
        onDisagree();
    }

    default void onAgree() {
    }

    default void onDisagree() {
        onRefuse();
    }

    default void onRefuse() {
    }
}
