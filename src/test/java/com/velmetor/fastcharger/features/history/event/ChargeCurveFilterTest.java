/*
 * Checks the charge-curve simplifier by feeding it hand-built events and comparing the result as a
 * short "level@minute" string. Each test pins one behavior: dropping invalid samples and sorting,
 * thinning straight runs, smoothing single-sample dips, keeping both edges of a gap, and merging
 * short plateaus.
 */
package com.velmetor.fastcharger.features.history.event;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChargeCurveFilterTest {

    private static ChargeEvent at(double minutes, int level) {
        ChargeEvent event = new ChargeEvent();
        // Minutes become epoch milliseconds, so fractional minutes survive. The string helper
        // divides by 60_000.0 to read them back, for example 30 minutes prints as "30.0".
        event.time = (long) (minutes * 60_000);
        event.batteryLevel = level;
        return event;
    }

    /** "level@minute" for each point, e.g. "50@0 56@30". */
    private static String simplify(ChargeEvent... events) {
        // The varargs are copied into an ArrayList so the filter gets a resizable list;
        // Arrays.asList on its own is fixed-size.
        List<ChargeEvent> result = ChargeCurveFilter.simplify(new ArrayList<>(Arrays.asList(events)));
        StringBuilder text = new StringBuilder();
        for (ChargeEvent event : result) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(event.batteryLevel).append('@').append(event.time / 60_000.0);
        }
        return text.toString();
    }

    @Test
    public void dropsBadSamplesSortsAndKeepsTheLaterOfEqualTimes() {
        // Expected result: the null, -1 and 101 samples drop out, the rest is sorted by time, and
        // of the two samples at minute 2 only the later one, level 53, remains.
        assertEquals("50@0.0 53@2.0",
                simplify(at(2, 52), null, at(1, -1), at(0, 50), at(1, 101), at(2, 53)));
    }

    @Test
    public void thinsAStraightRiseButKeepsABend() {
        assertEquals("50@0.0 56@30.0",
                simplify(at(0, 50), at(5, 51), at(10, 52), at(15, 53), at(20, 54), at(25, 55), at(30, 56)));
        // A rise to 56 and a fall back to 50 keep the turning point at minute 20. A straight line
        // from 50 to 56 keeps only its two ends.
        assertEquals("50@0.0 56@20.0 50@40.0",
                simplify(at(0, 50), at(10, 53), at(20, 56), at(30, 53), at(40, 50)));
    }

    @Test
    public void smoothsAOneSampleDipButKeepsARealDrop() {
        assertEquals("80@0.0 80@12.0",
                simplify(at(0, 80), at(2, 80), at(4, 80), at(6, 78), at(8, 80), at(10, 80), at(12, 80)));
        // A single 78 between 80s is smoothed away. A drop to 70 that holds keeps both corners of
        // the step.
        assertEquals("80@0.0 80@4.0 70@6.0 70@10.0",
                simplify(at(0, 80), at(2, 80), at(4, 80), at(6, 70), at(8, 70), at(10, 70)));
    }

    @Test
    public void keepsBothSidesOfAnOfflineGap() {
        assertEquals("50@0.0 52@10.0 60@60.0 62@70.0",
                simplify(at(0, 50), at(5, 51), at(10, 52), at(60, 60), at(65, 61), at(70, 62)));
    }

    @Test
    public void mergesOnlyAShortPlateauOnASteadyRise() {
        assertEquals("40@0.0 44@9.0 48@18.0",
                simplify(at(0, 40), at(3, 42), at(6, 44), at(9, 44), at(12, 44), at(15, 46), at(18, 48)));
        assertEquals("30@0.0 40@10.0 40@30.0 50@40.0",
                simplify(at(0, 30), at(10, 40), at(20, 40), at(30, 40), at(40, 50)));
    }
}
