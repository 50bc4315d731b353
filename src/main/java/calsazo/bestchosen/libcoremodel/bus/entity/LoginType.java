/*
 * Carries an int set once at construction; the constructor accepts any value without checking it.
 */
package calsazo.bestchosen.libcoremodel.bus.entity;

/**
 * Messenger message sent when the login state changes: 1 logged in, 0 logged out.
 */
public class LoginType {
    private final int type;

    public LoginType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
