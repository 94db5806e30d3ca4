/*
 * Turns the StateInputs gathered by a charge session into a list of ChargeFlag values and one
 * ChargeState. resolveState reads both the inputs and the list that collectFlags built from them,
 * so the two must come from the same inputs. A NaN rate fails both hasValidRate and hasNoRate,
 * which is how a missing rate moves through every check.
 */
package com.velmetor.fastcharger.features.detector;

import com.velmetor.fastcharger.utils.CurrentConverter;

import java.util.ArrayList;
import java.util.List;

final class ChargeStates {
    enum ChargeFlag {
        POWER_CHANGED,
        HOT,
        COLD,
        BATTERY_HEALTH,
        FULL,
        PAUSED,
        USB,
        WIRELESS,
        HIGH_BATTERY,
        UNAVAILABLE,
        CHECK_ACCESSORIES,
        LOW_UNEXPLAINED,
        POSSIBLE_NET_DISCHARGE
    }

    /**
     * Mutable holder filled by ChargeDetector; rate starts as NaN and interruptible as true until
     * a sample sets them.
     */
    static final class StateInputs {
        boolean powerChanged;
        boolean plugged;
        boolean hot;
        boolean cold;
        boolean batteryHealthIssue;
        boolean accessoryIssue;
        boolean full;
        boolean paused;
        boolean interruptible = true;
        boolean usb;
        boolean wireless;
        boolean lowRateIgnored;
        boolean highBattery;
        boolean unavailable;
        boolean checkAccessories;
        boolean netDischargeBlocked;
        boolean possibleNetDischarge;
        int voltage;
        double rate = Double.NaN;
    }

    static double computePower(StateInputs inputs) {
        // Example: a rate of 1500 and a voltage of 4000 give 1500 × 4000 / 1000000 = 6.0. A
        // voltage outside 2000 to 20000, or a rate that getRate rejects, gives NaN.
        double rate = getRate(inputs);
        if (Double.isNaN(rate)) return Double.NaN;
        if (inputs.voltage < 2_000 || inputs.voltage > 20_000) return Double.NaN;
        return (rate * inputs.voltage) / 1_000_000.0;
    }

    enum ChargeState {
        NORMAL,
        SLOW,
        ABNORMAL,
        PERFECT,
        FULL,
        PAUSED,
        INTERRUPTED,
        UNAVAILABLE
    }

    private static final int SLOW_RATE_LIMIT = 600;

    static ChargeState resolveState(StateInputs state,
                                    List<ChargeFlag> flags) {
        // Checks run in priority order and the first match wins: power change; accessory, health
        // or rate-problem flags; USB; temperature; full; unavailable; paused; missing rate; and
        // finally the rate bands.
        if (state.powerChanged) {
            return ChargeState.UNAVAILABLE;
        }
        if (state.accessoryIssue
                || state.batteryHealthIssue
                || flags.contains(ChargeFlag.CHECK_ACCESSORIES)
                || flags.contains(ChargeFlag.LOW_UNEXPLAINED)
                || flags.contains(ChargeFlag.POSSIBLE_NET_DISCHARGE)) {
            return ChargeState.ABNORMAL;
        }
        if (state.usb) {
            if (!hasValidRate(state)
                    || hasNoRate(state)
                    || state.netDischargeBlocked && flags.contains(ChargeFlag.UNAVAILABLE)) {
                return ChargeState.UNAVAILABLE;
            }
            // On USB, a rate above 500 is SLOW and one from 1 to 500 is ABNORMAL; an unknown
            // direction gives SLOW once the checks above pass.
            return state.netDischargeBlocked || state.rate > 500.0 ? ChargeState.SLOW : ChargeState.ABNORMAL;
        }
        if (state.hot || state.cold) {
            return ChargeState.SLOW;
        }
        if (state.full && !state.unavailable) {
            return ChargeState.FULL;
        }
        if (flags.contains(ChargeFlag.UNAVAILABLE)) {
            return ChargeState.UNAVAILABLE;
        }
        if (state.paused) {
            // Paused means some sample was not charging: if the latest sample was charging again
            // the result is INTERRUPTED, otherwise PAUSED.
            return state.interruptible ? ChargeState.INTERRUPTED : ChargeState.PAUSED;
        }
        if (hasNoRate(state)) {
            return ChargeState.UNAVAILABLE;
        }
        if (state.highBattery) return ChargeState.NORMAL;
        // Example: 450 gives SLOW, 1200 NORMAL and 2500 PERFECT; highBattery skips these bands and
        // stays NORMAL.
        if (state.rate < SLOW_RATE_LIMIT) return ChargeState.SLOW;
        if (state.rate > 2_000.0) return ChargeState.PERFECT;
        return ChargeState.NORMAL;
    }

