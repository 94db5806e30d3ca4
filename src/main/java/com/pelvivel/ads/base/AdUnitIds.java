/*
 * Static tables that map position numbers to lists of ad unit IDs: one general table and one per
 * ad network. Each call builds a new ArrayList, and an unknown position gives an empty list, so
 * callers' loops do nothing.
 */
package com.pelvivel.ads.base;

import java.util.ArrayList;

public class AdUnitIds {
    /**
     * Covers positions 1 to 4 only; position 5 gives an empty list here, unlike getAdmobUnitIds.
     * The literals equal AdmobUnitIds UNIT_ID_3, UNIT_ID_4 and UNIT_ID_2.
     */
    public static ArrayList<String> getAdUnitIds(int position) {
        ArrayList<String> mAdUnitIds = new ArrayList<>();
        switch (position) {
            case AdManager.POSITION_1:
            case AdManager.POSITION_2:
                mAdUnitIds.add("YOUR_ADMOB_UNIT_ID_3");
                break;
            case AdManager.POSITION_3:
                mAdUnitIds.add("YOUR_ADMOB_UNIT_ID_4");
                break;
            case AdManager.POSITION_4:
                mAdUnitIds.add("YOUR_ADMOB_UNIT_ID_2");
                break;
            default:
                break;
        }

        return mAdUnitIds;
    }

    /**
     * Of the seven constants, getAdmobUnitIds returns only UNIT_ID_2, UNIT_ID_3 and UNIT_ID_4.
     */
    public static class AdmobUnitIds {
        public static final String UNIT_ID_1 = "YOUR_ADMOB_UNIT_ID_1";
        public static final String UNIT_ID_2 = "YOUR_ADMOB_UNIT_ID_2";
        public static final String UNIT_ID_3 = "YOUR_ADMOB_UNIT_ID_3";
        public static final String UNIT_ID_4 = "YOUR_ADMOB_UNIT_ID_4";
        public static final String UNIT_ID_5 = "YOUR_ADMOB_UNIT_ID_5";
        public static final String UNIT_ID_6 = "YOUR_ADMOB_UNIT_ID_6";
        public static final String UNIT_ID_7 = "YOUR_ADMOB_UNIT_ID_7";
        public static ArrayList<String> getAdmobUnitIds(int position) {
            ArrayList<String> mAdUnitIds = new ArrayList<>();
            switch (position) {
                // Positions 1, 2 and 5 share UNIT_ID_3, so one cached ad under that key serves all
                // three; an ad loaded for position 1 makes isAvailable true for position 5.
                case AdManager.POSITION_1:
                case AdManager.POSITION_2:
                case AdManager.POSITION_5:
                    mAdUnitIds.add(UNIT_ID_3);
                    break;
                case AdManager.POSITION_3:
                    mAdUnitIds.add(UNIT_ID_4);
                    break;
                case AdManager.POSITION_4:
                    mAdUnitIds.add(UNIT_ID_2);
                    break;
                default:
                    break;
            }

            return mAdUnitIds;
        }
    }

    /**
     * Positions 1 and 2 share UNIT_ID_1; 3 maps to UNIT_ID_5, 4 to UNIT_ID_3 and 5 to UNIT_ID_4,
     * and UNIT_ID_2, UNIT_ID_6 and UNIT_ID_7 are never returned by getFacebookUnitIds.
     */
    public static class FacebookUnitIds {
        public static final String UNIT_ID_1 = "YOUR_FACEBOOK_PLACEMENT_ID_1";
        public static final String UNIT_ID_2 = "YOUR_FACEBOOK_PLACEMENT_ID_2";
        public static final String UNIT_ID_3 = "YOUR_FACEBOOK_PLACEMENT_ID_3";
        public static final String UNIT_ID_4 = "YOUR_FACEBOOK_PLACEMENT_ID_4";
        public static final String UNIT_ID_5 = "YOUR_FACEBOOK_PLACEMENT_ID_5";
        public static final String UNIT_ID_6 = "YOUR_FACEBOOK_PLACEMENT_ID_6";
        public static final String UNIT_ID_7 = "YOUR_FACEBOOK_PLACEMENT_ID_7";
        public static ArrayList<String> getFacebookUnitIds(int position) {
            ArrayList<String> mAdUnitIds = new ArrayList<>();
            switch (position) {
                case AdManager.POSITION_1:
                case AdManager.POSITION_2:
                    mAdUnitIds.add(UNIT_ID_1);
                    break;
                case AdManager.POSITION_3:
                    mAdUnitIds.add(UNIT_ID_5);
                    break;
                case AdManager.POSITION_4:
                    mAdUnitIds.add(UNIT_ID_3);
                    break;
                case AdManager.POSITION_5:
                    mAdUnitIds.add(UNIT_ID_4);
                    break;
                default:
                    break;
            }

            return mAdUnitIds;
        }
    }
}
