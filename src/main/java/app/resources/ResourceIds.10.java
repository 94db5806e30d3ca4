package app.resources;

/**
 * Resource ID tables: attribute indices, attribute ID arrays and further resource IDs.
 */
public final class ResourceIds {

    /**
     * Indices into the attribute ID arrays, and the attribute ID arrays themselves.
     */
    public static final class CodeValues {
        /**
         * Each styleableNIndexK holds K, the position of one attribute within the array
         * styleableN. Every value shown equals the number after "Index", written in hex, so
         * styleable26Index18 = 0x12 = 18. The fields are in no particular order, and reordering
         * them changes nothing.
         */
        public static final int styleable23Index1 = 0x1;
        /**
         * styleable26 has 42 entries, so its valid indices run from 0 to 41, and
         * styleable26Index41 = 0x29 is the last. For example, styleable26[styleable26Index18] is
         * 2130968758, the nineteenth entry.
         */
        public static final int styleable26Index18 = 0x12;
        public static final int styleable31Index8 = 0x8;
        public static final int styleable91Index9 = 0x9;
        public static final int styleable105Index6 = 0x6;
        /**
         * These are compile-time constants, so javac copies their values into every class that
         * reads them. A changed value reaches a caller only after that caller is recompiled.
         */
        public static final int styleable117Index21 = 0x15;
        /**
         * styleable120 has 65 entries. styleable120Index64 = 0x40 = 64 picks its last entry,
         * 2130969528, and an index of 65 or more throws ArrayIndexOutOfBoundsException.
         */
        public static final int styleable120Index27 = 0x1b;
        public static final int styleable23Index2 = 0x2;
        public static final int styleable26Index19 = 0x13;
        public static final int styleable31Index9 = 0x9;
        /**
         * An index means something only for the array named in it. The same ID can sit at
         * different positions in different arrays: 2130968933 is entry 1 of styleable21 but entry
         * 3 of styleable11 and styleable91. So styleable21Index1 and styleable91Index3 reach the
         * same ID through different arrays.
         */
        public static final int styleable78Index0 = 0x0;
        public static final int styleable91Index10 = 0xa;
        public static final int styleable117Index22 = 0x16;
        public static final int styleable120Index28 = 0x1c;
        public static final int styleable23Index3 = 0x3;
        public static final int styleable26Index20 = 0x14;
        public static final int styleable31Index10 = 0xa;
        public static final int styleable70Index1 = 0x1;
        public static final int styleable78Index1 = 0x1;
        public static final int styleable91Index11 = 0xb;
        public static final int styleable117Index23 = 0x17;
        public static final int styleable120Index29 = 0x1d;
        public static final int styleable23Index4 = 0x4;
        public static final int styleable26Index21 = 0x15;
        public static final int styleable31Index11 = 0xb;
        public static final int styleable70Index2 = 0x2;
        public static final int styleable91Index12 = 0xc;
        public static final int styleable105Index9 = 0x9;
        public static final int styleable117Index24 = 0x18;
        public static final int styleable120Index30 = 0x1e;
        public static final int styleable23Index5 = 0x5;
        public static final int styleable26Index22 = 0x16;
        public static final int styleable31Index12 = 0xc;
        public static final int styleable70Index3 = 0x3;
        public static final int styleable79Index0 = 0x0;
        public static final int styleable91Index13 = 0xd;
        public static final int styleable105Index10 = 0xa;
        public static final int styleable117Index25 = 0x19;
        public static final int styleable120Index31 = 0x1f;
        public static final int styleable23Index6 = 0x6;
        public static final int styleable26Index23 = 0x17;
        public static final int styleable31Index13 = 0xd;
        public static final int styleable70Index4 = 0x4;
        public static final int styleable79Index1 = 0x1;
        public static final int styleable91Index14 = 0xe;
        public static final int styleable120Index32 = 0x20;
        /**
         * styleable13 has two entries, so Index0 and Index1 cover all of it. The same holds for
         * every two-entry array, such as styleable44, styleable63 and styleable78.
         */
        public static final int styleable13Index0 = 0x0;
        public static final int styleable23Index7 = 0x7;
        public static final int styleable26Index24 = 0x18;
        public static final int styleable31Index14 = 0xe;
        public static final int styleable79Index2 = 0x2;
        public static final int styleable91Index15 = 0xf;
        public static final int styleable106Index0 = 0x0;
        public static final int styleable118Index0 = 0x0;
        public static final int styleable120Index33 = 0x21;
        public static final int styleable13Index1 = 0x1;
        public static final int styleable23Index8 = 0x8;
        public static final int styleable26Index25 = 0x19;
        public static final int styleable31Index15 = 0xf;
        public static final int styleable70Index6 = 0x6;
        public static final int styleable91Index16 = 0x10;
        public static final int styleable118Index1 = 0x1;
        public static final int styleable120Index34 = 0x22;
        public static final int styleable23Index9 = 0x9;
        public static final int styleable26Index26 = 0x1a;
        public static final int styleable31Index16 = 0x10;
        public static final int styleable63Index0 = 0x0;
        public static final int styleable70Index7 = 0x7;
        public static final int styleable91Index17 = 0x11;
        public static final int styleable106Index2 = 0x2;
        public static final int styleable118Index2 = 0x2;
        public static final int styleable120Index35 = 0x23;
        public static final int styleable23Index10 = 0xa;
        public static final int styleable26Index27 = 0x1b;
        public static final int styleable31Index17 = 0x11;
        public static final int styleable63Index1 = 0x1;
        public static final int styleable70Index8 = 0x8;
        public static final int styleable91Index18 = 0x12;
        public static final int styleable106Index3 = 0x3;
        public static final int styleable118Index3 = 0x3;
        public static final int styleable120Index36 = 0x24;
        public static final int styleable23Index11 = 0xb;
        public static final int styleable26Index28 = 0x1c;
        public static final int styleable31Index18 = 0x12;
        public static final int styleable70Index9 = 0x9;
        public static final int styleable91Index19 = 0x13;
        public static final int styleable106Index4 = 0x4;
        public static final int styleable118Index4 = 0x4;
        public static final int styleable120Index37 = 0x25;
        public static final int styleable23Index12 = 0xc;
        public static final int styleable26Index29 = 0x1d;
        public static final int styleable31Index19 = 0x13;
        public static final int styleable91Index20 = 0x14;
        public static final int styleable106Index5 = 0x5;
        public static final int styleable118Index5 = 0x5;
        public static final int styleable120Index38 = 0x26;
        public static final int styleable23Index13 = 0xd;
        public static final int styleable26Index30 = 0x1e;
        public static final int styleable43Index0 = 0x0;
        public static final int styleable50Index0 = 0x0;
        public static final int styleable71Index0 = 0x0;
        public static final int styleable101Index0 = 0x0;
        public static final int styleable106Index6 = 0x6;
        public static final int styleable118Index6 = 0x6;
        public static final int styleable120Index39 = 0x27;
        public static final int styleable23Index14 = 0xe;
        public static final int styleable26Index31 = 0x1f;
        public static final int styleable32Index0 = 0x0;
        public static final int styleable50Index1 = 0x1;
        public static final int styleable71Index1 = 0x1;
        public static final int styleable106Index7 = 0x7;
        public static final int styleable118Index7 = 0x7;
        public static final int styleable120Index40 = 0x28;
        public static final int styleable23Index15 = 0xf;
        public static final int styleable26Index32 = 0x20;
        public static final int styleable32Index1 = 0x1;
        public static final int styleable43Index2 = 0x2;
        public static final int styleable50Index2 = 0x2;
        public static final int styleable65Index0 = 0x0;
        public static final int styleable71Index2 = 0x2;
        public static final int styleable102Index0 = 0x0;
        public static final int styleable106Index8 = 0x8;
        public static final int styleable118Index8 = 0x8;
        public static final int styleable120Index41 = 0x29;
        public static final int styleable23Index16 = 0x10;
        public static final int styleable26Index33 = 0x21;
        public static final int styleable43Index3 = 0x3;
        public static final int styleable65Index1 = 0x1;
        public static final int styleable71Index3 = 0x3;
        public static final int styleable106Index9 = 0x9;
        public static final int styleable118Index9 = 0x9;
        public static final int styleable120Index42 = 0x2a;
        public static final int styleable26Index34 = 0x22;
        public static final int styleable43Index4 = 0x4;
        public static final int styleable65Index2 = 0x2;
        public static final int styleable71Index4 = 0x4;
        public static final int styleable106Index10 = 0xa;
        public static final int styleable118Index10 = 0xa;
        public static final int styleable120Index43 = 0x2b;
        public static final int styleable26Index35 = 0x23;
        public static final int styleable43Index5 = 0x5;
        public static final int styleable65Index3 = 0x3;
        public static final int styleable71Index5 = 0x5;
        public static final int styleable106Index11 = 0xb;
        public static final int styleable120Index44 = 0x2c;
        public static final int styleable26Index36 = 0x24;
        public static final int styleable71Index6 = 0x6;
        public static final int styleable106Index12 = 0xc;
        public static final int styleable118Index12 = 0xc;
        public static final int styleable120Index45 = 0x2d;
        public static final int styleable19Index0 = 0x0;
        public static final int styleable26Index37 = 0x25;
        public static final int styleable44Index0 = 0x0;
        public static final int styleable71Index7 = 0x7;
        public static final int styleable106Index13 = 0xd;
        public static final int styleable120Index46 = 0x2e;
        public static final int styleable19Index1 = 0x1;
        public static final int styleable44Index1 = 0x1;
        public static final int styleable71Index8 = 0x8;
        public static final int styleable106Index14 = 0xe;
        public static final int styleable118Index14 = 0xe;
        public static final int styleable120Index47 = 0x2f;
        public static final int styleable19Index2 = 0x2;
        public static final int styleable26Index39 = 0x27;
        public static final int styleable71Index9 = 0x9;
        public static final int styleable106Index15 = 0xf;
        public static final int styleable120Index48 = 0x30;
        public static final int styleable19Index3 = 0x3;
        public static final int styleable26Index40 = 0x28;
        public static final int styleable45Index0 = 0x0;
        public static final int styleable106Index16 = 0x10;
        public static final int styleable120Index49 = 0x31;
        public static final int styleable123Index0 = 0x0;
        public static final int styleable19Index4 = 0x4;
        public static final int styleable25Index3 = 0x3;
        public static final int styleable26Index41 = 0x29;
        public static final int styleable45Index1 = 0x1;
        public static final int styleable72Index0 = 0x0;
        public static final int styleable106Index17 = 0x11;
        public static final int styleable119Index0 = 0x0;
        public static final int styleable120Index50 = 0x32;
        public static final int styleable123Index1 = 0x1;
        public static final int styleable19Index5 = 0x5;
        public static final int styleable45Index2 = 0x2;
        public static final int styleable72Index1 = 0x1;
        public static final int styleable106Index18 = 0x12;
        public static final int styleable120Index51 = 0x33;
        public static final int styleable123Index2 = 0x2;
        public static final int styleable19Index6 = 0x6;
        public static final int styleable27Index0 = 0x0;
        public static final int styleable45Index3 = 0x3;
        public static final int styleable67Index0 = 0x0;
        public static final int styleable72Index2 = 0x2;
        public static final int styleable106Index19 = 0x13;
        public static final int styleable115Index0 = 0x0;
        /**
         * An index of 0 picks the first entry. It is valid for any styleableN that has at least
         * one entry, and for no other.
         */
        public static final int styleable120Index0 = 0x0;
        public static final int styleable120Index52 = 0x34;
        public static final int styleable123Index3 = 0x3;
        public static final int styleable27Index1 = 0x1;
        public static final int styleable45Index4 = 0x4;
        public static final int styleable72Index3 = 0x3;
        public static final int styleable106Index20 = 0x14;
        public static final int styleable120Index1 = 0x1;
        public static final int styleable120Index53 = 0x35;
        public static final int styleable123Index4 = 0x4;
        public static final int styleable27Index2 = 0x2;
        public static final int styleable45Index5 = 0x5;
        public static final int styleable68Index0 = 0x0;
        public static final int styleable72Index4 = 0x4;

