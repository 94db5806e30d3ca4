// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarLineScatterCandleBubbleData (a
// small replacement): the common type of line and scatter chart data.
package com.github.mikephil.charting.data;

public abstract class BarLineScatterCandleBubbleData {
}
