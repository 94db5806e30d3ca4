package app.resources;

/**
 * Every constant in the nested classes is a static final int set from a literal, so it is a
 * compile-time constant. javac copies the number into each class that reads it and does not keep a
 * reference to this field. After changing a value, recompile every class that uses it, or that
 * class keeps the old number.
 */
public final class ResourceIds {

    /**
     * All ids in this class share the high 16 bits 0x7F0A; only the low 16 bits differ. Because
     * the leading byte is 0x7F, below 0x80, the int sign bit is clear and every value is positive.
     */
    public static final class IdResources {
        /**
         * Each name's hex suffix equals its own value. For example, 0x7F0A0000 = 0x7F000000
         * (2130706432) + 0x000A0000 (655360) = 2131361792. Keep the name and the literal in step,
         * because the suffix is the only readable key to the number.
         */
        public static final int RES_7F0A0000 = 2131361792;
        public static final int RES_7F0A0001 = 2131361793;
        public static final int RES_7F0A0003 = 2131361795;
        public static final int RES_7F0A0004 = 2131361796;
        public static final int RES_7F0A0005 = 2131361797;
        public static final int RES_7F0A0006 = 2131361798;
        public static final int RES_7F0A0009 = 2131361801;
        /**
         * Values are not contiguous: 0x7F0A0002, 0007, 0008, 000B and 000C have no constant here.
         * Never derive one id by adding an offset to another. For example, RES_7F0A0009 + 1
         * happens to equal RES_7F0A000A, but RES_7F0A0006 + 1 names nothing in this class.
         */
        public static final int RES_7F0A000A = 2131361802;
        public static final int RES_7F0A000D = 2131361805;
        public static final int RES_7F0A000E = 2131361806;
        public static final int RES_7F0A000F = 2131361807;
        public static final int RES_7F0A0010 = 2131361808;
        public static final int RES_7F0A0011 = 2131361809;
        public static final int RES_7F0A0012 = 2131361810;
        public static final int RES_7F0A0013 = 2131361811;
        public static final int RES_7F0A0014 = 2131361812;
        public static final int RES_7F0A0015 = 2131361813;
        public static final int RES_7F0A0016 = 2131361814;
        public static final int RES_7F0A0017 = 2131361815;
        public static final int RES_7F0A0018 = 2131361816;
        public static final int RES_7F0A0019 = 2131361817;
        public static final int RES_7F0A001A = 2131361818;
        public static final int RES_7F0A001B = 2131361819;
        public static final int RES_7F0A001C = 2131361820;
        public static final int RES_7F0A001D = 2131361821;
        public static final int RES_7F0A001E = 2131361822;
        public static final int RES_7F0A001F = 2131361823;
        public static final int RES_7F0A0020 = 2131361824;

        /**
         * The private constructor stops code outside ResourceIds from creating an instance. Only
         * the static constants are meant to be read.
         */
        private IdResources() {}
    }

    /**
     * Holds ids whose high 16 bits are 0x7F0B. They are kept apart from the other nested classes
     * by that second byte alone.
     */
    public static final class LayoutResources {
        /**
         * The second byte moves from 0x0A to 0x0B, so the base is 2131361792 + 65536 (0x10000) =
         * 2131427328. A layout id therefore can never equal an id from IdResources.
         */
        public static final int RES_7F0B0000 = 2131427328;
        public static final int RES_7F0B0001 = 2131427329;
        public static final int RES_7F0B0002 = 2131427330;
        public static final int RES_7F0B0003 = 2131427331;
        public static final int RES_7F0B0004 = 2131427332;
        public static final int RES_7F0B0005 = 2131427333;
        public static final int RES_7F0B0006 = 2131427334;
        public static final int RES_7F0B0007 = 2131427335;
        public static final int RES_7F0B0008 = 2131427336;
        public static final int RES_7F0B0009 = 2131427337;
        public static final int RES_7F0B000A = 2131427338;

        private LayoutResources() {}
    }

