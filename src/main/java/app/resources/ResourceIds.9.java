package app.resources;

/**
 * Holder for fixed identifier tables. It is final, so it cannot be subclassed. Every member shown
 * is static, so no instance is needed to reach any of them.
 */
public final class ResourceIds {

    // Attribute sets and, for each set, the index of every entry within that set.
    public static final class CodeValues {

            /**
             * The attribute sets run from ATTRS_1 to ATTRS_130 with no gap. None of them has an
             * initializer, so each one is a blank final. Java requires each to be assigned exactly
             * once in a static initializer of this class, or the class does not compile. Declaring
             * the field final fixes only the reference, not the elements. A write to an element
             * through any of these arrays is seen by every other reader of that array.
             */
            public static final int[] ATTRS_1;
            public static final int[] ATTRS_2;
            public static final int[] ATTRS_3;
            public static final int[] ATTRS_4;
            public static final int[] ATTRS_5;
            public static final int[] ATTRS_6;
            public static final int[] ATTRS_7;
            public static final int[] ATTRS_8;
            public static final int[] ATTRS_9;
            public static final int[] ATTRS_10;
            public static final int[] ATTRS_11;
            public static final int[] ATTRS_12;
            public static final int[] ATTRS_13;
            public static final int[] ATTRS_14;
            public static final int[] ATTRS_15;
            public static final int[] ATTRS_16;
            public static final int[] ATTRS_17;
            public static final int[] ATTRS_18;
            public static final int[] ATTRS_19;
            public static final int[] ATTRS_20;
            public static final int[] ATTRS_21;
            public static final int[] ATTRS_22;
            public static final int[] ATTRS_23;
            public static final int[] ATTRS_24;
            public static final int[] ATTRS_25;
            public static final int[] ATTRS_26;
            public static final int[] ATTRS_27;
            public static final int[] ATTRS_28;
            public static final int[] ATTRS_29;
            public static final int[] ATTRS_30;
            public static final int[] ATTRS_31;
            public static final int[] ATTRS_32;
            public static final int[] ATTRS_33;
            public static final int[] ATTRS_34;
            public static final int[] ATTRS_35;
            public static final int[] ATTRS_36;
            public static final int[] ATTRS_37;
            public static final int[] ATTRS_38;
            public static final int[] ATTRS_39;
            public static final int[] ATTRS_40;
            public static final int[] ATTRS_41;
            public static final int[] ATTRS_42;
            public static final int[] ATTRS_43;
            public static final int[] ATTRS_44;
            public static final int[] ATTRS_45;
            public static final int[] ATTRS_46;
            public static final int[] ATTRS_47;
            public static final int[] ATTRS_48;
            public static final int[] ATTRS_49;
            public static final int[] ATTRS_50;
            public static final int[] ATTRS_51;
            public static final int[] ATTRS_52;
            public static final int[] ATTRS_53;
            public static final int[] ATTRS_54;
            public static final int[] ATTRS_55;
            public static final int[] ATTRS_56;
            public static final int[] ATTRS_57;
            public static final int[] ATTRS_58;
            public static final int[] ATTRS_59;
            public static final int[] ATTRS_60;
            public static final int[] ATTRS_61;
            public static final int[] ATTRS_62;
            public static final int[] ATTRS_63;
            public static final int[] ATTRS_64;
            public static final int[] ATTRS_65;
            public static final int[] ATTRS_66;
            public static final int[] ATTRS_67;
            public static final int[] ATTRS_68;
            public static final int[] ATTRS_69;
            public static final int[] ATTRS_70;
            public static final int[] ATTRS_71;
            public static final int[] ATTRS_72;
            public static final int[] ATTRS_73;
            public static final int[] ATTRS_74;
            public static final int[] ATTRS_75;
            public static final int[] ATTRS_76;
            public static final int[] ATTRS_77;
            public static final int[] ATTRS_78;
            public static final int[] ATTRS_79;
            public static final int[] ATTRS_80;
            public static final int[] ATTRS_81;
            public static final int[] ATTRS_82;
            public static final int[] ATTRS_83;
            public static final int[] ATTRS_84;
            public static final int[] ATTRS_85;
            public static final int[] ATTRS_86;
            public static final int[] ATTRS_87;
            public static final int[] ATTRS_88;
            public static final int[] ATTRS_89;
            public static final int[] ATTRS_90;
            public static final int[] ATTRS_91;
            public static final int[] ATTRS_92;
            public static final int[] ATTRS_93;
            public static final int[] ATTRS_94;
            public static final int[] ATTRS_95;
            public static final int[] ATTRS_96;
            public static final int[] ATTRS_97;
            public static final int[] ATTRS_98;
            public static final int[] ATTRS_99;
            public static final int[] ATTRS_100;
            public static final int[] ATTRS_101;
            public static final int[] ATTRS_102;
            public static final int[] ATTRS_103;
            public static final int[] ATTRS_104;
            public static final int[] ATTRS_105;
            public static final int[] ATTRS_106;
            public static final int[] ATTRS_107;
            public static final int[] ATTRS_108;
            public static final int[] ATTRS_109;
            public static final int[] ATTRS_110;
            public static final int[] ATTRS_111;
            public static final int[] ATTRS_112;
            public static final int[] ATTRS_113;
            public static final int[] ATTRS_114;
            public static final int[] ATTRS_115;
            public static final int[] ATTRS_116;
            public static final int[] ATTRS_117;
            public static final int[] ATTRS_118;
            public static final int[] ATTRS_119;
            public static final int[] ATTRS_120;
            public static final int[] ATTRS_121;
            public static final int[] ATTRS_122;
            public static final int[] ATTRS_123;
            public static final int[] ATTRS_124;
            public static final int[] ATTRS_125;
            public static final int[] ATTRS_126;
            public static final int[] ATTRS_127;
            public static final int[] ATTRS_128;
            public static final int[] ATTRS_129;
            /**
             * ATTRS_130 is the last set, and no index constant below refers to a set number above
             * 125. A new set added after this one follows the same blank-final rule as the others.
             */
            public static final int[] ATTRS_130;

