/*
 * Callback that reports an item moving from source to target position.
 */
package app.authaction;

public interface OnMoveListener {
    void onMove(int sourcePosition, int targetPosition);
}