    /**
     * Holds ids with high 16 bits 0x7F0C. The low halves form several separate runs: 0x00–0x1B,
     * 0x53–0x62, 0x80–0x8D, 0x94–0xB0, and smaller groups after that.
     */
    public static final class StringResources {
        /**
         * 0x7F0C0000 = 2131427328 + 65536 = 2131492864. Every string constant below lies between
         * this base and base + 0xFFFF.
         */
        public static final int RES_7F0C0000 = 2131492864;
        public static final int RES_7F0C0001 = 2131492865;
        public static final int RES_7F0C0002 = 2131492866;
        public static final int RES_7F0C0003 = 2131492867;
        public static final int RES_7F0C0004 = 2131492868;
        public static final int RES_7F0C0005 = 2131492869;
        public static final int RES_7F0C0006 = 2131492870;
        public static final int RES_7F0C0007 = 2131492871;
        public static final int RES_7F0C0008 = 2131492872;
        public static final int RES_7F0C0009 = 2131492873;
        public static final int RES_7F0C000A = 2131492874;
        public static final int RES_7F0C000B = 2131492875;
        public static final int RES_7F0C000C = 2131492876;
        public static final int RES_7F0C000D = 2131492877;
        public static final int RES_7F0C000E = 2131492878;
        public static final int RES_7F0C000F = 2131492879;
        public static final int RES_7F0C0010 = 2131492880;
        public static final int RES_7F0C0011 = 2131492881;
        public static final int RES_7F0C0012 = 2131492882;
        public static final int RES_7F0C0013 = 2131492883;
        public static final int RES_7F0C0014 = 2131492884;
        public static final int RES_7F0C0015 = 2131492885;
        public static final int RES_7F0C0016 = 2131492886;
        public static final int RES_7F0C0017 = 2131492887;
        public static final int RES_7F0C0018 = 2131492888;
        public static final int RES_7F0C0019 = 2131492889;
        public static final int RES_7F0C001A = 2131492890;
        public static final int RES_7F0C001B = 2131492891;
        /**
         * The low 16 bits jump from 0x001B to 0x0053 here. 0x53 is 83, so 2131492864 + 83 =
         * 2131492947. Any code that treats string ids as a dense range starting at RES_7F0C0000
         * would stop at 0x1B.
         */
        public static final int RES_7F0C0053 = 2131492947;
        public static final int RES_7F0C0054 = 2131492948;
        public static final int RES_7F0C0055 = 2131492949;
        public static final int RES_7F0C0056 = 2131492950;
        public static final int RES_7F0C0057 = 2131492951;
        public static final int RES_7F0C0058 = 2131492952;
        public static final int RES_7F0C0059 = 2131492953;
        public static final int RES_7F0C005A = 2131492954;
        public static final int RES_7F0C005B = 2131492955;
        public static final int RES_7F0C005C = 2131492956;
        public static final int RES_7F0C005D = 2131492957;
        public static final int RES_7F0C005E = 2131492958;
        public static final int RES_7F0C005F = 2131492959;
        public static final int RES_7F0C0060 = 2131492960;
        public static final int RES_7F0C0061 = 2131492961;
        public static final int RES_7F0C0062 = 2131492962;
        /**
         * Another jump, from 0x62 to 0x80: 2131492864 + 128 = 2131492992.
         */
        public static final int RES_7F0C0080 = 2131492992;
        public static final int RES_7F0C0081 = 2131492993;
        public static final int RES_7F0C0082 = 2131492994;
        public static final int RES_7F0C0083 = 2131492995;
        public static final int RES_7F0C0084 = 2131492996;
        public static final int RES_7F0C0085 = 2131492997;
        public static final int RES_7F0C0086 = 2131492998;
        public static final int RES_7F0C0087 = 2131492999;
        public static final int RES_7F0C0088 = 2131493000;
        public static final int RES_7F0C0089 = 2131493001;
        public static final int RES_7F0C008A = 2131493002;
        public static final int RES_7F0C008B = 2131493003;
        public static final int RES_7F0C008C = 2131493004;
        public static final int RES_7F0C008D = 2131493005;
        public static final int RES_7F0C0094 = 2131493012;
        public static final int RES_7F0C0095 = 2131493013;
        public static final int RES_7F0C0096 = 2131493014;
        public static final int RES_7F0C0097 = 2131493015;
        public static final int RES_7F0C0098 = 2131493016;
        public static final int RES_7F0C0099 = 2131493017;
        public static final int RES_7F0C009A = 2131493018;
        public static final int RES_7F0C009B = 2131493019;
        public static final int RES_7F0C009C = 2131493020;
        public static final int RES_7F0C009D = 2131493021;
        public static final int RES_7F0C009E = 2131493022;
        public static final int RES_7F0C009F = 2131493023;
        public static final int RES_7F0C00A0 = 2131493024;
        public static final int RES_7F0C00A1 = 2131493025;
        public static final int RES_7F0C00A2 = 2131493026;
        public static final int RES_7F0C00A3 = 2131493027;
        public static final int RES_7F0C00A4 = 2131493028;
        public static final int RES_7F0C00A5 = 2131493029;
        public static final int RES_7F0C00A6 = 2131493030;
        public static final int RES_7F0C00A7 = 2131493031;
        public static final int RES_7F0C00A8 = 2131493032;
        public static final int RES_7F0C00A9 = 2131493033;
        public static final int RES_7F0C00AA = 2131493034;
        public static final int RES_7F0C00AB = 2131493035;
        public static final int RES_7F0C00AC = 2131493036;
        public static final int RES_7F0C00AD = 2131493037;
        public static final int RES_7F0C00AE = 2131493038;
        public static final int RES_7F0C00AF = 2131493039;
        public static final int RES_7F0C00B0 = 2131493040;
        /**
         * 0x7F0C00B1 is skipped, so 0x00B0 and 0x00B2 are neighbours in this list but not
         * consecutive numbers.
         */
        public static final int RES_7F0C00B2 = 2131493042;
        public static final int RES_7F0C00B3 = 2131493043;
        public static final int RES_7F0C00BD = 2131493053;
        public static final int RES_7F0C00BE = 2131493054;
        public static final int RES_7F0C00C2 = 2131493058;
        public static final int RES_7F0C00C3 = 2131493059;
        public static final int RES_7F0C00C8 = 2131493064;
        public static final int RES_7F0C00C9 = 2131493065;
        public static final int RES_7F0C00CA = 2131493066;
        public static final int RES_7F0C00CF = 2131493071;
        public static final int RES_7F0C00D0 = 2131493072;
        public static final int RES_7F0C00D1 = 2131493073;
        public static final int RES_7F0C00D2 = 2131493074;
        public static final int RES_7F0C00D3 = 2131493075;
        public static final int RES_7F0C00D4 = 2131493076;
        public static final int RES_7F0C00D5 = 2131493077;
        public static final int RES_7F0C00D6 = 2131493078;
        public static final int RES_7F0C00D7 = 2131493079;
        public static final int RES_7F0C00D8 = 2131493080;
        public static final int RES_7F0C00D9 = 2131493081;
        public static final int RES_7F0C00DA = 2131493082;
        public static final int RES_7F0C00DB = 2131493083;
        public static final int RES_7F0C00DC = 2131493084;
        public static final int RES_7F0C00DD = 2131493085;
        public static final int RES_7F0C00DE = 2131493086;