    static List<ChargeFlag> collectFlags(StateInputs state) {
        List<ChargeFlag> flags = new ArrayList<>();
        // A power change short-circuits to a list holding only POWER_CHANGED.
        if (state.powerChanged) {
            flags.add(ChargeFlag.POWER_CHANGED);
            return flags;
        }
        if (!state.full && !state.netDischargeBlocked
                && state.possibleNetDischarge
                && hasValidRate(state)
                && state.rate < 0.0) {
            flags.add(ChargeFlag.POSSIBLE_NET_DISCHARGE);
        }
        if (state.usb) flags.add(ChargeFlag.USB);
        if (state.hot) flags.add(ChargeFlag.HOT);
        if (state.cold) flags.add(ChargeFlag.COLD);
        if (state.batteryHealthIssue) flags.add(ChargeFlag.BATTERY_HEALTH);
        // Off USB, FULL or HIGH_BATTERY is added only when no temperature, health or pause problem
        // applies, except that FULL still wins over a pause. PAUSED itself is left out when the
        // battery is full.
        if (!state.usb) {
            if (!state.hot && !state.cold && !state.batteryHealthIssue
                    && (!state.paused || state.full)) {
                if (state.full) flags.add(ChargeFlag.FULL);
                else if (state.highBattery) flags.add(ChargeFlag.HIGH_BATTERY);
            }
            if (state.paused && !state.full) flags.add(ChargeFlag.PAUSED);
        }
        if (state.wireless) flags.add(ChargeFlag.WIRELESS);
        if (state.unavailable || !hasValidRate(state)
                || state.voltage < 2_000 || state.voltage > 20_000) {
            flags.add(ChargeFlag.UNAVAILABLE);
        }
        // Applies only when nothing else was flagged, the direction is known and the rate is
        // neither zero nor negative. An empty list here implies a valid rate, so the
        // SLOW_RATE_LIMIT test compares a real value: on AC, 400 without a steady result gives
        // LOW_UNEXPLAINED, and off AC it gives UNAVAILABLE.
        if (flags.isEmpty() && !state.netDischargeBlocked && !hasNoRate(state)) {
            if (state.plugged && state.checkAccessories) {
                flags.add(ChargeFlag.CHECK_ACCESSORIES);
            } else if (!state.lowRateIgnored && state.rate < SLOW_RATE_LIMIT) {
                flags.add(state.plugged ? ChargeFlag.LOW_UNEXPLAINED : ChargeFlag.UNAVAILABLE);
            }
        }
        return flags;
    }

    static boolean hasValidRate(StateInputs state) {
        double magnitude = Math.abs(state.rate);
        return magnitude >= 1.0 && magnitude <= 20_000.0;
    }

    static boolean hasNoRate(StateInputs state) {
        // True for exactly zero or for a valid negative rate; NaN, and negatives under 1 in
        // magnitude such as -0.5, give false.
        return state.rate == 0.0 || state.rate < 0.0 && hasValidRate(state);
    }

    static boolean hasChargeHint(List<ChargeFlag> flags, double rate) {
        return flags.contains(ChargeFlag.USB)
                || flags.contains(ChargeFlag.HOT)
                || flags.contains(ChargeFlag.COLD)
                || flags.contains(ChargeFlag.BATTERY_HEALTH)
                || flags.contains(ChargeFlag.PAUSED)
                || flags.contains(ChargeFlag.CHECK_ACCESSORIES)
                || flags.contains(ChargeFlag.LOW_UNEXPLAINED)
                || flags.contains(ChargeFlag.POSSIBLE_NET_DISCHARGE)
                || isUsbSlow(flags, rate);
    }

    static double getRate(StateInputs state) {
        // A non-positive rate with an unknown direction gives NaN because its sign cannot be read;
        // otherwise the valid rate passes through CurrentConverter.clampToNonNegative.
        if (state.powerChanged || !hasValidRate(state)
                || state.netDischargeBlocked && state.rate <= 0.0) {
            return Double.NaN;
        }
        return CurrentConverter.clampToNonNegative(state.rate);
    }

    static boolean isUsbSlow(List<ChargeFlag> flags, double rate) {
        // Only positive rates below SLOW_RATE_LIMIT count, and any of the listed charge-state
        // flags cancels the match.
        return flags.contains(ChargeFlag.USB)
                && rate > 0.0
                && rate < SLOW_RATE_LIMIT
                && !flags.contains(ChargeFlag.HIGH_BATTERY)
                && !flags.contains(ChargeFlag.FULL)
                && !flags.contains(ChargeFlag.HOT)
                && !flags.contains(ChargeFlag.COLD)
                && !flags.contains(ChargeFlag.PAUSED);
    }
}
