/*
 * Groups int constants into nested static holder classes by kind (Attr, Bool, Color2, Dimen, Id,
 * IntRes, Layout, Mipmap, Str, Styleable), so callers read them as compile-time constants such as
 * R2.Attr.attrA. Every class here, outer and nested, is final with a private constructor, so none
 * can be instantiated or subclassed. Styleable also holds int arrays alongside constants that name
 * each slot of those arrays. Pairing an array with one of its index constants, as in
 * styleableZ[styleableZ3], selects a slot, so an array and its index constants have to change
 * together.
 */
package resources;

public final class R2 {
    private R2() {
    }

    /**
     * Several of these values reappear inside Styleable arrays. attrA equals styleableA[3], attrC
     * through attrH equal the first six entries of styleableG, and attrB, attrI, attrJ, attrK and
     * attrL equal styleableO[5] through styleableO[9]. Changing one side without the other breaks
     * that match.
     */
    public static final class Attr {
        private Attr() {
        }

        public static final int attrA = 0x7f04002b;
        public static final int attrB = 0x7f0401ae;
        public static final int attrC = 0x7f0401b0;
        public static final int attrD = 0x7f0401b1;
        public static final int attrE = 0x7f0401b2;
        public static final int attrF = 0x7f0401b3;
        public static final int attrG = 0x7f0401b4;
        public static final int attrH = 0x7f0401b5;
        public static final int attrI = 0x7f0401b7;
        public static final int attrJ = 0x7f0401b8;
        public static final int attrK = 0x7f0401b9;
        public static final int attrL = 0x7f040461;
    }

    public static final class Bool {
        private Bool() {
        }

        public static final int boolA = 0x7f060167;
        public static final int boolB = 0x7f060169;
        public static final int boolC = 0x7f060187;
        public static final int boolD = 0x7f06018b;
    }

    public static final class Color2 {
        private Color2() {
        }

        public static final int colorA = 0x7f07005f;
        public static final int colorB = 0x7f070060;
        public static final int colorC = 0x7f070061;
        public static final int colorD = 0x7f070062;
        public static final int colorE = 0x7f070063;
        public static final int colorF = 0x7f070064;
        public static final int colorG = 0x7f070065;
        public static final int colorH = 0x7f070197;
        public static final int colorI = 0x7f070198;
        public static final int colorJ = 0x7f070199;
        public static final int colorK = 0x7f07019a;
        public static final int colorL = 0x7f07019c;
        public static final int colorM = 0x7f07019d;
        public static final int colorN = 0x7f07019e;
        public static final int colorO = 0x7f07019f;
        public static final int colorP = 0x7f0701a0;
        public static final int colorQ = 0x7f0701a1;
        public static final int colorR = 0x7f0701a2;
        public static final int colorS = 0x7f0701a3;
        public static final int colorT = 0x7f0701a4;
        public static final int colorU = 0x7f0701a5;
        public static final int colorV = 0x7f0701a6;
    }

    public static final class Dimen {
        private Dimen() {
        }

        public static final int dimenA = 0x7f080135;
        public static final int dimenB = 0x7f080136;
        public static final int dimenC = 0x7f080137;
        public static final int dimenD = 0x7f080138;
        public static final int dimenE = 0x7f080139;
        public static final int dimenF = 0x7f08013a;
        public static final int dimenG = 0x7f08013b;
        public static final int dimenH = 0x7f08013c;
        public static final int dimenI = 0x7f080141;
        public static final int dimenJ = 0x7f080142;
        public static final int dimenK = 0x7f080143;
        public static final int dimenL = 0x7f080144;
    }

    /**
     * Declaration order does not follow value order: idAa and idBb come first but hold the two
     * highest values in this class, and the fields are independent.
     */
    public static final class Id {
        private Id() {
        }

        public static final int idAa = 0x7f090355;
        public static final int idBb = 0x7f090358;
        public static final int idA = 0x7f090062;
        public static final int idB = 0x7f090064;
        public static final int idC = 0x7f090065;
        public static final int idD = 0x7f09006b;
        public static final int idE = 0x7f09006c;
        public static final int idF = 0x7f0900b0;
        public static final int idG = 0x7f0900df;
        public static final int idH = 0x7f090133;
        public static final int idI = 0x7f0901b3;
        public static final int idJ = 0x7f0901d6;
        public static final int idK = 0x7f0901da;
        public static final int idL = 0x7f0901e3;
        public static final int idM = 0x7f0901e8;
        public static final int idN = 0x7f090201;
        public static final int idO = 0x7f090202;
        public static final int idP = 0x7f090274;
        public static final int idQ = 0x7f090276;
        public static final int idR = 0x7f09027d;
        public static final int idS = 0x7f09027e;
        public static final int idT = 0x7f0902c9;
        public static final int idU = 0x7f0902cb;
        public static final int idV = 0x7f090337;
        public static final int idW = 0x7f090338;
        public static final int idX = 0x7f090339;
        public static final int idY = 0x7f090340;
        public static final int idZ = 0x7f090341;
    }

