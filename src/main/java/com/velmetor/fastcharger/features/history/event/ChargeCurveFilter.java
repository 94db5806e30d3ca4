/*
 * Reduces a list of battery samples to the few points needed to draw a charge curve. simplify
 * filters, sorts and deduplicates the input, lets despike lift isolated one-sample dips, and keeps
 * both ends of long gaps and sharp jumps as barriers. Between each pair of barriers, markKeyPoints
 * keeps the points that stray from a straight line. insertMidpoints then merges short flat runs
 * into a single midpoint. Returned points come from the despiked list or are newly built, and
 * built points carry only time and level.
 */
package com.velmetor.fastcharger.features.history.event;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ChargeCurveFilter {
    /**
     * 2,700,000 ms is 45 minutes: the neighborhood that despike checks for steadiness.
     */
    private static final long BURST_VICINITY_MS = 2_700_000L;
    /**
     * 600,000 ms is 10 minutes: the direct-neighbor window in despike and medianLevel, and the
     * longest gap that still counts as an abrupt jump.
     */
    private static final long ISOLATED_DROP_MS = 600_000L;
    /**
     * 900,000 ms is 15 minutes: the longest flat run that insertMidpoints may collapse.
     */
    private static final long LINEAR_RUN_MS = 900_000L;
    /**
     * An interior point must lie strictly more than this many levels off the chord to be kept.
     */
    private static final double MIN_DEVIATION = 1.0;
    /**
     * A midpoint is rejected if any original sample lies more than this many levels off the
     * two-segment line through it.
     */
    private static final double MAX_DEVIATION = 2.0;

    private ChargeCurveFilter() {
    }

    /**
     * Always builds a new list; input with fewer than three distinct timestamps comes back
     * filtered, sorted and deduplicated, but otherwise unchanged.
     */
    public static List<ChargeEvent> simplify(List<ChargeEvent> source) {
        ArrayList<ChargeEvent> events = new ArrayList<>();
        for (ChargeEvent event : source) {
            // Levels outside 0..100 are dropped here, and medianLevel relies on this because it
            // indexes a 101-slot array by level.
            if (event != null && event.batteryLevel >= 0 && event.batteryLevel <= 100) {
                events.add(event);
            }
        }
        // List.sort is stable, so samples with equal times keep their source order, and the loop
        // below keeps the last of them.
        events.sort(Comparator.comparingLong(event -> event.time));

        // After this pass timestamps strictly increase, so every time difference used later as a
        // divisor is positive.
        ArrayList<ChargeEvent> unique = new ArrayList<>();
        for (ChargeEvent event : events) {
            if (!unique.isEmpty() && unique.get(unique.size() - 1).time == event.time) {
                unique.set(unique.size() - 1, event);
            } else {
                unique.add(event);
            }
        }

        int size = unique.size();
        if (size < 3) {
            return unique;
        }

        ArrayList<ChargeEvent> despiked = despike(unique);
        boolean[] keep = new boolean[unique.size()];
        keep[keep.length - 1] = true;

        // Curve start/end, long offline gaps and abrupt level jumps are absolute barriers.
        keep[0] = true;
        for (int i = 1; i < unique.size(); i++) {
            ChargeEvent left = despiked.get(i - 1);
            ChargeEvent right = despiked.get(i);
            long gap = right.time - left.time;
            // 1,800,000 ms is 30 minutes; both ends of a longer gap are kept, so simplification
            // never bridges it.
            boolean startsOfflineGap = gap > 1_800_000L;
            // Example: 70 then 76 five minutes later keeps both samples, while the same change
            // over eleven minutes is left to markKeyPoints.
            boolean abruptJump = gap <= ISOLATED_DROP_MS
                    && Math.abs(left.batteryLevel - right.batteryLevel) >= 5;
            if (startsOfflineGap || abruptJump) {
                keep[i] = true;
                keep[i - 1] = true;
            }
        }

        // Each kept index closes a segment that begins at the previous kept index. markKeyPoints
        // marks only indices inside that segment, so it never adds a barrier the loop has yet to
        // reach.
        int segmentStart = 0;
        for (int i = 1; i < keep.length; i++) {
            if (!keep[i]) {
                continue;
            }
            markKeyPoints(despiked, segmentStart, i, keep);
            segmentStart = i;
        }

        ArrayList<ChargeEvent> keyPoints = new ArrayList<>();
        for (int i = 0; i < keep.length; i++) {
            if (keep[i]) {
                keyPoints.add(despiked.get(i));
            }
        }
        // Midpoints are checked against the samples as they were before despiking.
        return insertMidpoints(keyPoints, unique);
    }

    /**
     * Iterative Douglas-Peucker-style split. For each range it finds the interior point farthest
     * in level from the time-interpolated line between the range ends, keeps that point and splits
     * the range there. Example: ends (0 ms, 50) and (1000 ms, 60) with an interior point (500 ms,
     * 52); the expected level is 55, the deviation is 3, so the point is kept.
     */
    private static void markKeyPoints(List<ChargeEvent> events, int startIndex,
                                      int endIndex, boolean[] keep) {
        ArrayDeque<int[]> stack = new ArrayDeque<>();
        stack.push(new int[]{startIndex, endIndex});
        while (!stack.isEmpty()) {
            int[] range = stack.pop();
            int start = range[0];
            int end = range[1];
            ChargeEvent first = events.get(start);
            ChargeEvent last = events.get(end);
            int keyIndex = -1;
            double maxDeviation = MIN_DEVIATION;
            for (int i = start + 1; i < end; i++) {
                ChargeEvent point = events.get(i);
                double progress = (point.time - first.time)
                        / (double) (last.time - first.time);
                double expectedLevel = first.batteryLevel +
                        progress * (last.batteryLevel - first.batteryLevel);
                double deviation = Math.abs(
                        point.batteryLevel - expectedLevel);
                // The comparison is strict: the first of several equally distant points wins, and
                // a deviation of exactly 1.0 keeps nothing.
                if (deviation > maxDeviation) {
                    maxDeviation = deviation;
                    keyIndex = i;
                }
            }
            if (keyIndex >= 0) {
                keep[keyIndex] = true;
                stack.push(new int[]{start, keyIndex});
                stack.push(new int[]{keyIndex, end});
            }
        }
    }

    /**
     * Raises a sample when the level range within 45 minutes is at most 3 and the sample sits
     * below the highest level within 10 minutes on both sides. The new level is the smaller of
     * level plus 2 and the time-weighted median. Example: 60, 60, 58, 60, 60 at five-minute steps
     * gives a median of 60, so the 58 becomes 60.
     */
    private static ArrayList<ChargeEvent> despike(List<ChargeEvent> events) {
        ArrayList<ChargeEvent> cleaned = new ArrayList<>(events.size());
        int guardStart = 0;
        for (int index = 0; index < events.size(); index++) {
            ChargeEvent point = events.get(index);
            // guardStart only moves forward, because times increase.
            while (point.time - events.get(guardStart).time > BURST_VICINITY_MS) {
                guardStart++;
            }

            int localMin = point.batteryLevel;
            int localMax = point.batteryLevel;
            // Both side maxima start at the point's own level, so a side with no neighbor within
            // 10 minutes blocks the raise.
            int previousMax = point.batteryLevel;
            int nextMax = point.batteryLevel;
            for (int i = guardStart; i < events.size(); i++) {
                ChargeEvent neighbor = events.get(i);
                long signedGap = neighbor.time - point.time;
                if (signedGap > BURST_VICINITY_MS) {
                    break;
                }
                if (Math.abs(signedGap) <= BURST_VICINITY_MS) {
                    localMin = Math.min(localMin, neighbor.batteryLevel);
                    localMax = Math.max(localMax, neighbor.batteryLevel);
                }
                if (Math.abs(signedGap) <= ISOLATED_DROP_MS) {
                    if (signedGap < 0) {
                        previousMax = Math.max(previousMax, neighbor.batteryLevel);
                    }
                    if (signedGap > 0) {
                        nextMax = Math.max(nextMax, neighbor.batteryLevel);
                    }
                }
            }

            // Only raise a one-sample depression embedded in a steady neighborhood.
            if (index > 0 && index + 1 < events.size()
                    && localMax - localMin <= 3
                    && point.batteryLevel < Math.min(previousMax, nextMax)) {
                int level = Math.min(point.batteryLevel + 2,
                        medianLevel(events, point.time));
                if (level > point.batteryLevel) {
                    // The replacement is a new object with only time and level set; the source
                    // event is left unchanged.
                    ChargeEvent replacement = new ChargeEvent();
                    replacement.time = point.time;
                    replacement.batteryLevel = level;
                    cleaned.add(replacement);
                    continue;
                }
            }
            cleaned.add(point);
        }
        return cleaned;
    }

    /**
     * Replaces a run of two or more equal-level key points with one point halfway between the
     * run's ends. This happens only when the level moves the same way into and out of the run, the
     * run lasts at most 15 minutes, and fitsLine accepts the result. Example: (0 min, 50), (10,
     * 52), (20, 52), (30, 54) becomes (0, 50), (15, 52), (30, 54).
     */
    private static List<ChargeEvent> insertMidpoints(List<ChargeEvent> keyPoints,
                                                     List<ChargeEvent> allEvents) {
        ArrayList<ChargeEvent> expanded = new ArrayList<>();
        for (int i = 0; i < keyPoints.size(); i++) {
            ChargeEvent current = keyPoints.get(i);
            int nextDifferent = i + 1;
            while (nextDifferent < keyPoints.size()
                    && keyPoints.get(nextDifferent).batteryLevel == current.batteryLevel) {
                nextDifferent++;
            }
            boolean inserted = false;
            if (i > 0 && nextDifferent - 1 > i && nextDifferent < keyPoints.size()) {
                ChargeEvent plateauRight = keyPoints.get(nextDifferent - 1);
                // previous is the last point already emitted, which may itself be an earlier
                // midpoint.
                ChargeEvent previous = expanded.get(expanded.size() - 1);
                ChargeEvent next = keyPoints.get(nextDifferent);
                // A positive product means the level rises both into and out of the run, or falls
                // both times; a run at a peak or valley is kept.
                boolean smoothPlateau = (current.batteryLevel - previous.batteryLevel)
                        * (next.batteryLevel - current.batteryLevel) > 0;
                if (smoothPlateau
                        && plateauRight.time - current.time <= LINEAR_RUN_MS) {
                    ChargeEvent midpoint = new ChargeEvent();
                    midpoint.time = current.time + (plateauRight.time - current.time) / 2;
                    midpoint.batteryLevel = current.batteryLevel;
                    if (fitsLine(allEvents, previous, midpoint, next)) {
                        expanded.add(midpoint);
                        inserted = true;
                        // Skips the rest of the run, so the loop increment lands on next.
                        i = nextDifferent - 1;
                    }
                }
            }
            if (!inserted) {
                expanded.add(current);
            }
        }
        return expanded;
    }

    /**
     * Treats each level as holding until the next sample and sums those durations per level within
     * 10 minutes of centerTime, clipped to the data span. Returns the lowest level whose running
     * total reaches half, or the first sample's level when no time falls in the window.
     */
    private static int medianLevel(List<ChargeEvent> events, long centerTime) {
        long startTime = Math.max(centerTime - ISOLATED_DROP_MS, events.get(0).time);
        long endTime = Math.min(centerTime + ISOLATED_DROP_MS,
                events.get(events.size() - 1).time);
        long[] weights = new long[101];
        long totalWeight = 0L;
        for (int index = 0; index + 1 < events.size(); index++) {
            ChargeEvent point = events.get(index);
            if (point.time >= endTime) {
                break;
            }
            long start = Math.max(startTime, point.time);
            long end = Math.min(endTime, events.get(index + 1).time);
            long duration = end - start;
            if (duration > 0) {
                weights[point.batteryLevel] += duration;
                totalWeight += duration;
            }
        }

        long seen = 0L;
        for (int level = 0; level <= 100; level++) {
            seen += weights[level];
            if (totalWeight > 0 && seen * 2 >= totalWeight) {
                return level;
            }
        }
        return events.get(0).batteryLevel;
    }

    private static boolean fitsLine(List<ChargeEvent> allEvents, ChargeEvent first,
                                    ChargeEvent middle, ChargeEvent last) {
        for (ChargeEvent point : allEvents) {
            if (point.time < first.time || point.time > last.time) {
                continue;
            }
            // A sample at exactly middle's time is measured on the first segment.
            ChargeEvent lower = point.time <= middle.time ? first : middle;
            ChargeEvent upper = point.time <= middle.time ? middle : last;
            double progress = (point.time - lower.time)
                    / (double) (upper.time - lower.time);
            double interpolated = lower.batteryLevel +
                    progress * (upper.batteryLevel - lower.batteryLevel);
            if (Math.abs(point.batteryLevel - interpolated) > MAX_DEVIATION) {
                return false;
            }
        }
        return true;
    }
}
