// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.Transformer (a small replacement):
// only named as a type by the project's chart interfaces (app/chart/api); LineChart maps values to
// pixels itself.
package com.github.mikephil.charting.utils;

public class Transformer {
}
