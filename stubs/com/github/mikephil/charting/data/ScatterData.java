// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ScatterData (a small replacement):
// only named as a type by the project's chart interfaces (app/chart/api); no scatter chart is drawn.
package com.github.mikephil.charting.data;

public class ScatterData extends BarLineScatterCandleBubbleData {
}
