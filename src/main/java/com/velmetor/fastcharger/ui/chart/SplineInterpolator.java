/*
 * Computes one tangent per sample for a monotone cubic curve through (x, y). It takes secant
 * slopes per interval and uses a weighted harmonic mean of them at interior points. It then clamps
 * the tangents so no interval overshoots.
 */
package com.velmetor.fastcharger.ui.chart;

public final class SplineInterpolator
{
    private SplineInterpolator()
    {
    }

    // Fritsch-Carlson monotonic cubic Hermite tangents. Time samples must be
    // strictly increasing; duplicate timestamps are filtered by BatteryTrendView.
    public static float[] computeTangents(float[] x, float[] y)
    {
        if (x.length != y.length)
        {
            throw new IllegalArgumentException("Mismatched samples");
        }

        int count = x.length;
        float[] tangents = new float[count];
        // Fewer than two samples give all-zero tangents.
        if (count < 2)
        {
            return tangents;
        }

        float[] delta = new float[count - 1];
        float[] slope = new float[count - 1];
        for (int index = 0; index < delta.length; index++)
        {
            delta[index] = x[index + 1] - x[index];
            // Written as !(delta > 0) so that NaN gaps throw as well as zero or negative ones.
            if (!(delta[index] > 0f))
            {
                throw new IllegalArgumentException("Times must increase");
            }
            slope[index] = (y[index + 1] - y[index]) / delta[index];
        }

        tangents[0] = slope[0];
        tangents[count - 1] = slope[count - 2];
        for (int index = 1; index < count - 1; index++)
        {
            // A sign change or a flat neighbour makes the point a local extreme, so its tangent is
            // 0.
            if (slope[index - 1] * slope[index] <= 0f)
            {
                tangents[index] = 0f;
                continue;
            }

            // For example, with x 0, 1, 2 and y 0, 10, 30, the slopes are 10 and 20, both weights
            // are 3, and the tangent is 6 / (0.3 + 0.15) ≈ 13.33.
            double weightA = 2 * delta[index] + delta[index - 1];
            double weightB = delta[index] + 2 * delta[index - 1];
            tangents[index] = (float) ((weightA + weightB)
                    / (weightA / slope[index - 1] + weightB / slope[index]));
        }

        for (int index = 0; index < count - 1; index++)
        {
            if (slope[index] == 0f)
            {
                tangents[index] = 0f;
                tangents[index + 1] = 0f;
                continue;
            }

            double alpha = tangents[index] / slope[index];
            double beta = tangents[index + 1] / slope[index];
            double norm = Math.hypot(alpha, beta);
            // Pairs outside the radius-3 circle, in slope units, are scaled onto it; in the
            // example, alpha 1 and beta 1.33 stay untouched.
            if (norm > 3d)
            {
                tangents[index] = (float) (3d * alpha * slope[index] / norm);
                tangents[index + 1] = (float) (3d * beta * slope[index] / norm);
            }
        }

        return tangents;
    }
}
