package com.velmetor.fastcharger.features.detector;

final class GaugeMath {
    static final int SCORE_STEP = 10;

    private static final int MAX_PERCENT = 100;
    private static final int BASE_OFFSET = MAX_PERCENT;
    private static final int MAX_VALUE = 255;
    private static final int MID_VALUE = 128;

    private static final int BONUS_STEP = 20;

    private GaugeMath() {
    }

    /**
     * Negated sum of a base scaled from the clamped raw value, a fixed step per set flag,
     * and the extra bonus.
     */
    static int computeScore(int rawFlagCount,
                            boolean checkAccessories,
                            boolean powerDischarging,
                            int fastChargeBonus) {
        // Values outside 0 to 255 are replaced by 128.
        int clamped = (rawFlagCount < 0 || rawFlagCount > MAX_VALUE)
                ? MID_VALUE : rawFlagCount;
        // For example, 0 gives 100, 128 gives round(150.2) = 150, and 255 gives 200.
        int base = (int) Math.round(clamped * (double) MAX_PERCENT / MAX_VALUE + BASE_OFFSET);
        int penalty = 0;
        if (checkAccessories) penalty += BONUS_STEP;
        if (powerDischarging) penalty += BONUS_STEP;
        // For example, raw 255 with both flags set and no bonus gives -(200 + 40) = -240.
        return -(base + penalty + fastChargeBonus);
    }

}
