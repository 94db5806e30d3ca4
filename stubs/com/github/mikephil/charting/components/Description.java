// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (a small
// replacement): a text drawn in the chart's bottom right corner when enabled and not empty.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
