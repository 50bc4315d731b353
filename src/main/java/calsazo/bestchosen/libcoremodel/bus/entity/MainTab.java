/*
 * Immutable tab index; no range check is made on the value passed in.
 */
package calsazo.bestchosen.libcoremodel.bus.entity;

/**
 * Messenger message asking the main screen to select the tab at this index.
 */
public class MainTab {
    private final int tab;

    public MainTab(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