            /**
             * From here on, each constant named ATTRS_n_INDEX_k holds a position inside the array
             * ATTRS_n. Every constant here that has an initializer is set to exactly k, the number
             * after INDEX. For example, ATTRS_35_INDEX_106 = 106 picks ATTRS_35[106], the 107th
             * element. Keep the value and the name in step: a renamed index with an unchanged
             * value, or the reverse, reads the wrong element and no error is raised.
             */
            public static final int ATTRS_35_INDEX_106 = 106;
            public static final int ATTRS_36_INDEX_47 = 47;
            public static final int ATTRS_38_INDEX_4 = 4;
            public static final int ATTRS_38_INDEX_56 = 56;
            public static final int ATTRS_38_INDEX_108 = 108;
            /**
             * This index has no initializer, so it is a blank final and not a compile-time
             * constant. Its value is read from this class at run time, after the class initializer
             * has assigned it. It cannot be used as a switch case label. During this class's own
             * initialization, a qualified read made before the assignment sees the default 0.
             * Turning a blank final into a literal, or a literal into a blank final, changes which
             * of these rules applies to every user.
             */
            public static final int ATTRS_45_INDEX_7;
            /**
             * Index values repeat across sets: ATTRS_52_INDEX_0, ATTRS_107_INDEX_0,
             * ATTRS_124_INDEX_0 and many others are all 0. An index has meaning only when used
             * with the array named in its own prefix. Pairing it with another set's array compiles
             * without error and reads an unrelated entry.
             */
            public static final int ATTRS_52_INDEX_0 = 0;
            public static final int ATTRS_56_INDEX_15 = 15;
            public static final int ATTRS_60_INDEX_1 = 1;
            public static final int ATTRS_60_INDEX_53 = 53;
            /**
             * ATTRS_68 mixes both kinds of index. INDEX_2 through INDEX_16 and INDEX_19, INDEX_20
             * are blank finals, while INDEX_17 and INDEX_18 are literals. Code that needs a
             * constant expression can use only the literal ones.
             */
            public static final int ATTRS_68_INDEX_2;
            /**
             * ATTRS_72_INDEX_6 is a blank final, but ATTRS_72_INDEX_7 through INDEX_9 are
             * literals, and INDEX_10 and INDEX_11 are blank again. Check each index on its own
             * rather than assuming the whole set is one kind.
             */
            public static final int ATTRS_72_INDEX_6;
            public static final int ATTRS_81_INDEX_14 = 14;
            public static final int ATTRS_89_INDEX_1;
            public static final int ATTRS_93_INDEX_11 = 11;
            public static final int ATTRS_107_INDEX_0 = 0;
            public static final int ATTRS_116_INDEX_2;
            /**
             * ATTRS_120 is mixed as well. INDEX_56 is the literal 56, but INDEX_4 through INDEX_26
             * and INDEX_57 through INDEX_64 are blank finals. The highest position named here is
             * 64, so ATTRS_120 needs at least 65 entries.
             */
            public static final int ATTRS_120_INDEX_4;
            public static final int ATTRS_120_INDEX_56 = 56;
            /**
             * Constants for one set are spread through the whole list rather than grouped. For
             * example, ATTRS_1 entries appear about every thirty lines. To find, add or check an
             * index, search by its full name, not by its place in this file. For compile-time
             * constants, the order of these declarations has no effect.
             */
            public static final int ATTRS_1_INDEX_3 = 3;
            public static final int ATTRS_8_INDEX_1 = 1;
            public static final int ATTRS_17_INDEX_3 = 3;
            /**
             * ATTRS_18 is named at positions 0 to 54 and 85 to 106, so its array needs at least
             * 107 entries. An index past the end of the array fails only when it is used, not when
             * this class loads.
             */
            public static final int ATTRS_18_INDEX_33 = 33;
            public static final int ATTRS_18_INDEX_85 = 85;
            public static final int ATTRS_20_INDEX_3;
            public static final int ATTRS_25_INDEX_10 = 10;
            public static final int ATTRS_27_INDEX_5;
            /**
             * ATTRS_35 is named at positions 3 to 24, 55 to 76 and 106 to 109. The largest,
             * ATTRS_35_INDEX_109 = 109, requires ATTRS_35 to hold at least 110 entries.
             */
            public static final int ATTRS_35_INDEX_3 = 3;
            public static final int ATTRS_35_INDEX_55 = 55;
            public static final int ATTRS_35_INDEX_107 = 107;
            public static final int ATTRS_36_INDEX_48 = 48;
            /**
             * ATTRS_38 is named at positions 4 to 26 and 56 to 78, and up to 111.
             * ATTRS_38_INDEX_111 = 111 makes this the longest set the indexes require: at least
             * 112 entries.
             */
            public static final int ATTRS_38_INDEX_5 = 5;
            public static final int ATTRS_38_INDEX_57 = 57;
            public static final int ATTRS_38_INDEX_109 = 109;
            public static final int ATTRS_45_INDEX_8;
            public static final int ATTRS_52_INDEX_1 = 1;
            public static final int ATTRS_56_INDEX_16 = 16;
            public static final int ATTRS_60_INDEX_2 = 2;
            public static final int ATTRS_60_INDEX_54 = 54;
            public static final int ATTRS_68_INDEX_3;
            /**
             * This is the first literal index in ATTRS_72. The line just above has
             * ATTRS_72_INDEX_6 as a blank final, so neighbouring positions in one set can follow
             * different rules.
             */
            public static final int ATTRS_72_INDEX_7 = 7;
            public static final int ATTRS_81_INDEX_15 = 15;
            public static final int ATTRS_89_INDEX_2;
            public static final int ATTRS_103_INDEX_13 = 13;
            public static final int ATTRS_107_INDEX_1 = 1;
            public static final int ATTRS_120_INDEX_5;
            /**
             * This index is blank, while ATTRS_120_INDEX_56 above holds the literal 56. The two
             * are declared with different rules even though they sit next to each other in the
             * same array.
             */
            public static final int ATTRS_120_INDEX_57;
            public static final int ATTRS_124_INDEX_0 = 0;
            public static final int ATTRS_1_INDEX_4 = 4;
            public static final int ATTRS_8_INDEX_2 = 2;
            public static final int ATTRS_17_INDEX_4 = 4;
            public static final int ATTRS_18_INDEX_34 = 34;
            public static final int ATTRS_18_INDEX_86 = 86;
            public static final int ATTRS_20_INDEX_4;
            public static final int ATTRS_25_INDEX_11 = 11;
            public static final int ATTRS_27_INDEX_6;
            public static final int ATTRS_35_INDEX_4 = 4;
            public static final int ATTRS_35_INDEX_56 = 56;
            public static final int ATTRS_35_INDEX_108 = 108;
            /**
             * ATTRS_36 reaches position 69 (ATTRS_36_INDEX_69 = 69), so ATTRS_36 needs at least 70
             * entries. Because 0 to 17 and 47 to 69 are both named, entries at either end must
             * stay where these numbers point.
             */
            public static final int ATTRS_36_INDEX_49 = 49;
            public static final int ATTRS_38_INDEX_6 = 6;
            public static final int ATTRS_38_INDEX_58 = 58;
            public static final int ATTRS_38_INDEX_110 = 110;
            public static final int ATTRS_45_INDEX_9;
            public static final int ATTRS_56_INDEX_17 = 17;
            public static final int ATTRS_60_INDEX_3 = 3;
            public static final int ATTRS_60_INDEX_55 = 55;
            public static final int ATTRS_68_INDEX_4;
            public static final int ATTRS_72_INDEX_8 = 8;
            public static final int ATTRS_81_INDEX_16 = 16;
            public static final int ATTRS_89_INDEX_3;
            public static final int ATTRS_94_INDEX_0 = 0;
            public static final int ATTRS_103_INDEX_14 = 14;
            public static final int ATTRS_107_INDEX_2 = 2;
            public static final int ATTRS_117_INDEX_0;
            public static final int ATTRS_120_INDEX_6;
            public static final int ATTRS_120_INDEX_58;
            public static final int ATTRS_124_INDEX_1 = 1;
            public static final int ATTRS_1_INDEX_5 = 5;
            public static final int ATTRS_8_INDEX_3 = 3;
            public static final int ATTRS_17_INDEX_5 = 5;
            public static final int ATTRS_18_INDEX_35 = 35;
            public static final int ATTRS_18_INDEX_87 = 87;
            public static final int ATTRS_20_INDEX_5;
            public static final int ATTRS_25_INDEX_12 = 12;
            public static final int ATTRS_35_INDEX_5 = 5;
            public static final int ATTRS_35_INDEX_57 = 57;
            public static final int ATTRS_35_INDEX_109 = 109;
            public static final int ATTRS_36_INDEX_50 = 50;
            public static final int ATTRS_38_INDEX_7 = 7;
            public static final int ATTRS_38_INDEX_59 = 59;
            public static final int ATTRS_38_INDEX_111 = 111;
            public static final int ATTRS_45_INDEX_10;
            public static final int ATTRS_53_INDEX_0 = 0;
            public static final int ATTRS_56_INDEX_18 = 18;
            public static final int ATTRS_60_INDEX_4 = 4;
            /**
             * ATTRS_60 is named from position 1 up to 67. ATTRS_60_INDEX_67 = 67 requires at least
             * 68 entries.
             */
            public static final int ATTRS_60_INDEX_56 = 56;
            public static final int ATTRS_68_INDEX_5;
            public static final int ATTRS_72_INDEX_9 = 9;
            public static final int ATTRS_81_INDEX_17 = 17;
            public static final int ATTRS_89_INDEX_4;
            public static final int ATTRS_94_INDEX_1 = 1;
            public static final int ATTRS_103_INDEX_15 = 15;
            public static final int ATTRS_117_INDEX_1;
            public static final int ATTRS_120_INDEX_7;
            public static final int ATTRS_120_INDEX_59;
            public static final int ATTRS_124_INDEX_2 = 2;
            public static final int ATTRS_1_INDEX_6 = 6;
            public static final int ATTRS_8_INDEX_4 = 4;
            public static final int ATTRS_17_INDEX_6 = 6;
            public static final int ATTRS_18_INDEX_36 = 36;
            public static final int ATTRS_18_INDEX_88 = 88;
            public static final int ATTRS_20_INDEX_6;
            public static final int ATTRS_28_INDEX_0;
            public static final int ATTRS_35_INDEX_6 = 6;
            public static final int ATTRS_35_INDEX_58 = 58;
            public static final int ATTRS_36_INDEX_51 = 51;
            public static final int ATTRS_38_INDEX_8 = 8;
            public static final int ATTRS_38_INDEX_60 = 60;
            public static final int ATTRS_45_INDEX_11;
            public static final int ATTRS_53_INDEX_1 = 1;
            public static final int ATTRS_56_INDEX_19 = 19;
            public static final int ATTRS_60_INDEX_5 = 5;
            public static final int ATTRS_60_INDEX_57 = 57;
            public static final int ATTRS_68_INDEX_6;
            public static final int ATTRS_72_INDEX_10;
            public static final int ATTRS_81_INDEX_18 = 18;
            public static final int ATTRS_89_INDEX_5;
            public static final int ATTRS_94_INDEX_2 = 2;
            public static final int ATTRS_103_INDEX_16 = 16;
            public static final int ATTRS_108_INDEX_0;
            public static final int ATTRS_117_INDEX_2;
            public static final int ATTRS_120_INDEX_8;
            public static final int ATTRS_120_INDEX_60;
            public static final int ATTRS_124_INDEX_3 = 3;
            public static final int ATTRS_1_INDEX_7 = 7;
            public static final int ATTRS_8_INDEX_5 = 5;
            public static final int ATTRS_17_INDEX_7 = 7;
            public static final int ATTRS_18_INDEX_37 = 37;
            public static final int ATTRS_18_INDEX_89 = 89;
            public static final int ATTRS_20_INDEX_7;
            public static final int ATTRS_26_INDEX_0;
            public static final int ATTRS_28_INDEX_1;
            public static final int ATTRS_35_INDEX_7 = 7;
            public static final int ATTRS_35_INDEX_59 = 59;
            public static final int ATTRS_36_INDEX_0 = 0;
            public static final int ATTRS_36_INDEX_52 = 52;
            public static final int ATTRS_38_INDEX_9 = 9;
            public static final int ATTRS_38_INDEX_61 = 61;
            public static final int ATTRS_39_INDEX_0 = 0;
            public static final int ATTRS_45_INDEX_12;
            public static final int ATTRS_53_INDEX_2 = 2;
            public static final int ATTRS_60_INDEX_6 = 6;
            public static final int ATTRS_60_INDEX_58 = 58;
            public static final int ATTRS_68_INDEX_7;
            public static final int ATTRS_72_INDEX_11;
            public static final int ATTRS_81_INDEX_19 = 19;
            public static final int ATTRS_89_INDEX_6;
            public static final int ATTRS_108_INDEX_1;
            public static final int ATTRS_117_INDEX_3;
            public static final int ATTRS_120_INDEX_9;
            public static final int ATTRS_120_INDEX_61;
            public static final int ATTRS_1_INDEX_8 = 8;
            public static final int ATTRS_17_INDEX_8 = 8;
            public static final int ATTRS_18_INDEX_38 = 38;
            public static final int ATTRS_18_INDEX_90 = 90;
            public static final int ATTRS_20_INDEX_8;
            public static final int ATTRS_26_INDEX_1;
            public static final int ATTRS_28_INDEX_2;
            public static final int ATTRS_35_INDEX_8 = 8;
            public static final int ATTRS_35_INDEX_60 = 60;
            public static final int ATTRS_36_INDEX_1 = 1;
            public static final int ATTRS_36_INDEX_53 = 53;
            public static final int ATTRS_38_INDEX_10 = 10;
            public static final int ATTRS_38_INDEX_62 = 62;
            public static final int ATTRS_39_INDEX_1 = 1;
            /**
             * ATTRS_45_INDEX_13 and INDEX_14 are literals, while INDEX_7 to INDEX_12, INDEX_15 and
             * INDEX_16 are blank finals. Only 13 and 14 of this set can be used as switch case
             * labels or inlined.
             */
            public static final int ATTRS_45_INDEX_13 = 13;
            public static final int ATTRS_53_INDEX_3 = 3;
            public static final int ATTRS_57_INDEX_0 = 0;
            public static final int ATTRS_60_INDEX_7 = 7;
            public static final int ATTRS_60_INDEX_59 = 59;
            public static final int ATTRS_68_INDEX_8;
            public static final int ATTRS_81_INDEX_20 = 20;
            public static final int ATTRS_89_INDEX_7;
            public static final int ATTRS_95_INDEX_0 = 0;
            public static final int ATTRS_104_INDEX_0;
            public static final int ATTRS_108_INDEX_2;
            public static final int ATTRS_117_INDEX_4;
            public static final int ATTRS_120_INDEX_10;
            public static final int ATTRS_120_INDEX_62;
            public static final int ATTRS_124_INDEX_4 = 4;
            public static final int ATTRS_1_INDEX_9 = 9;
            public static final int ATTRS_9_INDEX_0 = 0;
            public static final int ATTRS_17_INDEX_9 = 9;
            public static final int ATTRS_18_INDEX_39 = 39;
            public static final int ATTRS_18_INDEX_91 = 91;
            public static final int ATTRS_26_INDEX_2;
            public static final int ATTRS_35_INDEX_9 = 9;
            public static final int ATTRS_35_INDEX_61 = 61;
            public static final int ATTRS_36_INDEX_2 = 2;
            public static final int ATTRS_36_INDEX_54 = 54;
            public static final int ATTRS_38_INDEX_11 = 11;
            public static final int ATTRS_38_INDEX_63 = 63;
            public static final int ATTRS_45_INDEX_14 = 14;
            public static final int ATTRS_53_INDEX_4 = 4;
            public static final int ATTRS_57_INDEX_1 = 1;
            public static final int ATTRS_60_INDEX_8 = 8;
            public static final int ATTRS_60_INDEX_60 = 60;
            public static final int ATTRS_68_INDEX_9;
            public static final int ATTRS_73_INDEX_0;
            public static final int ATTRS_81_INDEX_21 = 21;
            public static final int ATTRS_89_INDEX_8;
            public static final int ATTRS_104_INDEX_1;
            public static final int ATTRS_108_INDEX_3;
            public static final int ATTRS_117_INDEX_5;
            public static final int ATTRS_120_INDEX_11;
            public static final int ATTRS_120_INDEX_63;
            public static final int ATTRS_124_INDEX_5 = 5;
            public static final int ATTRS_1_INDEX_10 = 10;
            public static final int ATTRS_9_INDEX_1 = 1;
            public static final int ATTRS_17_INDEX_10 = 10;
            public static final int ATTRS_18_INDEX_40 = 40;
            public static final int ATTRS_18_INDEX_92 = 92;
            public static final int ATTRS_21_INDEX_0;
            public static final int ATTRS_26_INDEX_3;
            public static final int ATTRS_29_INDEX_0;
            public static final int ATTRS_35_INDEX_10 = 10;
            public static final int ATTRS_35_INDEX_62 = 62;
            public static final int ATTRS_36_INDEX_3 = 3;
            public static final int ATTRS_36_INDEX_55 = 55;
            public static final int ATTRS_38_INDEX_12 = 12;
            public static final int ATTRS_38_INDEX_64 = 64;
            public static final int ATTRS_40_INDEX_0 = 0;
            public static final int ATTRS_45_INDEX_15;
            public static final int ATTRS_53_INDEX_5 = 5;
            public static final int ATTRS_57_INDEX_2 = 2;
            public static final int ATTRS_60_INDEX_9 = 9;
            public static final int ATTRS_60_INDEX_61 = 61;
            public static final int ATTRS_68_INDEX_10;
            public static final int ATTRS_73_INDEX_1;
            public static final int ATTRS_81_INDEX_22 = 22;
            public static final int ATTRS_89_INDEX_9;
            public static final int ATTRS_96_INDEX_0 = 0;
            public static final int ATTRS_104_INDEX_2;
            public static final int ATTRS_108_INDEX_4;
            public static final int ATTRS_117_INDEX_6;
            public static final int ATTRS_120_INDEX_12;
            public static final int ATTRS_120_INDEX_64;
            public static final int ATTRS_124_INDEX_6 = 6;
            public static final int ATTRS_1_INDEX_11 = 11;
            public static final int ATTRS_17_INDEX_11 = 11;
            public static final int ATTRS_18_INDEX_41 = 41;
            public static final int ATTRS_18_INDEX_93 = 93;
            public static final int ATTRS_21_INDEX_1;
            public static final int ATTRS_26_INDEX_4;
            public static final int ATTRS_29_INDEX_1;
            public static final int ATTRS_35_INDEX_11 = 11;
            public static final int ATTRS_35_INDEX_63 = 63;
            public static final int ATTRS_36_INDEX_4 = 4;
            public static final int ATTRS_36_INDEX_56 = 56;
            public static final int ATTRS_38_INDEX_13 = 13;
            public static final int ATTRS_38_INDEX_65 = 65;
            public static final int ATTRS_40_INDEX_1 = 1;
            public static final int ATTRS_45_INDEX_16;
            public static final int ATTRS_53_INDEX_6 = 6;
            public static final int ATTRS_57_INDEX_3 = 3;
            public static final int ATTRS_60_INDEX_10 = 10;
            public static final int ATTRS_60_INDEX_62 = 62;
            public static final int ATTRS_68_INDEX_11;
            public static final int ATTRS_89_INDEX_10;
            public static final int ATTRS_96_INDEX_1 = 1;
            public static final int ATTRS_104_INDEX_3;
            public static final int ATTRS_108_INDEX_5;
            public static final int ATTRS_117_INDEX_7;
            public static final int ATTRS_120_INDEX_13;
            public static final int ATTRS_124_INDEX_7 = 7;
            public static final int ATTRS_1_INDEX_12 = 12;
            public static final int ATTRS_10_INDEX_0 = 0;
            public static final int ATTRS_17_INDEX_12 = 12;
            public static final int ATTRS_18_INDEX_42 = 42;
            public static final int ATTRS_18_INDEX_94 = 94;
            public static final int ATTRS_21_INDEX_2;
            public static final int ATTRS_26_INDEX_5;
            public static final int ATTRS_35_INDEX_12 = 12;
            public static final int ATTRS_35_INDEX_64 = 64;
            public static final int ATTRS_36_INDEX_5 = 5;
            public static final int ATTRS_36_INDEX_57 = 57;
            public static final int ATTRS_38_INDEX_14 = 14;
            public static final int ATTRS_38_INDEX_66 = 66;
            public static final int ATTRS_40_INDEX_2 = 2;
            public static final int ATTRS_53_INDEX_7 = 7;
            public static final int ATTRS_57_INDEX_4 = 4;
            public static final int ATTRS_60_INDEX_11 = 11;
            public static final int ATTRS_60_INDEX_63 = 63;
            public static final int ATTRS_68_INDEX_12;
            public static final int ATTRS_74_INDEX_0;
            public static final int ATTRS_82_INDEX_0 = 0;
            public static final int ATTRS_96_INDEX_2 = 2;
            public static final int ATTRS_104_INDEX_4;
            public static final int ATTRS_108_INDEX_6;
            public static final int ATTRS_117_INDEX_8;
            public static final int ATTRS_120_INDEX_14;
            public static final int ATTRS_121_INDEX_0;
            public static final int ATTRS_124_INDEX_8 = 8;
            public static final int ATTRS_1_INDEX_13 = 13;
            public static final int ATTRS_10_INDEX_1 = 1;
            public static final int ATTRS_17_INDEX_13 = 13;
            public static final int ATTRS_18_INDEX_43 = 43;
            public static final int ATTRS_18_INDEX_95 = 95;
            public static final int ATTRS_21_INDEX_3;
            public static final int ATTRS_26_INDEX_6;
            public static final int ATTRS_30_INDEX_0;
            public static final int ATTRS_35_INDEX_13 = 13;
            public static final int ATTRS_35_INDEX_65 = 65;
            public static final int ATTRS_36_INDEX_6 = 6;
            public static final int ATTRS_36_INDEX_58 = 58;
            public static final int ATTRS_38_INDEX_15 = 15;
            public static final int ATTRS_38_INDEX_67 = 67;
            public static final int ATTRS_40_INDEX_3 = 3;
            public static final int ATTRS_46_INDEX_0;
            public static final int ATTRS_53_INDEX_8 = 8;
            public static final int ATTRS_57_INDEX_5 = 5;
            public static final int ATTRS_60_INDEX_12 = 12;
            public static final int ATTRS_60_INDEX_64 = 64;
            public static final int ATTRS_68_INDEX_13;
            public static final int ATTRS_74_INDEX_1;
            public static final int ATTRS_82_INDEX_1 = 1;
            public static final int ATTRS_90_INDEX_0;
            public static final int ATTRS_96_INDEX_3 = 3;
            public static final int ATTRS_104_INDEX_5;
            public static final int ATTRS_108_INDEX_7;
            public static final int ATTRS_117_INDEX_9;
            public static final int ATTRS_120_INDEX_15;
            public static final int ATTRS_121_INDEX_1;
            public static final int ATTRS_124_INDEX_9 = 9;
            public static final int ATTRS_1_INDEX_14 = 14;
            public static final int ATTRS_10_INDEX_2 = 2;
            public static final int ATTRS_17_INDEX_14 = 14;
            public static final int ATTRS_18_INDEX_44 = 44;
            public static final int ATTRS_18_INDEX_96 = 96;
            public static final int ATTRS_21_INDEX_4;
            public static final int ATTRS_26_INDEX_7;
            public static final int ATTRS_30_INDEX_1;
            public static final int ATTRS_35_INDEX_14 = 14;
            public static final int ATTRS_35_INDEX_66 = 66;
            public static final int ATTRS_36_INDEX_7 = 7;
            public static final int ATTRS_36_INDEX_59 = 59;
            public static final int ATTRS_38_INDEX_16 = 16;
            public static final int ATTRS_38_INDEX_68 = 68;
            public static final int ATTRS_40_INDEX_4 = 4;
            public static final int ATTRS_57_INDEX_6 = 6;
            public static final int ATTRS_60_INDEX_13 = 13;
            public static final int ATTRS_60_INDEX_65 = 65;
            public static final int ATTRS_68_INDEX_14;
            public static final int ATTRS_82_INDEX_2 = 2;
            public static final int ATTRS_90_INDEX_1;
            public static final int ATTRS_96_INDEX_4 = 4;
            public static final int ATTRS_104_INDEX_6;
            public static final int ATTRS_117_INDEX_10;
            public static final int ATTRS_120_INDEX_16;
            public static final int ATTRS_121_INDEX_2;
            public static final int ATTRS_124_INDEX_10 = 10;
            public static final int ATTRS_1_INDEX_15 = 15;
            public static final int ATTRS_10_INDEX_3 = 3;
            public static final int ATTRS_17_INDEX_15 = 15;
            public static final int ATTRS_18_INDEX_45 = 45;
            public static final int ATTRS_18_INDEX_97 = 97;
            public static final int ATTRS_21_INDEX_5;
            public static final int ATTRS_26_INDEX_8;
            public static final int ATTRS_30_INDEX_2;
            public static final int ATTRS_35_INDEX_15 = 15;
            public static final int ATTRS_35_INDEX_67 = 67;
            public static final int ATTRS_36_INDEX_8 = 8;
            public static final int ATTRS_36_INDEX_60 = 60;
            public static final int ATTRS_38_INDEX_17 = 17;
            public static final int ATTRS_38_INDEX_69 = 69;
            public static final int ATTRS_40_INDEX_5 = 5;
            public static final int ATTRS_47_INDEX_0;
            public static final int ATTRS_54_INDEX_0;
            public static final int ATTRS_57_INDEX_7 = 7;
            public static final int ATTRS_60_INDEX_14 = 14;
            public static final int ATTRS_60_INDEX_66 = 66;
            public static final int ATTRS_68_INDEX_15;
            public static final int ATTRS_75_INDEX_0;
            public static final int ATTRS_82_INDEX_3 = 3;
            public static final int ATTRS_104_INDEX_7;
            public static final int ATTRS_109_INDEX_0 = 0;
            public static final int ATTRS_117_INDEX_11;
            public static final int ATTRS_120_INDEX_17;
            public static final int ATTRS_1_INDEX_16 = 16;
            public static final int ATTRS_17_INDEX_16 = 16;
            public static final int ATTRS_18_INDEX_46 = 46;
            public static final int ATTRS_18_INDEX_98 = 98;
            public static final int ATTRS_21_INDEX_6;
            public static final int ATTRS_26_INDEX_9;
            public static final int ATTRS_35_INDEX_16 = 16;
            public static final int ATTRS_35_INDEX_68 = 68;
            public static final int ATTRS_36_INDEX_9 = 9;
            public static final int ATTRS_36_INDEX_61 = 61;
            public static final int ATTRS_38_INDEX_18 = 18;
            public static final int ATTRS_38_INDEX_70 = 70;
            public static final int ATTRS_40_INDEX_6 = 6;
            public static final int ATTRS_47_INDEX_1;
            public static final int ATTRS_54_INDEX_1;
            public static final int ATTRS_57_INDEX_8 = 8;
            public static final int ATTRS_60_INDEX_15 = 15;
            public static final int ATTRS_60_INDEX_67 = 67;
            public static final int ATTRS_68_INDEX_16;
            public static final int ATTRS_75_INDEX_1;
            public static final int ATTRS_82_INDEX_4 = 4;
            public static final int ATTRS_91_INDEX_0;
            public static final int ATTRS_97_INDEX_0;
            public static final int ATTRS_104_INDEX_8;
            public static final int ATTRS_109_INDEX_1 = 1;
            public static final int ATTRS_117_INDEX_12;
            public static final int ATTRS_120_INDEX_18;
            public static final int ATTRS_122_INDEX_0 = 0;
            public static final int ATTRS_125_INDEX_0 = 0;
            public static final int ATTRS_1_INDEX_17 = 17;
            public static final int ATTRS_11_INDEX_0;
            public static final int ATTRS_17_INDEX_17 = 17;
            public static final int ATTRS_18_INDEX_47 = 47;
            public static final int ATTRS_18_INDEX_99 = 99;
            public static final int ATTRS_21_INDEX_7;
            public static final int ATTRS_26_INDEX_10;
            public static final int ATTRS_31_INDEX_0;
            public static final int ATTRS_35_INDEX_17 = 17;
            public static final int ATTRS_35_INDEX_69 = 69;
            public static final int ATTRS_36_INDEX_10 = 10;
            public static final int ATTRS_36_INDEX_62 = 62;
            public static final int ATTRS_38_INDEX_19 = 19;
            public static final int ATTRS_38_INDEX_71 = 71;
            public static final int ATTRS_54_INDEX_2;
            public static final int ATTRS_57_INDEX_9 = 9;
            public static final int ATTRS_60_INDEX_16 = 16;
            /**
             * Within ATTRS_68, this literal and INDEX_18 are the only compile-time constants. The
             * positions on either side are read at run time.
             */
            public static final int ATTRS_68_INDEX_17 = 17;
            public static final int ATTRS_82_INDEX_5 = 5;
            public static final int ATTRS_91_INDEX_1;
            public static final int ATTRS_104_INDEX_9;
            public static final int ATTRS_109_INDEX_2 = 2;
            public static final int ATTRS_117_INDEX_13;
            public static final int ATTRS_120_INDEX_19;
            public static final int ATTRS_122_INDEX_1 = 1;
            public static final int ATTRS_125_INDEX_1 = 1;
            public static final int ATTRS_1_INDEX_18 = 18;
            public static final int ATTRS_11_INDEX_1;
            public static final int ATTRS_17_INDEX_18 = 18;
            public static final int ATTRS_18_INDEX_48 = 48;
            public static final int ATTRS_18_INDEX_100 = 100;
            public static final int ATTRS_21_INDEX_8;
            public static final int ATTRS_26_INDEX_11;
            public static final int ATTRS_31_INDEX_1;
            public static final int ATTRS_35_INDEX_18 = 18;
            public static final int ATTRS_35_INDEX_70 = 70;
            public static final int ATTRS_36_INDEX_11 = 11;
            public static final int ATTRS_36_INDEX_63 = 63;
            public static final int ATTRS_38_INDEX_20 = 20;
            public static final int ATTRS_38_INDEX_72 = 72;
            public static final int ATTRS_41_INDEX_0 = 0;
            public static final int ATTRS_48_INDEX_0 = 0;
            public static final int ATTRS_54_INDEX_3 = 3;
            public static final int ATTRS_57_INDEX_10 = 10;
            public static final int ATTRS_60_INDEX_17 = 17;
            public static final int ATTRS_61_INDEX_0 = 0;
            public static final int ATTRS_68_INDEX_18 = 18;
            public static final int ATTRS_76_INDEX_0;
            public static final int ATTRS_82_INDEX_6 = 6;
            public static final int ATTRS_91_INDEX_2;
            public static final int ATTRS_98_INDEX_0;
            public static final int ATTRS_109_INDEX_3 = 3;
            public static final int ATTRS_117_INDEX_14;
            public static final int ATTRS_120_INDEX_20;
            public static final int ATTRS_122_INDEX_2 = 2;
            public static final int ATTRS_125_INDEX_2 = 2;
            public static final int ATTRS_1_INDEX_19 = 19;
            public static final int ATTRS_11_INDEX_2;
            public static final int ATTRS_17_INDEX_19 = 19;
            public static final int ATTRS_18_INDEX_49 = 49;
            public static final int ATTRS_18_INDEX_101 = 101;
            public static final int ATTRS_21_INDEX_9;
            public static final int ATTRS_26_INDEX_12;
            public static final int ATTRS_31_INDEX_2;
            public static final int ATTRS_35_INDEX_19 = 19;
            public static final int ATTRS_35_INDEX_71 = 71;
            public static final int ATTRS_36_INDEX_12 = 12;
            public static final int ATTRS_36_INDEX_64 = 64;
            public static final int ATTRS_38_INDEX_21 = 21;
            public static final int ATTRS_38_INDEX_73 = 73;
            public static final int ATTRS_41_INDEX_1 = 1;
            public static final int ATTRS_48_INDEX_1 = 1;
            public static final int ATTRS_57_INDEX_11 = 11;
            public static final int ATTRS_60_INDEX_18 = 18;
            public static final int ATTRS_61_INDEX_1 = 1;
            public static final int ATTRS_68_INDEX_19;
            public static final int ATTRS_76_INDEX_1;
            public static final int ATTRS_82_INDEX_7 = 7;
            public static final int ATTRS_91_INDEX_3;
            public static final int ATTRS_98_INDEX_1;
            public static final int ATTRS_105_INDEX_0;
            public static final int ATTRS_109_INDEX_4 = 4;
            public static final int ATTRS_117_INDEX_15;
            public static final int ATTRS_120_INDEX_21;
            public static final int ATTRS_122_INDEX_3 = 3;
            public static final int ATTRS_125_INDEX_3 = 3;
            public static final int ATTRS_1_INDEX_20 = 20;
            public static final int ATTRS_11_INDEX_3;
            public static final int ATTRS_17_INDEX_20 = 20;
            public static final int ATTRS_18_INDEX_50 = 50;
            public static final int ATTRS_18_INDEX_102 = 102;
            public static final int ATTRS_21_INDEX_10;
            public static final int ATTRS_26_INDEX_13;
            public static final int ATTRS_31_INDEX_3;
            public static final int ATTRS_35_INDEX_20 = 20;
            public static final int ATTRS_35_INDEX_72 = 72;
            public static final int ATTRS_36_INDEX_13 = 13;
            public static final int ATTRS_36_INDEX_65 = 65;
            public static final int ATTRS_38_INDEX_22 = 22;
            public static final int ATTRS_38_INDEX_74 = 74;
            public static final int ATTRS_41_INDEX_2 = 2;
            public static final int ATTRS_48_INDEX_2 = 2;
            public static final int ATTRS_55_INDEX_0 = 0;
            public static final int ATTRS_60_INDEX_19 = 19;
            public static final int ATTRS_61_INDEX_2 = 2;
            public static final int ATTRS_68_INDEX_20;
            public static final int ATTRS_76_INDEX_2;
            public static final int ATTRS_82_INDEX_8 = 8;
            public static final int ATTRS_91_INDEX_4;
            public static final int ATTRS_105_INDEX_1;
            public static final int ATTRS_117_INDEX_16;
            public static final int ATTRS_120_INDEX_22;
            public static final int ATTRS_122_INDEX_4 = 4;
            public static final int ATTRS_125_INDEX_4 = 4;
            public static final int ATTRS_1_INDEX_21 = 21;
            public static final int ATTRS_11_INDEX_4;
            public static final int ATTRS_18_INDEX_51 = 51;
            public static final int ATTRS_18_INDEX_103 = 103;
            public static final int ATTRS_26_INDEX_14;
            public static final int ATTRS_31_INDEX_4;
            public static final int ATTRS_35_INDEX_21 = 21;
            public static final int ATTRS_35_INDEX_73 = 73;
            public static final int ATTRS_36_INDEX_14 = 14;
            public static final int ATTRS_36_INDEX_66 = 66;
            public static final int ATTRS_38_INDEX_23 = 23;
            public static final int ATTRS_38_INDEX_75 = 75;
            public static final int ATTRS_41_INDEX_3 = 3;
            public static final int ATTRS_48_INDEX_3 = 3;
            public static final int ATTRS_55_INDEX_1 = 1;
            public static final int ATTRS_58_INDEX_0 = 0;
            public static final int ATTRS_60_INDEX_20 = 20;
            public static final int ATTRS_61_INDEX_3 = 3;
            public static final int ATTRS_91_INDEX_5;
            public static final int ATTRS_99_INDEX_0 = 0;
            public static final int ATTRS_105_INDEX_2;
            public static final int ATTRS_110_INDEX_0 = 0;
            public static final int ATTRS_117_INDEX_17;
            public static final int ATTRS_120_INDEX_23;
            public static final int ATTRS_122_INDEX_5 = 5;
            public static final int ATTRS_125_INDEX_5 = 5;
            public static final int ATTRS_1_INDEX_22 = 22;
            public static final int ATTRS_11_INDEX_5;
            /**
             * ATTRS_18_INDEX_0 = 0 names the first element. A lookup with it on an empty ATTRS_18
             * throws ArrayIndexOutOfBoundsException, just as a lookup at any other position does.
             */
            public static final int ATTRS_18_INDEX_0 = 0;
            public static final int ATTRS_18_INDEX_52 = 52;
            public static final int ATTRS_18_INDEX_104 = 104;
            public static final int ATTRS_22_INDEX_0;
            public static final int ATTRS_26_INDEX_15;
            public static final int ATTRS_31_INDEX_5;
            public static final int ATTRS_35_INDEX_22 = 22;
            public static final int ATTRS_35_INDEX_74 = 74;
            public static final int ATTRS_36_INDEX_15 = 15;
            public static final int ATTRS_36_INDEX_67 = 67;
            public static final int ATTRS_38_INDEX_24 = 24;
            public static final int ATTRS_38_INDEX_76 = 76;
            public static final int ATTRS_41_INDEX_4 = 4;
            public static final int ATTRS_48_INDEX_4 = 4;
            public static final int ATTRS_55_INDEX_2 = 2;
            public static final int ATTRS_58_INDEX_1 = 1;
            public static final int ATTRS_60_INDEX_21 = 21;
            public static final int ATTRS_61_INDEX_4 = 4;
            public static final int ATTRS_69_INDEX_0;
            public static final int ATTRS_77_INDEX_0;
            public static final int ATTRS_83_INDEX_0 = 0;
            public static final int ATTRS_91_INDEX_6;
            public static final int ATTRS_99_INDEX_1 = 1;
            public static final int ATTRS_105_INDEX_3;
            public static final int ATTRS_110_INDEX_1 = 1;
            public static final int ATTRS_117_INDEX_18;
            public static final int ATTRS_120_INDEX_24;
            public static final int ATTRS_122_INDEX_6 = 6;
            public static final int ATTRS_125_INDEX_6 = 6;
            public static final int ATTRS_1_INDEX_23 = 23;
            public static final int ATTRS_11_INDEX_6;
            public static final int ATTRS_18_INDEX_1 = 1;
            public static final int ATTRS_18_INDEX_53 = 53;
            public static final int ATTRS_18_INDEX_105 = 105;
            public static final int ATTRS_26_INDEX_16;
            public static final int ATTRS_31_INDEX_6;
            public static final int ATTRS_35_INDEX_23 = 23;
            public static final int ATTRS_35_INDEX_75 = 75;
            public static final int ATTRS_36_INDEX_16 = 16;
            public static final int ATTRS_36_INDEX_68 = 68;
            public static final int ATTRS_38_INDEX_25 = 25;
            public static final int ATTRS_38_INDEX_77 = 77;
            public static final int ATTRS_41_INDEX_5 = 5;
            public static final int ATTRS_48_INDEX_5 = 5;
            public static final int ATTRS_55_INDEX_3 = 3;
            public static final int ATTRS_58_INDEX_2 = 2;
            public static final int ATTRS_60_INDEX_22 = 22;
            public static final int ATTRS_61_INDEX_5 = 5;
            public static final int ATTRS_69_INDEX_1;
            public static final int ATTRS_77_INDEX_1;
            public static final int ATTRS_83_INDEX_1 = 1;
            public static final int ATTRS_91_INDEX_7;
            public static final int ATTRS_105_INDEX_4;
            public static final int ATTRS_117_INDEX_19;
            public static final int ATTRS_120_INDEX_25;
            public static final int ATTRS_122_INDEX_7 = 7;
            public static final int ATTRS_125_INDEX_7 = 7;
            public static final int ATTRS_1_INDEX_24 = 24;
            public static final int ATTRS_11_INDEX_7;
            public static final int ATTRS_18_INDEX_2 = 2;
            public static final int ATTRS_18_INDEX_54 = 54;
            public static final int ATTRS_18_INDEX_106 = 106;
            public static final int ATTRS_23_INDEX_0;
            public static final int ATTRS_26_INDEX_17;
            public static final int ATTRS_31_INDEX_7;
            public static final int ATTRS_35_INDEX_24 = 24;
            public static final int ATTRS_35_INDEX_76 = 76;
            public static final int ATTRS_36_INDEX_17 = 17;
            public static final int ATTRS_36_INDEX_69 = 69;
            public static final int ATTRS_38_INDEX_26 = 26;
            public static final int ATTRS_38_INDEX_78 = 78;
            public static final int ATTRS_41_INDEX_6 = 6;
            public static final int ATTRS_48_INDEX_6 = 6;
            public static final int ATTRS_55_INDEX_4 = 4;
            public static final int ATTRS_58_INDEX_3 = 3;
            public static final int ATTRS_60_INDEX_23 = 23;
            public static final int ATTRS_61_INDEX_6 = 6;
            public static final int ATTRS_69_INDEX_2;
            public static final int ATTRS_77_INDEX_2;
            public static final int ATTRS_83_INDEX_2 = 2;
            public static final int ATTRS_91_INDEX_8;
            public static final int ATTRS_100_INDEX_0 = 0;
            public static final int ATTRS_105_INDEX_5;
            public static final int ATTRS_111_INDEX_0 = 0;
            public static final int ATTRS_117_INDEX_20;
            public static final int ATTRS_120_INDEX_26;
            public static final int ATTRS_122_INDEX_8 = 8;
            /**
             * ATTRS_111_INDEX_0 = 0 and ATTRS_125_INDEX_8 = 8 follow the same rule as every
             * literal above: the value equals the number after INDEX. It must stay below the
             * length of the array in its prefix, so ATTRS_125 needs at least 9 entries.
             */
            public static final int ATTRS_125_INDEX_8 = 8;
        }
}