        private StringResources() {}
    }

    /**
     * Holds the single id with high 16 bits 0x7F0E. The second byte skips 0x0D between strings and
     * this class.
     */
    public static final class StyleResources {
        /**
         * 0x7F0E0000 = 2131492864 + 2 × 65536 = 2131623936.
         */
        public static final int RES_7F0E0000 = 2131623936;

        private StyleResources() {}
    }

    /**
     * Holds ids with high 16 bits 0x7F10. The low halves run 0x00–0x1A densely, then spread thinly
     * up to 0x3DB.
     */
    public static final class ColorResources {
        /**
         * 0x7F100000 = 2131623936 + 131072 = 2131755008.
         */
        public static final int RES_7F100000 = 2131755008;
        public static final int RES_7F100001 = 2131755009;
        public static final int RES_7F100002 = 2131755010;
        public static final int RES_7F100003 = 2131755011;
        public static final int RES_7F100004 = 2131755012;
        public static final int RES_7F100005 = 2131755013;
        public static final int RES_7F100006 = 2131755014;
        public static final int RES_7F100007 = 2131755015;
        public static final int RES_7F100008 = 2131755016;
        public static final int RES_7F100009 = 2131755017;
        public static final int RES_7F10000A = 2131755018;
        public static final int RES_7F10000B = 2131755019;
        public static final int RES_7F10000C = 2131755020;
        public static final int RES_7F10000D = 2131755021;
        public static final int RES_7F10000E = 2131755022;
        public static final int RES_7F10000F = 2131755023;
        public static final int RES_7F100010 = 2131755024;
        public static final int RES_7F100011 = 2131755025;
        public static final int RES_7F100012 = 2131755026;
        public static final int RES_7F100013 = 2131755027;
        public static final int RES_7F100014 = 2131755028;
        public static final int RES_7F100015 = 2131755029;
        public static final int RES_7F100016 = 2131755030;
        public static final int RES_7F100017 = 2131755031;
        public static final int RES_7F100018 = 2131755032;
        public static final int RES_7F100019 = 2131755033;
        public static final int RES_7F10001A = 2131755034;
        public static final int RES_7F10001F = 2131755039;
        public static final int RES_7F100029 = 2131755049;
        public static final int RES_7F10002A = 2131755050;
        public static final int RES_7F10002D = 2131755053;
        public static final int RES_7F10002E = 2131755054;
        public static final int RES_7F10002F = 2131755055;
        public static final int RES_7F10003E = 2131755070;
        public static final int RES_7F100041 = 2131755073;
        public static final int RES_7F10006C = 2131755116;
        public static final int RES_7F10006D = 2131755117;
        public static final int RES_7F10006E = 2131755118;
        public static final int RES_7F10006F = 2131755119;
        public static final int RES_7F100116 = 2131755286;
        public static final int RES_7F100117 = 2131755287;
        /**
         * 0x321 is 801, so 2131755008 + 801 = 2131755809. Large gaps like the one from 0x117 to
         * 0x321 mean an index into this class cannot be computed from the value.
         */
        public static final int RES_7F100321 = 2131755809;
        public static final int RES_7F100344 = 2131755844;
        public static final int RES_7F100345 = 2131755845;
        public static final int RES_7F100346 = 2131755846;
        public static final int RES_7F100347 = 2131755847;
        public static final int RES_7F100348 = 2131755848;
        public static final int RES_7F100349 = 2131755849;
        public static final int RES_7F10034A = 2131755850;
        public static final int RES_7F10034B = 2131755851;
        public static final int RES_7F10034C = 2131755852;
        public static final int RES_7F10034D = 2131755853;
        public static final int RES_7F10034E = 2131755854;
        public static final int RES_7F10034F = 2131755855;
        public static final int RES_7F100350 = 2131755856;
        public static final int RES_7F100351 = 2131755857;
        public static final int RES_7F100352 = 2131755858;
        public static final int RES_7F100353 = 2131755859;
        public static final int RES_7F100354 = 2131755860;
        public static final int RES_7F100355 = 2131755861;
        public static final int RES_7F100356 = 2131755862;
        public static final int RES_7F100357 = 2131755863;
        /**
         * 0x358–0x366 are absent, so this run starts 16 above the previous one: 2131755863 + 16 =
         * 2131755879.
         */
        public static final int RES_7F100367 = 2131755879;
        public static final int RES_7F100368 = 2131755880;
        public static final int RES_7F100369 = 2131755881;
        public static final int RES_7F10036A = 2131755882;
        public static final int RES_7F10036B = 2131755883;
        public static final int RES_7F10036C = 2131755884;
        public static final int RES_7F10036D = 2131755885;
        public static final int RES_7F10036E = 2131755886;
        public static final int RES_7F10036F = 2131755887;
        public static final int RES_7F100370 = 2131755888;
        public static final int RES_7F100371 = 2131755889;
        public static final int RES_7F100372 = 2131755890;
        public static final int RES_7F100373 = 2131755891;
        public static final int RES_7F100374 = 2131755892;
        public static final int RES_7F100375 = 2131755893;
        public static final int RES_7F100376 = 2131755894;
        public static final int RES_7F100377 = 2131755895;
        public static final int RES_7F100378 = 2131755896;
        public static final int RES_7F100379 = 2131755897;
        public static final int RES_7F10037A = 2131755898;
        public static final int RES_7F10037B = 2131755899;
        public static final int RES_7F10037C = 2131755900;
        public static final int RES_7F10037D = 2131755901;
        public static final int RES_7F10037E = 2131755902;
        public static final int RES_7F10037F = 2131755903;
        public static final int RES_7F100380 = 2131755904;
        public static final int RES_7F100381 = 2131755905;
        public static final int RES_7F100382 = 2131755906;
        public static final int RES_7F100383 = 2131755907;
        public static final int RES_7F100384 = 2131755908;
        public static final int RES_7F100385 = 2131755909;
        public static final int RES_7F100386 = 2131755910;
        public static final int RES_7F100387 = 2131755911;
        public static final int RES_7F100388 = 2131755912;
        public static final int RES_7F100389 = 2131755913;
        public static final int RES_7F10039B = 2131755931;
        public static final int RES_7F10039C = 2131755932;
        public static final int RES_7F10039D = 2131755933;
        public static final int RES_7F10039E = 2131755934;
        public static final int RES_7F10039F = 2131755935;
        /**
         * 0x3D5 is 981, so 2131755008 + 981 = 2131755989. This is the only constant between 0x39F
         * and 0x3DB.
         */
        public static final int RES_7F1003D5 = 2131755989;
        public static final int RES_7F1003DB = 2131755995;