    public static final class IntRes {
        private IntRes() {
        }

        public static final int intResA = 0x7f0a0020;
    }

    public static final class Layout {
        private Layout() {
        }

        public static final int layoutA = 0x7f0c00b2;
        public static final int layoutB = 0x7f0c00b3;
        public static final int layoutC = 0x7f0c00bd;
        public static final int layoutD = 0x7f0c00be;
        public static final int layoutE = 0x7f0c00c2;
        public static final int layoutF = 0x7f0c00c3;
    }

    public static final class Mipmap {
        private Mipmap() {
        }

        public static final int mipmapA = 0x7f1003db;
    }

    public static final class Str {
        private Str() {
        }

        public static final int strA = 0x7f11016d;
        public static final int strB = 0x7f11016e;
        public static final int strC = 0x7f110170;
        public static final int strD = 0x7f110173;
        public static final int strE = 0x7f110175;
        public static final int strF = 0x7f110265;
        public static final int strG = 0x7f110266;
    }

    /**
     * Every array lists its entries in ascending numeric order. The index constants below name
     * positions, so inserting or removing an entry shifts every later slot, and the constants
     * after it must be renumbered.
     */
    public static final class Styleable {
        private Styleable() {
        }

        /**
         * Five entries, addressed by styleableA0 through styleableA4; its first value is also the
         * first entry of styleableM.
         */
        public static final int[] styleableA = { 0x010101a5, 0x0101031f,
		0x01010647, 0x7f04002b, 0x7f04021e };
        /**
         * Seven entries, indexed by styleableG0 to styleableG6.
         */
        public static final int[] styleableG = { 0x7f0401b0, 0x7f0401b1, 0x7f0401b2, 0x7f0401b3, 0x7f0401b4,
                0x7f0401b5, 0x7f0401b6 };
        /**
         * Ten entries, with styleableO0 to styleableO9 covering every slot.
         */
        public static final int[] styleableO = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
		0x01010570, 0x7f0401ae, 0x7f0401b7, 0x7f0401b8, 0x7f0401b9, 0x7f040461 };
        /**
         * Twelve entries, so valid positions run 0 to 11, matching styleableZ0 through
         * styleableZ11. Any index beyond that throws ArrayIndexOutOfBoundsException when used.
         */
        public static final int[] styleableZ = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
		0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510,
		0x01010511, 0x01010512, 0x01010513 };
        /**
         * Two entries, indexed by styleableM0 and styleableM1.
         */
        public static final int[] styleableM = { 0x010101a5, 0x01010514 };
        // Indexes into styleableZ
        public static final int styleableZ0 = 0;
        /**
         * Each constant equals its position. For example, styleableZ[styleableZ6] reads the
         * seventh entry, 0x01010201, and styleableZ[styleableZ11] reads the last.
         */
        public static final int styleableZ1 = 1;
        public static final int styleableZ2 = 2;
        public static final int styleableZ3 = 3;
        public static final int styleableZ4 = 4;
        public static final int styleableZ5 = 5;
        public static final int styleableZ6 = 6;
        public static final int styleableZ7 = 7;
        public static final int styleableZ8 = 8;
        public static final int styleableZ9 = 9;
        public static final int styleableZ10 = 10;
        public static final int styleableZ11 = 11;
        // Indexes into styleableM
        public static final int styleableM0 = 0;
        public static final int styleableM1 = 1;
        // Indexes into styleableA
        public static final int styleableA0 = 0;
        public static final int styleableA1 = 1;
        public static final int styleableA2 = 2;
        public static final int styleableA3 = 3;
        public static final int styleableA4 = 4;
        // Indexes into styleableG
        public static final int styleableG0 = 0;
        public static final int styleableG1 = 1;
        public static final int styleableG2 = 2;
        public static final int styleableG3 = 3;
        public static final int styleableG4 = 4;
        public static final int styleableG5 = 5;
        public static final int styleableG6 = 6;
        // Indexes into styleableO
        public static final int styleableO0 = 0;
        public static final int styleableO1 = 1;
        public static final int styleableO2 = 2;
        public static final int styleableO3 = 3;
        public static final int styleableO4 = 4;
        public static final int styleableO5 = 5;
        public static final int styleableO6 = 6;
        public static final int styleableO7 = 7;
        public static final int styleableO8 = 8;
        public static final int styleableO9 = 9;
    }
}
