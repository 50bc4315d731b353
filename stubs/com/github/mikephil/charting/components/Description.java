// Stand-in for MPAndroidChart's Description: the chart's corner text, kept and drawn when enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    /**
     * Starts empty here, so nothing is drawn until text is set; the library's default text is
     * "Description Label".
     */
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