        private ColorResources() {}
    }

    /**
     * Holds ids with high 16 bits 0x7F11. The largest literal here, 0x7F1102E9 = 2131821289, stays
     * well under Integer.MAX_VALUE (2147483647).
     */
    public static final class DrawableResources {
        // The fields declared without a value are assigned in the static initializer.
        public static final int RES_7F11001C = 2131820572;
        public static final int RES_7F110071 = 2131820657;
        public static final int RES_7F11008C = 2131820684;
        public static final int RES_7F1100B8 = 2131820728;
        public static final int RES_7F1100F4 = 2131820788;
        public static final int RES_7F11012F = 2131820847;
        public static final int RES_7F11015E = 2131820894;
        public static final int RES_7F1101E7 = 2131821031;
        /**
         * Declaration order here does not follow numeric order. The line above holds 0x7F1101E7 =
         * 2131821031, and this one holds 0x7F11019A = 2131820954. Code that walks these constants
         * must sort them by value if it needs ascending ids.
         */
        public static final int RES_7F11019A = 2131820954;
        public static final int RES_7F1101CE = 2131821006;
        public static final int RES_7F11023B = 2131821115;
        public static final int RES_DEFERRED_1;
        public static final int RES_7F1102A3 = 2131821219;
        public static final int RES_7F1102D7 = 2131821271;
        public static final int RES_7F11001D = 2131820573;
        public static final int RES_7F110072 = 2131820658;
        public static final int RES_7F110083 = 2131820675;
        public static final int RES_7F1100B9 = 2131820729;
        public static final int RES_DEFERRED_2;
        public static final int RES_7F110130 = 2131820848;
        public static final int RES_7F11015F = 2131820895;
        public static final int RES_7F1101E8 = 2131821032;
        public static final int RES_7F11019D = 2131820957;
        public static final int RES_7F1101D0 = 2131821008;
        public static final int RES_7F11023C = 2131821116;
        public static final int RES_DEFERRED_3;
        /**
         * 0x2A4 is 676, so 2131820544 + 676 = 2131821220. The literal and the hex suffix agree
         * here, as they do on every line.
         */
        public static final int RES_7F1102A4 = 2131821220;
        public static final int RES_7F1102D8 = 2131821272;
        public static final int RES_7F11001E = 2131820574;
        public static final int RES_7F110073 = 2131820659;
        public static final int RES_7F110084 = 2131820676;
        public static final int RES_7F1100BA = 2131820730;
        public static final int RES_7F1100F6 = 2131820790;
        public static final int RES_7F11011C = 2131820828;
        public static final int RES_7F110160 = 2131820896;
        public static final int RES_7F1101E9 = 2131821033;
        public static final int RES_7F11019B = 2131820955;
        public static final int RES_7F1101D1 = 2131821009;
        public static final int RES_7F11023D = 2131821117;
        public static final int RES_DEFERRED_4;
        public static final int RES_DEFERRED_5;
        public static final int RES_7F1102D9 = 2131821273;
        public static final int RES_7F11001F = 2131820575;
        public static final int RES_7F110074 = 2131820660;
        public static final int RES_7F110085 = 2131820677;
        public static final int RES_7F1100BB = 2131820731;
        public static final int RES_7F1100F7 = 2131820791;
        public static final int RES_7F11011D = 2131820829;
        public static final int RES_7F110161 = 2131820897;
        public static final int RES_7F1101EA = 2131821034;
        public static final int RES_7F11019C = 2131820956;
        public static final int RES_7F1101D2 = 2131821010;
        public static final int RES_7F11023E = 2131821118;
        /**
         * 0x272 is 626, so 2131820544 + 626 = 2131821170. Because values are read by name, lines
         * with close numbers can sit far apart in this list.
         */
        public static final int RES_7F110272 = 2131821170;
        public static final int RES_DEFERRED_6;
        public static final int RES_7F1102DA = 2131821274;
        public static final int RES_7F110020 = 2131820576;
        public static final int RES_7F110075 = 2131820661;
        public static final int RES_7F110086 = 2131820678;
        public static final int RES_7F1100BC = 2131820732;
        public static final int RES_7F1100F8 = 2131820792;
        public static final int RES_7F11011E = 2131820830;
        public static final int RES_7F110162 = 2131820898;
        public static final int RES_7F1101EB = 2131821035;
        public static final int RES_7F11019E = 2131820958;
        public static final int RES_7F1101D3 = 2131821011;
        public static final int RES_7F11023F = 2131821119;
        public static final int RES_7F110273 = 2131821171;
        public static final int RES_DEFERRED_7;
        public static final int RES_7F1102DB = 2131821275;
        public static final int RES_7F110021 = 2131820577;
        public static final int RES_7F110049 = 2131820617;
        public static final int RES_7F110087 = 2131820679;
        public static final int RES_7F1100BD = 2131820733;
        public static final int RES_7F1100F9 = 2131820793;
        public static final int RES_7F11011F = 2131820831;
        public static final int RES_7F110163 = 2131820899;
        public static final int RES_7F1101EC = 2131821036;
        public static final int RES_7F11019F = 2131820959;
        public static final int RES_7F1101D4 = 2131821012;
        public static final int RES_7F110240 = 2131821120;
        public static final int RES_7F110274 = 2131821172;
        public static final int RES_7F1102A8 = 2131821224;
        public static final int RES_7F1102DC = 2131821276;
        public static final int RES_7F110022 = 2131820578;
        public static final int RES_7F11004A = 2131820618;
        public static final int RES_7F110088 = 2131820680;
        public static final int RES_7F1100BE = 2131820734;
        public static final int RES_7F1100FA = 2131820794;
        public static final int RES_7F110120 = 2131820832;
        public static final int RES_7F110164 = 2131820900;
        public static final int RES_7F1101ED = 2131821037;
        public static final int RES_7F1101A2 = 2131820962;
        public static final int RES_7F1101D5 = 2131821013;
        public static final int RES_7F110241 = 2131821121;
        public static final int RES_7F110275 = 2131821173;
        public static final int RES_7F1102AC = 2131821228;
        public static final int RES_DEFERRED_8;
        public static final int RES_7F110023 = 2131820579;
        public static final int RES_7F11004B = 2131820619;
        public static final int RES_7F110089 = 2131820681;
        public static final int RES_7F1100BF = 2131820735;
        public static final int RES_7F1100FB = 2131820795;
        public static final int RES_7F110121 = 2131820833;
        public static final int RES_7F110165 = 2131820901;
        public static final int RES_7F1101EE = 2131821038;
        public static final int RES_7F1101A0 = 2131820960;
        public static final int RES_7F1101D6 = 2131821014;
        public static final int RES_7F110242 = 2131821122;
        public static final int RES_7F110276 = 2131821174;
        public static final int RES_7F1102A9 = 2131821225;
        public static final int RES_7F1102DE = 2131821278;
        public static final int RES_7F110024 = 2131820580;
        public static final int RES_7F11004F = 2131820623;
        public static final int RES_7F11008A = 2131820682;
        public static final int RES_7F1100C0 = 2131820736;
        public static final int RES_7F1100FC = 2131820796;
        public static final int RES_7F110137 = 2131820855;
        public static final int RES_7F110166 = 2131820902;
        public static final int RES_7F1101EF = 2131821039;
        public static final int RES_7F1101A1 = 2131820961;
        public static final int RES_7F1101DE = 2131821022;
        public static final int RES_7F110243 = 2131821123;
        public static final int RES_7F110277 = 2131821175;
        public static final int RES_7F1102AA = 2131821226;
        public static final int RES_DEFERRED_9;
        public static final int RES_7F110025 = 2131820581;
        public static final int RES_7F11004C = 2131820620;
        public static final int RES_7F11008D = 2131820685;
        public static final int RES_7F1100C1 = 2131820737;
        public static final int RES_7F1100FD = 2131820797;
        public static final int RES_7F110138 = 2131820856;
        public static final int RES_7F110167 = 2131820903;
        public static final int RES_7F1101F0 = 2131821040;
        public static final int RES_7F1101A3 = 2131820963;
        public static final int RES_7F1101D7 = 2131821015;
        public static final int RES_7F110244 = 2131821124;
        public static final int RES_7F110278 = 2131821176;
        public static final int RES_7F1102AB = 2131821227;
        public static final int RES_7F1102E0 = 2131821280;
        public static final int RES_7F110026 = 2131820582;
        public static final int RES_7F11004D = 2131820621;
        public static final int RES_7F11008E = 2131820686;
        public static final int RES_7F1100C2 = 2131820738;
        public static final int RES_7F1100FE = 2131820798;
        public static final int RES_7F110139 = 2131820857;
        public static final int RES_7F110168 = 2131820904;
        public static final int RES_7F1101F1 = 2131821041;
        public static final int RES_7F1101A4 = 2131820964;
        public static final int RES_7F1101D8 = 2131821016;
        public static final int RES_7F110245 = 2131821125;
        public static final int RES_7F110279 = 2131821177;
        public static final int RES_7F1102AD = 2131821229;
        public static final int RES_7F1102E1 = 2131821281;
        public static final int RES_7F110027 = 2131820583;
        public static final int RES_7F11004E = 2131820622;
        public static final int RES_7F11008F = 2131820687;
        public static final int RES_7F1100C3 = 2131820739;
        public static final int RES_7F1100FF = 2131820799;
        public static final int RES_7F11013A = 2131820858;
        public static final int RES_7F110169 = 2131820905;
        public static final int RES_7F1101F2 = 2131821042;
        public static final int RES_7F1101A5 = 2131820965;
        public static final int RES_7F1101D9 = 2131821017;
        public static final int RES_7F110246 = 2131821126;
        public static final int RES_7F11027A = 2131821178;
        public static final int RES_7F1102AE = 2131821230;
        public static final int RES_7F1102E2 = 2131821282;
        public static final int RES_7F110028 = 2131820584;
        public static final int RES_7F110050 = 2131820624;
        public static final int RES_7F110090 = 2131820688;
        public static final int RES_7F1100C4 = 2131820740;
        public static final int RES_7F110100 = 2131820800;
        public static final int RES_7F11013B = 2131820859;
        public static final int RES_7F11016A = 2131820906;
        public static final int RES_7F1101F3 = 2131821043;
        public static final int RES_7F1101A6 = 2131820966;
        public static final int RES_7F1101DA = 2131821018;
        public static final int RES_7F110247 = 2131821127;
        public static final int RES_7F11027B = 2131821179;
        public static final int RES_7F1102AF = 2131821231;
        public static final int RES_7F1102E3 = 2131821283;
        public static final int RES_7F110029 = 2131820585;
        public static final int RES_7F110051 = 2131820625;
        public static final int RES_7F110091 = 2131820689;
        public static final int RES_7F1100C5 = 2131820741;
        public static final int RES_7F110101 = 2131820801;
        public static final int RES_7F11013C = 2131820860;
        public static final int RES_7F11016B = 2131820907;
        public static final int RES_7F1101F4 = 2131821044;
        public static final int RES_7F1101A9 = 2131820969;
        public static final int RES_7F1101DB = 2131821019;
        public static final int RES_7F110248 = 2131821128;
        public static final int RES_7F11027C = 2131821180;
        public static final int RES_7F1102B0 = 2131821232;
        public static final int RES_DEFERRED_10;
        public static final int RES_7F11002A = 2131820586;
        public static final int RES_7F110052 = 2131820626;
        public static final int RES_7F110092 = 2131820690;
        public static final int RES_7F1100C6 = 2131820742;
        public static final int RES_7F110102 = 2131820802;
        public static final int RES_7F110132 = 2131820850;
        public static final int RES_7F11016C = 2131820908;
        public static final int RES_7F1101F5 = 2131821045;
        public static final int RES_7F1101A7 = 2131820967;
        public static final int RES_7F1101DC = 2131821020;
        public static final int RES_7F110249 = 2131821129;
        public static final int RES_DEFERRED_11;
        public static final int RES_7F1102B1 = 2131821233;
        public static final int RES_7F1102E5 = 2131821285;
        public static final int RES_7F11002B = 2131820587;
        public static final int RES_7F110056 = 2131820630;
        public static final int RES_7F110093 = 2131820691;
        public static final int RES_7F1100C7 = 2131820743;
        public static final int RES_7F110103 = 2131820803;
        public static final int RES_7F110133 = 2131820851;
        public static final int RES_7F11016D = 2131820909;
        public static final int RES_7F1101F6 = 2131821046;
        public static final int RES_7F1101A8 = 2131820968;
        public static final int RES_7F1101DD = 2131821021;
        public static final int RES_7F11024A = 2131821130;
        public static final int RES_DEFERRED_12;
        public static final int RES_7F1102B2 = 2131821234;
        public static final int RES_7F1102E6 = 2131821286;
        public static final int RES_7F11002C = 2131820588;
        public static final int RES_7F110053 = 2131820627;
        public static final int RES_7F110094 = 2131820692;
        public static final int RES_7F1100C8 = 2131820744;
        public static final int RES_7F110104 = 2131820804;
        public static final int RES_7F110134 = 2131820852;
        public static final int RES_7F11016E = 2131820910;
        public static final int RES_7F1101F7 = 2131821047;
        public static final int RES_7F1101AA = 2131820970;
        public static final int RES_7F1101DF = 2131821023;
        public static final int RES_7F11024B = 2131821131;
        public static final int RES_7F11027F = 2131821183;
        public static final int RES_7F1102B3 = 2131821235;
        public static final int RES_7F1102E7 = 2131821287;
        public static final int RES_7F11002D = 2131820589;
        public static final int RES_7F110054 = 2131820628;
        public static final int RES_7F110095 = 2131820693;
        public static final int RES_7F1100C9 = 2131820745;
        public static final int RES_7F110105 = 2131820805;
        public static final int RES_7F110135 = 2131820853;
        public static final int RES_7F110170 = 2131820912;
        public static final int RES_7F1101F8 = 2131821048;
        public static final int RES_7F1101AB = 2131820971;
        public static final int RES_7F1101E0 = 2131821024;
        public static final int RES_7F11024C = 2131821132;
        public static final int RES_7F110280 = 2131821184;
        public static final int RES_7F1102B4 = 2131821236;
        public static final int RES_DEFERRED_13;
        public static final int RES_7F11002E = 2131820590;
        public static final int RES_7F110055 = 2131820629;
        public static final int RES_7F11009A = 2131820698;
        public static final int RES_7F1100CA = 2131820746;
        public static final int RES_7F110106 = 2131820806;
        public static final int RES_7F110136 = 2131820854;
        /**
         * Gaps appear inside runs too: 0x16E is followed by 0x170 and then 0x173. This gives
         * 2131820544 + 371 = 2131820915.
         */
        public static final int RES_7F110173 = 2131820915;
        public static final int RES_7F1101F9 = 2131821049;
        public static final int RES_7F1101AC = 2131820972;
        public static final int RES_7F1101E1 = 2131821025;
        public static final int RES_7F11024D = 2131821133;
        public static final int RES_7F110281 = 2131821185;
        public static final int RES_7F1102B5 = 2131821237;
        public static final int RES_7F1102E9 = 2131821289;
        public static final int RES_7F11002F = 2131820591;
        public static final int RES_7F110057 = 2131820631;
        public static final int RES_7F110096 = 2131820694;
        public static final int RES_7F1100CB = 2131820747;
        public static final int RES_7F110107 = 2131820807;
        public static final int RES_7F11013D = 2131820861;
        public static final int RES_7F110175 = 2131820917;
        public static final int RES_7F1101FA = 2131821050;
        public static final int RES_7F1101AD = 2131820973;
        public static final int RES_7F1101E2 = 2131821026;
        public static final int RES_7F11024E = 2131821134;
    }
}
