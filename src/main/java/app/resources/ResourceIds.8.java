package app.resources;

/**
 * ResourceIds holds nothing but the nested CodeValues class, so every value is reached as
 * ResourceIds.CodeValues.NAME. Being final, it cannot be subclassed to add or shadow names.
 */
public final class ResourceIds {

    // Integer index constants; fields without an initializer are assigned elsewhere in this class.
    public static final class CodeValues {
        /**
         * Fields with a literal initializer are compile-time constants. javac copies their values
         * into every class that reads them, so a changed value here only reaches those classes
         * once they are recompiled. Reading one of them never triggers initialization of
         * CodeValues, while the first outside read of any DEFERRED_INDEX field does.
         */
        public static final int INDEX_7 = 7;
        public static final int INDEX_27 = 27;
        /**
         * The number in each INDEX name equals its value. A trailing _k marks the k-th field with
         * that value, counted in declaration order: INDEX_0 is the first zero and INDEX_0_2 the
         * second. Inserting a new field with a value already used breaks that count unless later
         * suffixes are renumbered. Renaming to restore the count breaks every caller that uses the
         * old name.
         */
        public static final int INDEX_0 = 0;
        /**
         * DEFERRED_INDEX_1 starts the fields with no initializer. These are blank finals, not
         * constant variables. Each must be definitely assigned exactly once in a static
         * initializer of CodeValues, or the class does not compile. Deleting an assignment fails
         * the build, and so does adding a second one. Because they are not constants, they cannot
         * be switch case labels or annotation element values. Callers read their values at run
         * time, not as copies baked in at compile time.
         */
        public static final int DEFERRED_INDEX_1;
        /**
         * The values of the deferred fields are not given here, so nothing should assume two
         * adjacent ones differ from each other or from any INDEX value.
         */
        public static final int DEFERRED_INDEX_2;
        public static final int INDEX_4 = 4;
        public static final int DEFERRED_INDEX_3;
        /**
         * INDEX_4_2 has the same value as INDEX_4. A switch that lists both as case labels fails
         * to compile with a duplicate label. Code that receives the plain int cannot tell which of
         * the two names produced it.
         */
        public static final int INDEX_4_2 = 4;
        public static final int DEFERRED_INDEX_4;
        public static final int DEFERRED_INDEX_5;
        public static final int INDEX_12 = 12;
        /**
         * Zero is the most repeated value. INDEX_0 through INDEX_0_44 give 44 distinct names for
         * 0. Because of that, an unset int field, which also defaults to 0, is indistinguishable
         * from any of them.
         */
        public static final int INDEX_0_2 = 0;
        public static final int INDEX_3 = 3;
        public static final int INDEX_7_2 = 7;
        /**
         * INDEX_59 and INDEX_111 differ by 52. The same spacing recurs in 29 and 81, 22 and 74, 31
         * and 83, and 60 and 112. Changing one member of such a pair alone breaks that regularity
         * in the table.
         */
        public static final int INDEX_59 = 59;
        public static final int INDEX_111 = 111;
        /**
         * Three blank finals declared together are still assigned independently. Their declaration
         * order does not fix the order in which the static initializer assigns them.
         */
        public static final int DEFERRED_INDEX_6;
        public static final int DEFERRED_INDEX_7;
        public static final int DEFERRED_INDEX_8;
        public static final int INDEX_29 = 29;
        public static final int INDEX_81 = 81;
        public static final int INDEX_22 = 22;
        public static final int INDEX_74 = 74;
        public static final int INDEX_31 = 31;
        public static final int INDEX_83 = 83;
        /**
         * INDEX_1 begins the second most repeated value. Names run up to INDEX_1_38, so 38 fields
         * equal 1.
         */
        public static final int INDEX_1 = 1;
        public static final int INDEX_3_2 = 3;
        public static final int INDEX_9 = 9;
        public static final int INDEX_8 = 8;
        public static final int INDEX_28 = 28;
        public static final int INDEX_1_2 = 1;
        /**
         * Inside the static initializer, reading a deferred field by its simple name before it is
         * assigned is a compile-time error. Reading it as CodeValues.DEFERRED_INDEX_9 before
         * assignment compiles and yields 0, the default value. So assignments that depend on other
         * deferred fields must come after those fields are set.
         */
        public static final int DEFERRED_INDEX_9;
        public static final int DEFERRED_INDEX_10;
        public static final int INDEX_0_3 = 0;
        public static final int DEFERRED_INDEX_11;
        public static final int INDEX_5 = 5;
        public static final int DEFERRED_INDEX_12;
        public static final int INDEX_5_2 = 5;
        public static final int DEFERRED_INDEX_13;
        public static final int DEFERRED_INDEX_14;
        public static final int INDEX_13 = 13;
        public static final int INDEX_1_3 = 1;
        public static final int INDEX_0_4 = 0;
        public static final int INDEX_8_2 = 8;
        /**
         * INDEX_60 and INDEX_112 continue the pairs 52 apart, each one higher than the pair 59 and
         * 111.
         */
        public static final int INDEX_60 = 60;
        public static final int INDEX_112 = 112;
        public static final int DEFERRED_INDEX_15;
        public static final int DEFERRED_INDEX_16;
        public static final int DEFERRED_INDEX_17;
        public static final int INDEX_30 = 30;
        public static final int INDEX_82 = 82;
        public static final int INDEX_23 = 23;
        public static final int INDEX_75 = 75;
        public static final int INDEX_32 = 32;
        public static final int INDEX_84 = 84;
        /**
         * INDEX_2 starts the run of twos, which ends at INDEX_2_30, so 30 fields equal 2.
         */
        public static final int INDEX_2 = 2;
        public static final int INDEX_4_3 = 4;
        public static final int INDEX_10 = 10;
        public static final int INDEX_9_2 = 9;
        public static final int INDEX_29_2 = 29;
        public static final int INDEX_2_2 = 2;
        public static final int DEFERRED_INDEX_18;
        public static final int DEFERRED_INDEX_19;
        public static final int INDEX_1_4 = 1;
        public static final int DEFERRED_INDEX_20;
        public static final int INDEX_6 = 6;
        public static final int DEFERRED_INDEX_21;
        public static final int INDEX_14 = 14;
        public static final int INDEX_2_3 = 2;
        public static final int DEFERRED_INDEX_22;
        public static final int INDEX_9_3 = 9;
        public static final int INDEX_61 = 61;
        public static final int INDEX_113 = 113;
        public static final int DEFERRED_INDEX_23;
        public static final int DEFERRED_INDEX_24;
        public static final int DEFERRED_INDEX_25;
        public static final int INDEX_31_2 = 31;
        public static final int INDEX_83_2 = 83;
        public static final int INDEX_24 = 24;
        public static final int INDEX_76 = 76;
        public static final int INDEX_33 = 33;
        public static final int INDEX_85 = 85;
        public static final int INDEX_3_3 = 3;
        public static final int INDEX_5_3 = 5;
        public static final int INDEX_11 = 11;
        public static final int INDEX_10_2 = 10;
        public static final int INDEX_30_2 = 30;
        public static final int INDEX_3_4 = 3;
        public static final int INDEX_5_4 = 5;
        /**
         * Deferred fields are numbered by declaration position alone. DEFERRED_INDEX_26 is the
         * 26th blank final, and its value may be anything.
         */
        public static final int DEFERRED_INDEX_26;
        public static final int INDEX_2_4 = 2;
        public static final int DEFERRED_INDEX_27;
        public static final int INDEX_7_3 = 7;
        public static final int DEFERRED_INDEX_28;
        public static final int INDEX_0_5 = 0;
        public static final int DEFERRED_INDEX_29;
        public static final int DEFERRED_INDEX_30;
        public static final int INDEX_15 = 15;
        public static final int INDEX_3_5 = 3;
        public static final int INDEX_0_6 = 0;
        public static final int DEFERRED_INDEX_31;
        public static final int INDEX_10_3 = 10;
        public static final int INDEX_62 = 62;
        public static final int INDEX_114 = 114;
        public static final int DEFERRED_INDEX_32;
        public static final int DEFERRED_INDEX_33;
        public static final int DEFERRED_INDEX_34;
        public static final int INDEX_32_2 = 32;
        public static final int INDEX_84_2 = 84;
        public static final int INDEX_25 = 25;
        public static final int INDEX_77 = 77;
        public static final int INDEX_34 = 34;
        public static final int INDEX_86 = 86;
        public static final int INDEX_4_4 = 4;
        public static final int INDEX_6_2 = 6;
        public static final int INDEX_12_2 = 12;
        public static final int INDEX_11_2 = 11;
        public static final int INDEX_31_3 = 31;
        /**
         * If another class reads a deferred field while CodeValues is still initializing on the
         * same thread, for example through an initialization cycle, it sees 0 rather than the
         * assigned value.
         */
        public static final int DEFERRED_INDEX_35;
        public static final int INDEX_3_6 = 3;
        public static final int DEFERRED_INDEX_36;
        public static final int INDEX_8_3 = 8;
        public static final int INDEX_1_5 = 1;
        public static final int DEFERRED_INDEX_37;
        public static final int DEFERRED_INDEX_38;
        public static final int INDEX_16 = 16;
        public static final int INDEX_4_5 = 4;
        public static final int INDEX_11_3 = 11;
        public static final int INDEX_63 = 63;
        public static final int INDEX_115 = 115;
        public static final int DEFERRED_INDEX_39;
        public static final int DEFERRED_INDEX_40;
        public static final int DEFERRED_INDEX_41;
        public static final int INDEX_33_2 = 33;
        public static final int INDEX_85_2 = 85;
        public static final int INDEX_26 = 26;
        public static final int INDEX_78 = 78;
        public static final int INDEX_35 = 35;
        public static final int INDEX_87 = 87;
        public static final int INDEX_5_5 = 5;
        public static final int INDEX_7_4 = 7;
        public static final int INDEX_13_2 = 13;
        public static final int INDEX_12_3 = 12;
        public static final int INDEX_32_3 = 32;
        public static final int DEFERRED_INDEX_42;
        public static final int DEFERRED_INDEX_43;
        public static final int INDEX_0_7 = 0;
        public static final int INDEX_4_6 = 4;
        public static final int DEFERRED_INDEX_44;
        public static final int INDEX_9_4 = 9;
        public static final int DEFERRED_INDEX_45;
        public static final int INDEX_0_8 = 0;
        /**
         * Deferred fields are interleaved with literal ones throughout. Moving a declaration does
         * not change any value, but it does break the declaration-order numbering of both
         * DEFERRED_INDEX and the _k suffixes.
         */
        public static final int DEFERRED_INDEX_46;
        public static final int DEFERRED_INDEX_47;
        public static final int INDEX_17 = 17;
        public static final int INDEX_0_9 = 0;
        public static final int INDEX_12_4 = 12;
        public static final int INDEX_64 = 64;
        public static final int INDEX_116 = 116;
        public static final int DEFERRED_INDEX_48;
        public static final int DEFERRED_INDEX_49;
        public static final int DEFERRED_INDEX_50;
        public static final int INDEX_34_2 = 34;
        public static final int INDEX_86_2 = 86;
        public static final int INDEX_27_2 = 27;
        public static final int INDEX_79 = 79;
        public static final int INDEX_36 = 36;
        public static final int INDEX_88 = 88;
        public static final int INDEX_6_3 = 6;
        public static final int INDEX_8_4 = 8;
        public static final int INDEX_14_2 = 14;
        public static final int INDEX_13_3 = 13;
        public static final int INDEX_33_3 = 33;
        public static final int DEFERRED_INDEX_51;
        public static final int DEFERRED_INDEX_52;
        public static final int INDEX_1_6 = 1;
        public static final int INDEX_5_6 = 5;
        public static final int DEFERRED_INDEX_53;
        public static final int INDEX_10_4 = 10;
        public static final int DEFERRED_INDEX_54;
        public static final int DEFERRED_INDEX_55;
        public static final int DEFERRED_INDEX_56;
        public static final int INDEX_18 = 18;
        public static final int INDEX_0_10 = 0;
        public static final int INDEX_0_11 = 0;
        public static final int INDEX_1_7 = 1;
        public static final int INDEX_13_4 = 13;
        public static final int INDEX_65 = 65;
        public static final int INDEX_117 = 117;
        public static final int DEFERRED_INDEX_57;
        public static final int DEFERRED_INDEX_58;
        public static final int DEFERRED_INDEX_59;
        public static final int INDEX_35_2 = 35;
        public static final int INDEX_87_2 = 87;
        public static final int INDEX_28_2 = 28;
        public static final int INDEX_80 = 80;
        public static final int INDEX_37 = 37;
        public static final int INDEX_89 = 89;
        public static final int INDEX_7_5 = 7;
        public static final int INDEX_9_5 = 9;
        public static final int INDEX_15_2 = 15;
        public static final int INDEX_14_3 = 14;
        public static final int INDEX_34_3 = 34;
        public static final int DEFERRED_INDEX_60;
        public static final int INDEX_2_5 = 2;
        public static final int DEFERRED_INDEX_61;
        public static final int INDEX_11_4 = 11;
        public static final int DEFERRED_INDEX_62;
        public static final int INDEX_0_12 = 0;
        public static final int DEFERRED_INDEX_63;
        public static final int DEFERRED_INDEX_64;
        public static final int INDEX_19 = 19;
        public static final int INDEX_1_8 = 1;
        public static final int INDEX_1_9 = 1;
        public static final int INDEX_2_6 = 2;
        public static final int INDEX_14_4 = 14;
        public static final int INDEX_66 = 66;
        public static final int INDEX_118 = 118;
        public static final int DEFERRED_INDEX_65;
        public static final int DEFERRED_INDEX_66;
        public static final int DEFERRED_INDEX_67;
        public static final int INDEX_36_2 = 36;
        public static final int INDEX_88_2 = 88;
        public static final int INDEX_29_3 = 29;
        public static final int INDEX_81_2 = 81;
        public static final int INDEX_38 = 38;
        public static final int INDEX_90 = 90;
        public static final int INDEX_16_2 = 16;
        public static final int INDEX_15_3 = 15;
        public static final int INDEX_35_3 = 35;
        public static final int INDEX_0_13 = 0;
        public static final int INDEX_3_7 = 3;
        public static final int INDEX_0_14 = 0;
        public static final int DEFERRED_INDEX_68;
        public static final int DEFERRED_INDEX_69;
        public static final int INDEX_1_10 = 1;
        public static final int DEFERRED_INDEX_70;
        public static final int DEFERRED_INDEX_71;
        public static final int INDEX_20 = 20;
        public static final int INDEX_2_7 = 2;
        public static final int INDEX_2_8 = 2;
        public static final int INDEX_3_8 = 3;
        public static final int INDEX_15_4 = 15;
        public static final int INDEX_67 = 67;
        public static final int INDEX_119 = 119;
        public static final int DEFERRED_INDEX_72;
        public static final int DEFERRED_INDEX_73;
        public static final int INDEX_37_2 = 37;
        public static final int INDEX_89_2 = 89;
        public static final int INDEX_30_3 = 30;
        public static final int INDEX_82_2 = 82;
        public static final int INDEX_39 = 39;
        public static final int INDEX_91 = 91;
        public static final int DEFERRED_INDEX_74;
        public static final int DEFERRED_INDEX_75;
        public static final int INDEX_17_2 = 17;
        public static final int INDEX_16_3 = 16;
        public static final int INDEX_36_3 = 36;
        public static final int INDEX_1_11 = 1;
        public static final int DEFERRED_INDEX_76;
        public static final int INDEX_4_7 = 4;
        public static final int INDEX_1_12 = 1;
        public static final int INDEX_21 = 21;
        public static final int DEFERRED_INDEX_77;
        public static final int DEFERRED_INDEX_78;
        public static final int INDEX_2_9 = 2;
        public static final int DEFERRED_INDEX_79;
        public static final int DEFERRED_INDEX_80;
        public static final int INDEX_21_2 = 21;
        public static final int INDEX_3_9 = 3;
        public static final int INDEX_3_10 = 3;
        public static final int INDEX_16_4 = 16;
        public static final int INDEX_68 = 68;
        public static final int INDEX_120 = 120;
        public static final int DEFERRED_INDEX_81;
        public static final int DEFERRED_INDEX_82;
        public static final int DEFERRED_INDEX_83;
        public static final int INDEX_38_2 = 38;
        public static final int INDEX_90_2 = 90;
        public static final int INDEX_31_4 = 31;
        public static final int INDEX_83_3 = 83;
        public static final int INDEX_40 = 40;
        public static final int INDEX_92 = 92;
        public static final int INDEX_1_13 = 1;
        public static final int DEFERRED_INDEX_84;
        public static final int INDEX_17_3 = 17;
        public static final int INDEX_37_3 = 37;
        public static final int DEFERRED_INDEX_85;
        public static final int INDEX_5_7 = 5;
        public static final int INDEX_22_2 = 22;
        public static final int DEFERRED_INDEX_86;
        public static final int INDEX_3_11 = 3;
        public static final int DEFERRED_INDEX_87;
        public static final int DEFERRED_INDEX_88;
        public static final int INDEX_22_3 = 22;
        public static final int INDEX_4_8 = 4;
        public static final int INDEX_4_9 = 4;
        public static final int INDEX_0_15 = 0;
        public static final int INDEX_17_4 = 17;
        public static final int INDEX_69 = 69;
        public static final int INDEX_121 = 121;
        public static final int DEFERRED_INDEX_89;
        public static final int DEFERRED_INDEX_90;
        public static final int DEFERRED_INDEX_91;
        public static final int INDEX_39_2 = 39;
        public static final int INDEX_91_2 = 91;
        public static final int INDEX_32_4 = 32;
        public static final int INDEX_84_3 = 84;
        public static final int INDEX_41 = 41;
        public static final int INDEX_93 = 93;
        public static final int DEFERRED_INDEX_92;
        public static final int DEFERRED_INDEX_93;
        public static final int INDEX_0_16 = 0;
        public static final int INDEX_18_2 = 18;
        public static final int INDEX_38_3 = 38;
        public static final int DEFERRED_INDEX_94;
        public static final int DEFERRED_INDEX_95;
        public static final int INDEX_0_17 = 0;
        public static final int DEFERRED_INDEX_96;
        public static final int DEFERRED_INDEX_97;
        public static final int INDEX_4_10 = 4;
        public static final int DEFERRED_INDEX_98;
        public static final int DEFERRED_INDEX_99;
        public static final int INDEX_23_2 = 23;
        public static final int INDEX_5_8 = 5;
        public static final int INDEX_1_14 = 1;
        public static final int INDEX_18_3 = 18;
        public static final int INDEX_70 = 70;
        public static final int INDEX_122 = 122;
        public static final int DEFERRED_INDEX_100;
        public static final int DEFERRED_INDEX_101;
        public static final int INDEX_40_2 = 40;
        public static final int INDEX_92_2 = 92;
        public static final int INDEX_33_4 = 33;
        public static final int INDEX_85_3 = 85;
        public static final int INDEX_42 = 42;
        public static final int INDEX_94 = 94;
        public static final int DEFERRED_INDEX_102;
        public static final int INDEX_1_15 = 1;
        public static final int INDEX_19_2 = 19;
        public static final int INDEX_39_3 = 39;
        public static final int DEFERRED_INDEX_103;
        public static final int DEFERRED_INDEX_104;
        public static final int INDEX_0_18 = 0;
        public static final int INDEX_1_16 = 1;
        public static final int INDEX_0_19 = 0;
        public static final int DEFERRED_INDEX_105;
        public static final int INDEX_5_9 = 5;
        public static final int DEFERRED_INDEX_106;
        public static final int DEFERRED_INDEX_107;
        public static final int INDEX_24_2 = 24;
        public static final int INDEX_0_20 = 0;
        public static final int INDEX_2_10 = 2;
        public static final int INDEX_19_3 = 19;
        public static final int INDEX_71 = 71;
        public static final int INDEX_123 = 123;
        public static final int INDEX_17_5 = 17;
        public static final int DEFERRED_INDEX_108;
        public static final int INDEX_0_21 = 0;
        public static final int INDEX_41_2 = 41;
        public static final int INDEX_93_2 = 93;
        public static final int INDEX_34_4 = 34;
        public static final int INDEX_86_3 = 86;
        public static final int INDEX_43 = 43;
        public static final int INDEX_95 = 95;
        public static final int DEFERRED_INDEX_109;
        public static final int INDEX_0_22 = 0;
        public static final int INDEX_2_11 = 2;
        public static final int INDEX_40_3 = 40;
        public static final int DEFERRED_INDEX_110;
        public static final int DEFERRED_INDEX_111;
        public static final int INDEX_1_17 = 1;
        public static final int INDEX_2_12 = 2;
        public static final int INDEX_1_18 = 1;
        public static final int INDEX_0_23 = 0;
        public static final int DEFERRED_INDEX_112;
        public static final int INDEX_6_4 = 6;
        public static final int DEFERRED_INDEX_113;
        public static final int DEFERRED_INDEX_114;
        public static final int INDEX_25_2 = 25;
        public static final int INDEX_1_19 = 1;
        public static final int INDEX_0_24 = 0;
        public static final int INDEX_3_12 = 3;
        public static final int INDEX_20_2 = 20;
        public static final int INDEX_72 = 72;
        /**
         * INDEX_124 is the largest literal value in the class, so all literal values lie in
         * 0..124. Each fits in a signed byte, whose maximum is 127, so a (byte) cast keeps them
         * exactly. This guarantee does not cover the deferred fields, whose values are not fixed
         * here.
         */
        public static final int INDEX_124 = 124;
        public static final int DEFERRED_INDEX_115;
        public static final int INDEX_1_20 = 1;
        public static final int INDEX_42_2 = 42;
        public static final int INDEX_94_2 = 94;
        public static final int INDEX_35_4 = 35;
        public static final int INDEX_87_3 = 87;
        public static final int INDEX_44 = 44;
        public static final int INDEX_96 = 96;
        public static final int DEFERRED_INDEX_116;
        public static final int INDEX_1_21 = 1;
        public static final int INDEX_3_13 = 3;
        public static final int INDEX_0_25 = 0;
        public static final int INDEX_41_3 = 41;
        public static final int DEFERRED_INDEX_117;
        public static final int DEFERRED_INDEX_118;
        public static final int INDEX_2_13 = 2;
        public static final int INDEX_3_14 = 3;
        public static final int INDEX_1_22 = 1;
        public static final int DEFERRED_INDEX_119;
        public static final int INDEX_7_6 = 7;
        public static final int INDEX_11_5 = 11;
        public static final int DEFERRED_INDEX_120;
        public static final int INDEX_26_2 = 26;
        public static final int INDEX_2_14 = 2;
        public static final int INDEX_1_23 = 1;
        public static final int INDEX_21_3 = 21;
        public static final int INDEX_73 = 73;
        public static final int INDEX_0_26 = 0;
        public static final int DEFERRED_INDEX_121;
        public static final int INDEX_2_15 = 2;
        public static final int INDEX_43_2 = 43;
        public static final int INDEX_95_2 = 95;
        public static final int INDEX_36_4 = 36;
        public static final int INDEX_88_3 = 88;
        public static final int INDEX_45 = 45;
        public static final int INDEX_97 = 97;
        public static final int INDEX_2_16 = 2;
        public static final int INDEX_4_11 = 4;
        public static final int INDEX_1_24 = 1;
        public static final int INDEX_42_3 = 42;
        public static final int DEFERRED_INDEX_122;
        public static final int INDEX_3_15 = 3;
        public static final int INDEX_4_12 = 4;
        public static final int INDEX_0_27 = 0;
        public static final int INDEX_2_17 = 2;
        public static final int DEFERRED_INDEX_123;
        public static final int INDEX_8_5 = 8;
        public static final int DEFERRED_INDEX_124;
        public static final int DEFERRED_INDEX_125;
        public static final int INDEX_27_3 = 27;
        public static final int INDEX_0_28 = 0;
        public static final int INDEX_22_4 = 22;
        public static final int INDEX_74_2 = 74;
        public static final int DEFERRED_INDEX_126;
        public static final int DEFERRED_INDEX_127;
        public static final int INDEX_3_16 = 3;
        public static final int INDEX_44_2 = 44;
        public static final int INDEX_96_2 = 96;
        public static final int INDEX_37_4 = 37;
        public static final int INDEX_89_3 = 89;
        public static final int INDEX_46 = 46;
        public static final int INDEX_98 = 98;
        public static final int DEFERRED_INDEX_128;
        public static final int INDEX_3_17 = 3;
        public static final int INDEX_5_10 = 5;
        public static final int INDEX_2_18 = 2;
        public static final int INDEX_43_3 = 43;
        public static final int INDEX_0_29 = 0;
        public static final int DEFERRED_INDEX_129;
        public static final int INDEX_4_13 = 4;
        public static final int INDEX_5_11 = 5;
        public static final int INDEX_1_25 = 1;
        public static final int INDEX_3_18 = 3;
        public static final int DEFERRED_INDEX_130;
        public static final int INDEX_9_6 = 9;
        public static final int INDEX_13_5 = 13;
        public static final int DEFERRED_INDEX_131;
        public static final int INDEX_28_3 = 28;
        public static final int INDEX_0_30 = 0;
        public static final int INDEX_0_31 = 0;
        public static final int INDEX_1_26 = 1;
        public static final int INDEX_23_3 = 23;
        public static final int INDEX_75_2 = 75;
        public static final int DEFERRED_INDEX_132;
        public static final int INDEX_0_32 = 0;
        public static final int INDEX_38_4 = 38;
        public static final int INDEX_4_14 = 4;
        public static final int INDEX_45_2 = 45;
        public static final int INDEX_97_2 = 97;
        public static final int INDEX_38_5 = 38;
        public static final int INDEX_90_3 = 90;
        public static final int INDEX_47 = 47;
        public static final int INDEX_99 = 99;
        public static final int DEFERRED_INDEX_133;
        public static final int INDEX_4_15 = 4;
        public static final int INDEX_6_5 = 6;
        public static final int INDEX_3_19 = 3;
        public static final int INDEX_44_3 = 44;
        public static final int INDEX_1_27 = 1;
        public static final int DEFERRED_INDEX_134;
        public static final int INDEX_5_12 = 5;
        public static final int INDEX_2_19 = 2;
        public static final int INDEX_4_16 = 4;
        public static final int DEFERRED_INDEX_135;
        public static final int INDEX_10_5 = 10;
        public static final int DEFERRED_INDEX_136;
        public static final int DEFERRED_INDEX_137;
        public static final int INDEX_29_4 = 29;
        public static final int INDEX_1_28 = 1;
        public static final int INDEX_2_20 = 2;
        public static final int INDEX_24_3 = 24;
        public static final int INDEX_76_2 = 76;
        public static final int DEFERRED_INDEX_138;
        public static final int INDEX_1_29 = 1;
        public static final int DEFERRED_INDEX_139;
        public static final int INDEX_46_2 = 46;
        public static final int INDEX_98_2 = 98;
        public static final int INDEX_39_4 = 39;
        public static final int INDEX_48 = 48;
        public static final int INDEX_100 = 100;
        public static final int INDEX_5_13 = 5;
        public static final int INDEX_7_7 = 7;
        public static final int INDEX_4_17 = 4;
        public static final int INDEX_45_3 = 45;
        public static final int INDEX_2_21 = 2;
        public static final int DEFERRED_INDEX_140;
        public static final int INDEX_6_6 = 6;
        public static final int INDEX_0_33 = 0;
        public static final int INDEX_3_20 = 3;
        public static final int INDEX_5_14 = 5;
        public static final int DEFERRED_INDEX_141;
        public static final int INDEX_11_6 = 11;
        public static final int INDEX_15_5 = 15;
        public static final int DEFERRED_INDEX_142;
        public static final int INDEX_0_34 = 0;
        public static final int INDEX_2_22 = 2;
        public static final int INDEX_3_21 = 3;
        public static final int INDEX_25_3 = 25;
        public static final int INDEX_77_2 = 77;
        public static final int DEFERRED_INDEX_143;
        public static final int INDEX_2_23 = 2;
        public static final int DEFERRED_INDEX_144;
        public static final int INDEX_0_35 = 0;
        public static final int INDEX_47_2 = 47;
        public static final int INDEX_99_2 = 99;
        public static final int INDEX_40_4 = 40;
        public static final int INDEX_0_36 = 0;
        public static final int INDEX_49 = 49;
        public static final int INDEX_101 = 101;
        public static final int DEFERRED_INDEX_145;
        public static final int INDEX_6_7 = 6;
        public static final int INDEX_8_6 = 8;
        public static final int INDEX_5_15 = 5;
        public static final int INDEX_46_3 = 46;
        public static final int INDEX_3_22 = 3;
        public static final int INDEX_7_8 = 7;
        public static final int INDEX_1_30 = 1;
        public static final int INDEX_4_18 = 4;
        public static final int INDEX_6_8 = 6;
        public static final int DEFERRED_INDEX_146;
        public static final int INDEX_12_5 = 12;
        public static final int DEFERRED_INDEX_147;
        public static final int DEFERRED_INDEX_148;
        public static final int INDEX_1_31 = 1;
        public static final int INDEX_3_23 = 3;
        public static final int INDEX_4_19 = 4;
        public static final int INDEX_26_3 = 26;
        public static final int INDEX_78_2 = 78;
        public static final int DEFERRED_INDEX_149;
        public static final int DEFERRED_INDEX_150;
        public static final int DEFERRED_INDEX_151;
        public static final int INDEX_1_32 = 1;
        public static final int INDEX_48_2 = 48;
        public static final int INDEX_100_2 = 100;
        public static final int INDEX_41_4 = 41;
        public static final int INDEX_1_33 = 1;
        public static final int INDEX_50 = 50;
        public static final int INDEX_102 = 102;
        public static final int DEFERRED_INDEX_152;
        public static final int INDEX_7_9 = 7;
        public static final int INDEX_9_7 = 9;
        public static final int INDEX_6_9 = 6;
        public static final int INDEX_47_3 = 47;
        public static final int INDEX_4_20 = 4;
        public static final int DEFERRED_INDEX_153;
        public static final int INDEX_8_7 = 8;
        public static final int INDEX_5_16 = 5;
        public static final int INDEX_7_10 = 7;
        public static final int DEFERRED_INDEX_154;
        public static final int INDEX_13_6 = 13;
        public static final int DEFERRED_INDEX_155;
        public static final int DEFERRED_INDEX_156;
        public static final int DEFERRED_INDEX_157;
        public static final int INDEX_2_24 = 2;
        public static final int INDEX_4_21 = 4;
        public static final int INDEX_5_17 = 5;
        public static final int INDEX_27_4 = 27;
        public static final int INDEX_79_2 = 79;
        public static final int DEFERRED_INDEX_158;
        public static final int INDEX_4_22 = 4;
        public static final int INDEX_2_25 = 2;
        public static final int INDEX_49_2 = 49;
        public static final int INDEX_101_2 = 101;
        public static final int INDEX_42_4 = 42;
        public static final int INDEX_51 = 51;
        public static final int INDEX_103 = 103;
        public static final int DEFERRED_INDEX_159;
        public static final int INDEX_8_8 = 8;
        public static final int INDEX_10_6 = 10;
        public static final int INDEX_7_11 = 7;
        public static final int INDEX_48_3 = 48;
        public static final int DEFERRED_INDEX_160;
        public static final int INDEX_9_8 = 9;
        public static final int INDEX_0_37 = 0;
        public static final int INDEX_6_10 = 6;
        public static final int INDEX_8_9 = 8;
        public static final int DEFERRED_INDEX_161;
        public static final int DEFERRED_INDEX_162;
        public static final int DEFERRED_INDEX_163;
        public static final int INDEX_5_18 = 5;
        public static final int INDEX_6_11 = 6;
        public static final int INDEX_28_4 = 28;
        public static final int INDEX_80_2 = 80;
        public static final int DEFERRED_INDEX_164;
        public static final int INDEX_5_19 = 5;
        public static final int DEFERRED_INDEX_165;
        public static final int INDEX_3_24 = 3;
        public static final int INDEX_50_2 = 50;
        public static final int INDEX_102_2 = 102;
        public static final int INDEX_43_4 = 43;
        public static final int INDEX_0_38 = 0;
        public static final int INDEX_52 = 52;
        public static final int INDEX_104 = 104;
        public static final int DEFERRED_INDEX_166;
        public static final int INDEX_9_9 = 9;
        public static final int INDEX_11_7 = 11;
        public static final int INDEX_8_10 = 8;
        public static final int INDEX_49_3 = 49;
        public static final int DEFERRED_INDEX_167;
        public static final int DEFERRED_INDEX_168;
        public static final int INDEX_10_7 = 10;
        public static final int INDEX_1_34 = 1;
        public static final int INDEX_7_12 = 7;
        public static final int INDEX_9_10 = 9;
        public static final int DEFERRED_INDEX_169;
        public static final int DEFERRED_INDEX_170;
        public static final int DEFERRED_INDEX_171;
        /**
         * Five consecutive blank finals appear here, DEFERRED_INDEX_169 to DEFERRED_INDEX_173.
         * Every one still needs its own assignment in the static initializer.
         */
        public static final int DEFERRED_INDEX_172;
        public static final int DEFERRED_INDEX_173;
        public static final int INDEX_6_12 = 6;
        public static final int INDEX_29_5 = 29;
        public static final int INDEX_81_3 = 81;
        public static final int INDEX_6_13 = 6;
        public static final int DEFERRED_INDEX_174;
        public static final int INDEX_51_2 = 51;
        public static final int INDEX_103_2 = 103;
        public static final int INDEX_44_4 = 44;
        public static final int INDEX_1_35 = 1;
        public static final int INDEX_53 = 53;
        public static final int INDEX_105 = 105;
        public static final int DEFERRED_INDEX_175;
        public static final int INDEX_10_8 = 10;
        public static final int INDEX_12_6 = 12;
        public static final int INDEX_9_11 = 9;
        public static final int INDEX_50_3 = 50;
        public static final int DEFERRED_INDEX_176;
        public static final int INDEX_11_8 = 11;
        public static final int INDEX_2_26 = 2;
        public static final int INDEX_8_11 = 8;
        public static final int INDEX_10_9 = 10;
        public static final int DEFERRED_INDEX_177;
        public static final int DEFERRED_INDEX_178;
        public static final int DEFERRED_INDEX_179;
        public static final int DEFERRED_INDEX_180;
        public static final int INDEX_0_39 = 0;
        public static final int INDEX_7_13 = 7;
        public static final int INDEX_0_40 = 0;
        public static final int INDEX_30_4 = 30;
        public static final int INDEX_82_3 = 82;
        public static final int INDEX_0_41 = 0;
        public static final int INDEX_7_14 = 7;
        public static final int DEFERRED_INDEX_181;
        public static final int INDEX_0_42 = 0;
        public static final int INDEX_52_2 = 52;
        public static final int INDEX_104_2 = 104;
        public static final int INDEX_45_4 = 45;
        public static final int INDEX_2_27 = 2;
        public static final int INDEX_54 = 54;
        public static final int INDEX_106 = 106;
        public static final int DEFERRED_INDEX_182;
        public static final int INDEX_11_9 = 11;
        public static final int INDEX_13_7 = 13;
        public static final int INDEX_51_3 = 51;
        public static final int DEFERRED_INDEX_183;
        public static final int DEFERRED_INDEX_184;
        public static final int INDEX_12_7 = 12;
        public static final int INDEX_9_12 = 9;
        public static final int INDEX_11_10 = 11;
        public static final int DEFERRED_INDEX_185;
        public static final int DEFERRED_INDEX_186;
        public static final int DEFERRED_INDEX_187;
        public static final int DEFERRED_INDEX_188;
        public static final int DEFERRED_INDEX_189;
        public static final int INDEX_1_36 = 1;
        public static final int INDEX_1_37 = 1;
        public static final int INDEX_31_5 = 31;
        public static final int INDEX_83_4 = 83;
        public static final int DEFERRED_INDEX_190;
        public static final int INDEX_8_12 = 8;
        public static final int DEFERRED_INDEX_191;
        public static final int INDEX_1_38 = 1;
        public static final int INDEX_53_2 = 53;
        public static final int INDEX_105_2 = 105;
        public static final int INDEX_46_4 = 46;
        public static final int INDEX_3_25 = 3;
        public static final int INDEX_55 = 55;
        public static final int INDEX_107 = 107;
        public static final int DEFERRED_INDEX_192;
        public static final int INDEX_14_5 = 14;
        public static final int INDEX_0_43 = 0;
        public static final int INDEX_52_3 = 52;
        public static final int DEFERRED_INDEX_193;
        public static final int DEFERRED_INDEX_194;
        public static final int INDEX_13_8 = 13;
        public static final int DEFERRED_INDEX_195;
        public static final int INDEX_10_10 = 10;
        public static final int INDEX_12_8 = 12;
        public static final int DEFERRED_INDEX_196;
        public static final int DEFERRED_INDEX_197;
        public static final int INDEX_55_2 = 55;
        public static final int DEFERRED_INDEX_198;
        public static final int INDEX_2_28 = 2;
        public static final int INDEX_0_44 = 0;
        public static final int INDEX_2_29 = 2;
        public static final int INDEX_32_5 = 32;
        public static final int INDEX_84_4 = 84;
        public static final int DEFERRED_INDEX_199;
        public static final int INDEX_9_13 = 9;
        /**
         * DEFERRED_INDEX_200 is the last blank final. All 200 must be assigned before CodeValues
         * finishes initializing, or compilation fails.
         */
        public static final int DEFERRED_INDEX_200;
        public static final int INDEX_2_30 = 2;
        /**
         * INDEX_54_2 is the last field and the second one equal to 54. Fields appended after it
         * keep the existing suffix counts valid, unlike insertions earlier in the list.
         */
        public static final int INDEX_54_2 = 54;
    }
}
