package com.velmetor.fastcharger.ui.views;

/**
 * Maps a charging current in mA onto ChargingGaugeView's dial. The dial's five labels
 * (0, 600, 1200, 2000, 4800+) sit at even steps, so the fraction is linear between them.
 */
final class ChargeCurve {
    private static final double[] KNOTS = {0, 600, 1200, 2000, 4800};

    private ChargeCurve() {
    }

    /** Fraction of the dial (0..1) for {@code mA}, following the label positions. */
    static float targetFractionFor(double mA) {
        if (Double.isNaN(mA) || mA <= KNOTS[0]) {
            return 0f;
        }
        for (int i = 1; i < KNOTS.length; i++) {
            if (mA <= KNOTS[i]) {
                double within = (mA - KNOTS[i - 1]) / (KNOTS[i] - KNOTS[i - 1]);
                return (float) ((i - 1 + within) / (KNOTS.length - 1));
            }
        }
        return 1f;
    }

    /**
     * Level for ChargingGaugeView.setColorLevel, by the detector's speed bands: fast (above
     * 1200 mA) green, normal (above 600) blue, slow orange, bad (300 or less) red.
     */
    static int colorLevelFor(double mA) {
        if (mA > 1200) {
            return 80;
        } else if (mA > 600) {
            return 60;
        } else if (mA > 300) {
            return 0;
        }
        return -1;
    }

    /** Share of the arc drawn lit: the whole arc when highlighted (full), else the fraction. */
    static float displayFractionFor(float fraction, boolean highlighted) {
        if (highlighted) {
            return 1f;
        }
        return Math.max(0f, Math.min(1f, fraction));
    }
}