        static {
            // Fields given their values here follow the same rule as those above: each value
            // equals the number after "Index". The block runs once, when CodeValues is
            // initialized. The arrays below exist only from that point on, and every later read
            // sees the same instances.
            styleable106Index21 = 0x15;
            styleable116Index0 = 0x0;
            styleable120Index2 = 0x2;
            styleable120Index54 = 0x36;
            styleable123Index5 = 0x5;
            styleable20Index1 = 0x1;
            styleable27Index3 = 0x3;
            styleable45Index6 = 0x6;
            styleable68Index1 = 0x1;
            styleable72Index5 = 0x5;
            styleable89Index0 = 0x0;
            styleable116Index1 = 0x1;
            styleable120Index3 = 0x3;
            styleable123Index6 = 0x6;
            styleable20Index2 = 0x2;
            styleable27Index4 = 0x4;
            styleable45Index7 = 0x7;
            styleable68Index2 = 0x2;
            styleable72Index6 = 0x6;
            styleable89Index1 = 0x1;
            styleable116Index2 = 0x2;
            styleable120Index4 = 0x4;
            styleable20Index3 = 0x3;
            styleable27Index5 = 0x5;
            styleable45Index8 = 0x8;
            styleable68Index3 = 0x3;
            styleable89Index2 = 0x2;
            styleable120Index5 = 0x5;
            styleable120Index57 = 0x39;
            styleable20Index4 = 0x4;
            styleable27Index6 = 0x6;
            styleable45Index9 = 0x9;
            styleable68Index4 = 0x4;
            styleable89Index3 = 0x3;
            styleable117Index0 = 0x0;
            styleable120Index6 = 0x6;
            styleable120Index58 = 0x3a;
            styleable20Index5 = 0x5;
            styleable45Index10 = 0xa;
            styleable68Index5 = 0x5;
            styleable89Index4 = 0x4;
            styleable117Index1 = 0x1;
            styleable120Index7 = 0x7;
            styleable120Index59 = 0x3b;
            styleable20Index6 = 0x6;
            styleable28Index0 = 0x0;
            styleable45Index11 = 0xb;
            styleable68Index6 = 0x6;
            styleable72Index10 = 0xa;
            styleable89Index5 = 0x5;
            styleable108Index0 = 0x0;
            styleable117Index2 = 0x2;
            styleable120Index8 = 0x8;
            styleable120Index60 = 0x3c;
            styleable20Index7 = 0x7;
            styleable26Index0 = 0x0;
            styleable28Index1 = 0x1;
            styleable45Index12 = 0xc;
            styleable68Index7 = 0x7;
            styleable72Index11 = 0xb;
            styleable89Index6 = 0x6;
            styleable108Index1 = 0x1;
            styleable117Index3 = 0x3;
            styleable120Index9 = 0x9;
            styleable120Index61 = 0x3d;
            styleable20Index8 = 0x8;
            styleable26Index1 = 0x1;
            styleable28Index2 = 0x2;
            styleable68Index8 = 0x8;
            styleable89Index7 = 0x7;
            styleable104Index0 = 0x0;
            styleable108Index2 = 0x2;
            styleable117Index4 = 0x4;
            styleable120Index10 = 0xa;
            styleable120Index62 = 0x3e;
            styleable26Index2 = 0x2;
            styleable68Index9 = 0x9;
            styleable73Index0 = 0x0;
            styleable89Index8 = 0x8;
            styleable104Index1 = 0x1;
            styleable108Index3 = 0x3;
            styleable117Index5 = 0x5;
            styleable120Index11 = 0xb;
            styleable120Index63 = 0x3f;
            styleable21Index0 = 0x0;
            styleable26Index3 = 0x3;
            styleable29Index0 = 0x0;
            styleable45Index15 = 0xf;
            styleable68Index10 = 0xa;
            styleable73Index1 = 0x1;
            styleable89Index9 = 0x9;
            styleable104Index2 = 0x2;
            styleable108Index4 = 0x4;
            styleable117Index6 = 0x6;
            styleable120Index12 = 0xc;
            styleable120Index64 = 0x40;
            styleable21Index1 = 0x1;
            styleable26Index4 = 0x4;
            styleable29Index1 = 0x1;
            styleable45Index16 = 0x10;
            styleable68Index11 = 0xb;
            styleable89Index10 = 0xa;
            styleable104Index3 = 0x3;
            styleable108Index5 = 0x5;
            styleable117Index7 = 0x7;
            styleable120Index13 = 0xd;
            styleable21Index2 = 0x2;
            styleable26Index5 = 0x5;
            styleable68Index12 = 0xc;
            styleable74Index0 = 0x0;
            styleable104Index4 = 0x4;
            styleable108Index6 = 0x6;
            styleable117Index8 = 0x8;
            styleable120Index14 = 0xe;
            styleable121Index0 = 0x0;
            styleable21Index3 = 0x3;
            styleable26Index6 = 0x6;
            styleable30Index0 = 0x0;
            styleable46Index0 = 0x0;
            styleable68Index13 = 0xd;
            styleable74Index1 = 0x1;
            styleable90Index0 = 0x0;
            styleable104Index5 = 0x5;
            styleable108Index7 = 0x7;
            styleable117Index9 = 0x9;
            styleable120Index15 = 0xf;
            styleable121Index1 = 0x1;
            styleable21Index4 = 0x4;
            styleable26Index7 = 0x7;
            styleable30Index1 = 0x1;
            styleable68Index14 = 0xe;
            styleable90Index1 = 0x1;
            styleable104Index6 = 0x6;
            styleable117Index10 = 0xa;
            styleable120Index16 = 0x10;
            styleable121Index2 = 0x2;
            styleable21Index5 = 0x5;
            styleable26Index8 = 0x8;
            styleable30Index2 = 0x2;
            styleable47Index0 = 0x0;
            styleable54Index0 = 0x0;
            styleable68Index15 = 0xf;
            styleable75Index0 = 0x0;
            styleable104Index7 = 0x7;
            styleable117Index11 = 0xb;
            styleable120Index17 = 0x11;
            styleable21Index6 = 0x6;
            styleable26Index9 = 0x9;
            styleable47Index1 = 0x1;
            styleable54Index1 = 0x1;
            styleable68Index16 = 0x10;
            styleable75Index1 = 0x1;
            styleable91Index0 = 0x0;
            styleable97Index0 = 0x0;
            styleable104Index8 = 0x8;
            styleable117Index12 = 0xc;
            styleable120Index18 = 0x12;
            styleable11Index0 = 0x0;
            styleable21Index7 = 0x7;
            styleable26Index10 = 0xa;
            styleable31Index0 = 0x0;
            styleable54Index2 = 0x2;
            styleable91Index1 = 0x1;
            styleable104Index9 = 0x9;
            styleable117Index13 = 0xd;
            styleable120Index19 = 0x13;
            styleable11Index1 = 0x1;
            styleable21Index8 = 0x8;
            styleable26Index11 = 0xb;
            styleable31Index1 = 0x1;
            styleable76Index0 = 0x0;
            styleable91Index2 = 0x2;
            styleable98Index0 = 0x0;
            styleable117Index14 = 0xe;
            styleable120Index20 = 0x14;
            styleable11Index2 = 0x2;
            styleable21Index9 = 0x9;
            styleable26Index12 = 0xc;
            styleable31Index2 = 0x2;
            styleable68Index19 = 0x13;
            styleable76Index1 = 0x1;
            styleable91Index3 = 0x3;
            styleable98Index1 = 0x1;
            styleable105Index0 = 0x0;
            styleable117Index15 = 0xf;
            styleable120Index21 = 0x15;
            styleable11Index3 = 0x3;
            styleable21Index10 = 0xa;
            styleable26Index13 = 0xd;
            styleable31Index3 = 0x3;
            styleable68Index20 = 0x14;
            styleable76Index2 = 0x2;
            styleable91Index4 = 0x4;
            styleable105Index1 = 0x1;
            styleable117Index16 = 0x10;
            styleable120Index22 = 0x16;
            styleable11Index4 = 0x4;
            styleable26Index14 = 0xe;
            styleable31Index4 = 0x4;
            styleable91Index5 = 0x5;
            styleable105Index2 = 0x2;
            styleable117Index17 = 0x11;
            styleable120Index23 = 0x17;
            styleable11Index5 = 0x5;
            styleable22Index0 = 0x0;
            styleable26Index15 = 0xf;
            styleable31Index5 = 0x5;
            styleable69Index0 = 0x0;
            styleable77Index0 = 0x0;
            styleable91Index6 = 0x6;
            styleable105Index3 = 0x3;
            styleable117Index18 = 0x12;
            styleable120Index24 = 0x18;
            styleable11Index6 = 0x6;
            styleable26Index16 = 0x10;
            styleable31Index6 = 0x6;
            styleable69Index1 = 0x1;
            styleable77Index1 = 0x1;
            styleable91Index7 = 0x7;
            styleable105Index4 = 0x4;
            styleable117Index19 = 0x13;
            styleable120Index25 = 0x19;
            styleable11Index7 = 0x7;
            styleable23Index0 = 0x0;
            styleable26Index17 = 0x11;
            styleable31Index7 = 0x7;
            styleable69Index2 = 0x2;
            styleable77Index2 = 0x2;
            styleable91Index8 = 0x8;
            styleable105Index5 = 0x5;
            styleable117Index20 = 0x14;
            styleable120Index26 = 0x1a;
            // Each styleableN holds attribute IDs, and position K is read through
            // styleableNIndexK. The IDs in each array run in ascending order. Inserting or
            // removing an entry shifts every later position. Each styleableNIndexK past that point
            // would then pick a different attribute until its value, and the number in its name,
            // move along with the entry. styleable1 has 29 entries, at positions 0 to 28.
            styleable1 = new int[]{2130968648, 2130968655, 2130968656, 2130968824, 2130968825, 2130968826, 2130968827,
                    2130968828, 2130968829, 2130968877, 2130968908, 2130968909, 2130968933, 2130969032, 2130969039,
                    2130969051, 2130969052, 2130969055, 2130969069, 2130969099, 2130969211, 2130969311, 2130969366,
                    2130969374, 2130969375, 2130969520, 2130969524, 2130969618, 2130969630};
            // A one-entry array accepts only index 0. For styleable2, index 0 is 16842931, the
            // same ID that opens styleable40.
            styleable2 = new int[]{16842931};
            styleable3 = new int[]{16843071};
            // styleable4 is empty, so no index is valid for it. styleable4[0] throws
            // ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
            styleable4 = new int[]{};
            styleable5 = new int[]{2130968648, 2130968655, 2130968785, 2130969032, 2130969524, 2130969630};
            styleable6 = new int[]{2130968958, 2130969079};
            styleable7 = new int[]{16842994, 2130968710, 2130968711, 2130969200, 2130969201, 2130969301, 2130969471, 2130969474};
            styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleable9 = new int[]{16842960, 16843161};
            styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
            // styleable11 has eight entries, at positions 0 to 7, and styleable11Index0 through
            // styleable11Index7 cover each of them once. Entry 3, 2130968933, also appears in
            // several other arrays at other positions.
            styleable11 = new int[]{16842964, 16843919, 16844096, 2130968933, 2130968959, 2130969190, 2130969191, 2130969508};
            styleable12 = new int[]{2130969502, 2130969503, 2130969505, 2130969506};
            styleable13 = new int[]{2130969186, 2130969187};
            styleable14 = new int[]{16843033, 2130969492, 2130969616, 2130969617};
            styleable15 = new int[]{16843074, 2130969611, 2130969612, 2130969613};
            styleable16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            styleable17 = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968917, 2130968918,
                    2130968919, 2130968920, 2130968922, 2130968923, 2130968924, 2130968925, 2130968983, 2130969007,
                    2130969016, 2130969122, 2130969193, 2130969565, 2130969593};
            // Adding or removing an entry in a long array like this one shifts more later
            // positions than in a short one. Check each styleable18IndexK against its new
            // position.
            styleable18 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                    2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
                    2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                    2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                    2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968640, 2130968686, 2130968703,
                    2130968704, 2130968705, 2130968706, 2130968707, 2130968713, 2130968714, 2130968740, 2130968749,
                    2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968806,
                    2130968807, 2130968814, 2130968839, 2130968902, 2130968903, 2130968904, 2130968910, 2130968912,
                    2130968927, 2130968928, 2130968930, 2130968931, 2130968932, 2130969051, 2130969066, 2130969196,
                    2130969197, 2130969198, 2130969199, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
                    2130969207, 2130969208, 2130969209, 2130969210, 2130969340, 2130969341, 2130969342, 2130969365,
                    2130969367, 2130969395, 2130969398, 2130969399, 2130969400, 2130969428, 2130969429, 2130969434,
                    2130969435, 2130969489, 2130969490, 2130969532, 2130969576, 2130969578, 2130969579, 2130969580,
                    2130969582, 2130969583, 2130969584, 2130969585, 2130969588, 2130969589, 2130969671, 2130969672,
                    2130969673, 2130969674, 2130969706, 2130969719, 2130969720, 2130969721, 2130969722, 2130969723,
                    2130969724, 2130969725, 2130969726, 2130969727, 2130969728};
            styleable19 = new int[]{2130968649, 2130968659, 2130968661, 2130969053, 2130969248, 2130969317, 2130969704};
            styleable20 = new int[]{16843065, 2130969037, 2130969071, 2130969265, 2130969464, 2130969466, 2130969681, 2130969684,
                    2130969686};
            styleable21 = new int[]{2130968657, 2130968933, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975,
                    2130969040, 2130969333, 2130969335, 2130969336};
            styleable22 = new int[]{2130969094};
            // styleable23 has 18 entries, at positions 0 to 17. styleable23Index1 picks 16843840,
            // the second entry, and styleable23Index2 picks 2130968657.
            styleable23 = new int[]{16843039, 16843840, 2130968657, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673,
                    2130968675, 2130968676, 2130968677, 2130969025, 2130969333, 2130969335, 2130969336, 2130969339,
                    2130969438, 2130969441};
            styleable24 = new int[]{2130968618};
            styleable25 = new int[]{16843071, 16843072, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724,
                    2130968830, 2130968831, 2130968833, 2130968834, 2130968836};
            // The first seven IDs here are the low-valued ones, positions 0 to 6. The first higher
            // ID, 2130968743, is at position 7, which styleable26Index7 reaches.
            styleable26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968743, 2130968744,
                    2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756,
                    2130968757, 2130968758, 2130968759, 2130968760, 2130968765, 2130968766, 2130968767, 2130968769,
                    2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968946,
                    2130969038, 2130969056, 2130969060, 2130969411, 2130969438, 2130969441, 2130969468, 2130969590,
                    2130969594};
            styleable27 = new int[]{2130968742, 2130968761, 2130968762, 2130968763, 2130969436, 2130969475, 2130969476};
            styleable28 = new int[]{2130969072, 2130969074, 2130969075};
            styleable29 = new int[]{2130968774, 2130968777};
            styleable30 = new int[]{2130968775, 2130969240, 2130969437};
            // styleable31 has 20 entries, so styleable31Index19 = 0x13 picks the last one,
            // 2130969670.
            styleable31 = new int[]{2130968789, 2130968790, 2130968837, 2130968961, 2130968962, 2130968963, 2130968964,
                    2130968965, 2130968966, 2130968967, 2130968970, 2130969019, 2130969252, 2130969423, 2130969425,
                    2130969509, 2130969618, 2130969620, 2130969621, 2130969670};
            styleable32 = new int[]{2130969130, 2130969131};
            styleable33 = new int[]{16843173, 16843551, 16844359, 2130968619, 2130969118};
            styleable34 = new int[]{16843015, 2130968708, 2130968715, 2130968716};
            styleable35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632,
                    2130968663, 2130968664, 2130968665, 2130968739, 2130968819, 2130968820, 2130968916, 2130968987,
                    2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995,
                    2130968996, 2130968997, 2130968998, 2130968999, 2130969001, 2130969002, 2130969003, 2130969004,
                    2130969005, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138,
                    2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146,
                    2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
                    2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
                    2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170,
                    2130969171, 2130969172, 2130969173, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179,
                    2130969180, 2130969181, 2130969182, 2130969295, 2130969296, 2130969348, 2130969355, 2130969690,
                    2130969692, 2130969707};
            styleable36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                    16843071, 16843072, 16843699, 16843700, 16843840, 2130968663, 2130968664, 2130968665, 2130968739,
                    2130968816, 2130968819, 2130968820, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991,
                    2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999,
                    2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969124, 2130969132, 2130969133,
                    2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
                    2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
                    2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                    2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
                    2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173,
                    2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182,
                    2130969185};
            styleable37 = new int[]{2130968822, 2130969359};
            styleable38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968632, 2130968663, 2130968664, 2130968665, 2130968739, 2130968819, 2130968820, 2130968901,
                    2130968916, 2130968987, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993,
                    2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969001, 2130969002,
                    2130969003, 2130969004, 2130969005, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
                    2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
                    2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
                    2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160,
                    2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
                    2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969175, 2130969176, 2130969177,
                    2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969295, 2130969296, 2130969348,
                    2130969355, 2130969690, 2130969692};
            styleable39 = new int[]{2130969117, 2130969507};
            styleable40 = new int[]{16842931, 2130969127, 2130969128, 2130969129, 2130969174, 2130969183, 2130969184};
            styleable41 = new int[]{2130968639, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876,
                    2130968878, 2130968879};
            styleable42 = new int[]{2130968637, 2130968638, 2130968662, 2130968792, 2130968921, 2130969024, 2130969488,
                    2130969599};
            styleable43 = new int[]{2130968788, 2130968933, 2130968968, 2130969038, 2130969468, 2130969473};
            styleable44 = new int[]{2130968667, 2130968668};
            // styleable45 has 17 entries, at positions 0 to 16. styleable45Index15 = 0xf picks
            // 2130969468, and styleable45Index16 = 0x10 picks 2130969701.
            styleable45 = new int[]{16842766, 2130968657, 2130968658, 2130968685, 2130968933, 2130968946, 2130968976, 2130968977,
                    2130969038, 2130969054, 2130969250, 2130969373, 2130969411, 2130969438, 2130969441, 2130969468,
                    2130969701};
            styleable46 = new int[]{2130968667};
            styleable47 = new int[]{2130969108, 2130969194};
            styleable48 = new int[]{2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014};
            styleable49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969006, 2130969015, 2130969016,
                    2130969017, 2130969697};
            styleable50 = new int[]{16843017, 16843264, 2130969020};
            styleable51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            styleable52 = new int[]{16843173, 16844052};
            styleable53 = new int[]{2130968622, 2130968702, 2130968838, 2130968867, 2130969331, 2130969416, 2130969417,
                    2130969418, 2130969709};
            styleable54 = new int[]{2130969333, 2130969335, 2130969336, 2130969339};
            styleable55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968870, 2130969022, 2130969295, 2130969297, 2130969690,
                    2130969692};
            styleable56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968870, 2130969022, 2130969295, 2130969297, 2130969690, 2130969692, 2130969712,
                    2130969713, 2130969714, 2130969717};
            styleable57 = new int[]{2130968870, 2130968916, 2130969022, 2130969115, 2130969297, 2130969348, 2130969350,
                    2130969351, 2130969352, 2130969353, 2130969477, 2130969690};
            styleable58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968870, 2130969022, 2130969295, 2130969297, 2130969690, 2130969692, 2130969710,
                    2130969712, 2130969713, 2130969714};
            styleable59 = new int[]{2130969022, 2130969297, 2130969298, 2130969299, 2130969322, 2130969324, 2130969325,
                    2130969694, 2130969695, 2130969696};
            styleable60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968663, 2130968664, 2130968665, 2130968739, 2130968819, 2130968820, 2130969132, 2130969133,
                    2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
                    2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
                    2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                    2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166,
                    2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969175,
                    2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969249,
                    2130969258, 2130969264, 2130969273};
            styleable61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968909, 2130968911, 2130969259,
                    2130969467};
            styleable62 = new int[]{16842931, 16842996, 16842997, 16843137};
            styleable63 = new int[]{2130969068, 2130969073};
            styleable64 = new int[]{16843436, 16843437};
            styleable65 = new int[]{2130968650, 2130968651, 2130968652, 2130968653};
            styleable66 = new int[]{2130969217, 2130969218, 2130969219, 2130969220, 2130969221};
            styleable67 = new int[]{16843296};
            styleable68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658,
                    2130968846, 2130968933, 2130969055, 2130969057, 2130969058, 2130969059, 2130969061, 2130969062,
                    2130969411, 2130969438, 2130969441, 2130969514, 2130969515};
            styleable69 = new int[]{2130968741, 2130969436, 2130969476};
            styleable70 = new int[]{16843277, 2130968891, 2130968892, 2130968893, 2130968894, 2130969316, 2130969397, 2130969732,
                    2130969733, 2130969734};
            styleable71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969092, 2130969101, 2130969102, 2130969109,
                    2130969110, 2130969114};
            styleable72 = new int[]{16843237, 2130968721, 2130968743, 2130968745, 2130968746, 2130968747, 2130969411, 2130969438,
                    2130969441, 2130969504, 2130969514, 2130969515};
            // styleable73 and styleable74 hold the same two IDs in the same order, but they are
            // separate arrays. Changing one leaves the other as it was, so an edit meant for both
            // must be made in both.
            styleable73 = new int[]{2130968715, 2130969702};
            styleable74 = new int[]{2130968715, 2130969702};
            styleable75 = new int[]{2130969438, 2130969441};
            styleable76 = new int[]{16843958, 16844159, 2130969193};
            styleable77 = new int[]{16842804, 16844159, 2130969193};
            styleable78 = new int[]{2130968776, 2130969116};
            styleable79 = new int[]{2130969310, 2130969521, 2130969619};
            styleable80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            styleable81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968621, 2130968823,
                    2130969061, 2130969062, 2130969321, 2130969465, 2130969676};
            styleable82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969372, 2130969518};
            styleable83 = new int[]{2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279};
            styleable84 = new int[]{2130968632, 2130968916, 2130969294, 2130969296, 2130969348, 2130969690};
            styleable85 = new int[]{2130969323, 2130969326};
            styleable86 = new int[]{2130968635, 2130968869, 2130969124, 2130969280, 2130969295, 2130969469};
            styleable87 = new int[]{2130968896, 2130969125};
            styleable88 = new int[]{2130969562, 2130969563, 2130969564};
            styleable89 = new int[]{2130968657, 2130968933, 2130969091, 2130969096, 2130969097, 2130969100, 2130969112,
                    2130969113, 2130969114, 2130969121, 2130969260};
            styleable90 = new int[]{2130969029, 2130969261};
            // styleable91 has 23 entries. styleable91Index3 picks 2130968933 here, while
            // styleable21Index1 picks the same ID from styleable21. An index must be used only
            // with its own array.
            styleable91 = new int[]{16842964, 16842973, 16843039, 2130968933, 2130969029, 2130969091, 2130969093, 2130969095,
                    2130969096, 2130969097, 2130969098, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                    2130969106, 2130969107, 2130969111, 2130969114, 2130969260, 2130969438, 2130969441};
            styleable92 = new int[]{2130968773, 2130969561};
            styleable93 = new int[]{2130968913, 2130968914, 2130968915, 2130969192, 2130969245, 2130969257, 2130969300,
                    2130969314, 2130969327, 2130969677, 2130969678, 2130969679};
            styleable94 = new int[]{16843126, 16843465, 2130969330};
            styleable95 = new int[]{2130969501};
            styleable96 = new int[]{16842972, 16843551, 2130969163, 2130969295, 2130969707};
            styleable97 = new int[]{2130969240};
            styleable98 = new int[]{2130969270, 2130969703};
            styleable99 = new int[]{2130969332, 2130969338};
            styleable100 = new int[]{16842948, 16842987, 16842993, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
                    2130969126, 2130969408, 2130969487, 2130969493};
            styleable101 = new int[]{2130969083};
            styleable102 = new int[]{2130968674};
            styleable103 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968778, 2130968815, 2130968897, 2130969026,
                    2130969063, 2130969123, 2130969392, 2130969393, 2130969426, 2130969427, 2130969519, 2130969529,
                    2130969708};
            styleable104 = new int[]{2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848,
                    2130968849, 2130968850, 2130968851};
            styleable105 = new int[]{2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836,
                    2130969438, 2130969441, 2130969514, 2130969515};
            styleable106 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969027, 2130969028, 2130969119,
                    2130969120, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969608, 2130969609,
                    2130969610, 2130969614, 2130969681, 2130969682, 2130969683, 2130969685};
            styleable107 = new int[]{2130969479, 2130969480, 2130969481};
            styleable108 = new int[]{16843039, 2130968608, 2130968633, 2130968654, 2130968657, 2130968658, 2130968933, 2130969246};
            styleable109 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969366};
            styleable110 = new int[]{16842960, 2130968821};
            // styleable111 holds the same six IDs in the same order as styleable8, yet it is a
            // separate array. An edit to one does not reach the other.
            styleable111 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            styleable112 = new int[]{16843161};
            styleable113 = new int[]{2130968898};
            styleable114 = new int[]{16843044, 16843045, 16843074, 2130969470, 2130969491, 2130969530, 2130969531, 2130969533,
                    2130969605, 2130969606, 2130969607, 2130969680, 2130969687, 2130969688};
            styleable115 = new int[]{2130969702};
            styleable116 = new int[]{16842754, 16842994, 16843087};
            // styleable117 has 26 entries, at positions 0 to 25. styleable117Index25 = 0x19 picks
            // the last one, 2130969560.
            styleable117 = new int[]{2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540,
                    2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548,
                    2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556,
                    2130969558, 2130969559, 2130969560};
            styleable118 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969007, 2130969016, 2130969565, 2130969593};
            styleable119 = new int[]{2130969591};
            // Positions 0 to 4 hold the five low-valued IDs. Position 5, 2130968691, is the first
            // higher ID, and the rest run up to position 64.
            styleable120 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968691, 2130968692, 2130968693,
                    2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701,
                    2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968937, 2130968938,
                    2130968939, 2130968940, 2130968941, 2130968942, 2130968947, 2130968948, 2130968949, 2130968950,
                    2130968951, 2130968952, 2130968953, 2130968960, 2130969033, 2130969034, 2130969035, 2130969036,
                    2130969041, 2130969042, 2130969043, 2130969044, 2130969343, 2130969344, 2130969345, 2130969346,
                    2130969347, 2130969356, 2130969357, 2130969358, 2130969369, 2130969370, 2130969371, 2130969438,
                    2130969441, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969526, 2130969527,
                    2130969528};
            styleable121 = new int[]{16842804, 2130968944, 2130968945};
            styleable122 = new int[]{16842927, 16843072, 2130968709, 2130968786, 2130968787, 2130968824, 2130968825, 2130968826,
                    2130968827, 2130968828, 2130968829, 2130969211, 2130969212, 2130969247, 2130969260, 2130969308,
                    2130969309, 2130969366, 2130969520, 2130969522, 2130969523, 2130969618, 2130969622, 2130969623,
                    2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629};
            styleable123 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657};
            // styleable124 has 11 entries, at positions 0 to 10. The same ascending order applies
            // to it.
            styleable124 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840};
            styleable125 = new int[]{16842960, 2130968647, 2130968817, 2130968818, 2130968929, 2130969125, 2130969292, 2130969348,
                    2130969494, 2130969689, 2130969691};
            styleable126 = new int[]{2130968821, 2130969404, 2130969405, 2130969406, 2130969407};
            styleable127 = new int[]{16842752, 16842970, 2130969334, 2130969337, 2130969595};
            styleable128 = new int[]{16842964, 2130968657, 2130968658};
            styleable129 = new int[]{16842948};
            styleable130 = new int[]{16842960, 16842994, 16842995};
        }

        /**
         * The private constructor keeps CodeValues from being instantiated. The class only holds
         * static tables.
         */
        private CodeValues() {}
    }

    /**
     * Further resource IDs, one per string, kept apart from the attribute tables.
     */
    public static final class StringIds {
        /**
         * The five IDs run consecutively from 0x7f130005 to 0x7f130009, each one above the
         * previous, and all are distinct. Like the indices above, they are compile-time constants
         * copied into callers at compile time, so a changed value needs those callers rebuilt.
         */
        public static final int firstString = 0x7f130005;
        public static final int secondString = 0x7f130006;
        public static final int thirdString = 0x7f130007;
        public static final int fourthString = 0x7f130008;
        public static final int fifthString = 0x7f130009;

        /**
         * The private constructor keeps StringIds from being instantiated. The class only holds
         * static constants.
         */
        private StringIds() {}
    }

}
