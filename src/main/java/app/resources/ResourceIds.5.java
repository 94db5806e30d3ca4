package app.resources;

// Generated resource id constants.
public final class ResourceIds {

    /**
     * Holds the ids whose upper 16 bits are 0x7F08. Each constant is an int named after its own
     * value written as eight hex digits. Keep each value equal to the hex in its name, so the name
     * can be read as the number. Since no two names share a suffix, that rule also keeps every
     * value here distinct. The top byte 0x7F is below 0x80, so every value is a positive int.
     */
    public static final class DrawableIds {

        /**
         * Private so the class only holds static ids and is never instantiated.
         */
        private DrawableIds() {
        }

        /**
         * Worked example: 0x7F080000 is 2131230720, and adding 0x20 (32) gives 2131230752. With a
         * constant initializer this field is a compile-time constant. Classes that use it copy the
         * number into their own compiled code and can use it as a switch case label. If the value
         * changes here, those classes see the new number only after they are recompiled too.
         */
        public static final int DRAWABLE_7F080020 = 2131230752;
        public static final int DRAWABLE_7F080021 = 2131230753;
        public static final int DRAWABLE_7F080022 = 2131230754;
        public static final int DRAWABLE_7F080023 = 2131230755;
        public static final int DRAWABLE_7F080024 = 2131230756;
        public static final int DRAWABLE_7F080025 = 2131230757;
        public static final int DRAWABLE_7F080026 = 2131230758;
        public static final int DRAWABLE_7F080027 = 2131230759;
        public static final int DRAWABLE_7F080028 = 2131230760;
        public static final int DRAWABLE_7F080029 = 2131230761;
        public static final int DRAWABLE_7F08002A = 2131230762;
        public static final int DRAWABLE_7F08002B = 2131230763;
        public static final int DRAWABLE_7F08002C = 2131230764;
        public static final int DRAWABLE_7F08002D = 2131230765;
        public static final int DRAWABLE_7F08002E = 2131230766;
        public static final int DRAWABLE_7F08002F = 2131230767;
        public static final int DRAWABLE_7F080030 = 2131230768;
        public static final int DRAWABLE_7F080031 = 2131230769;
        public static final int DRAWABLE_7F080032 = 2131230770;
        public static final int DRAWABLE_7F080033 = 2131230771;
        public static final int DRAWABLE_7F080034 = 2131230772;
        public static final int DRAWABLE_7F080035 = 2131230773;
        public static final int DRAWABLE_7F080036 = 2131230774;
        public static final int DRAWABLE_7F080037 = 2131230775;
        public static final int DRAWABLE_7F080038 = 2131230776;
        public static final int DRAWABLE_7F080039 = 2131230777;
        /**
         * Declaration order is not numeric order and means nothing. Each value depends only on its
         * own initializer, so declarations can be moved or added anywhere in the class without
         * changing any value.
         */
        public static final int DRAWABLE_7F080006 = 2131230726;
        public static final int DRAWABLE_7F08003A = 2131230778;
        public static final int DRAWABLE_7F0800EF = 2131230959;
        public static final int DRAWABLE_7F080007 = 2131230727;
        public static final int DRAWABLE_7F08003B = 2131230779;
        public static final int DRAWABLE_7F0800F0 = 2131230960;
        public static final int DRAWABLE_7F080008 = 2131230728;
        public static final int DRAWABLE_7F08003C = 2131230780;
        public static final int DRAWABLE_7F0800F1 = 2131230961;
        public static final int DRAWABLE_7F080009 = 2131230729;
        public static final int DRAWABLE_7F08003D = 2131230781;
        public static final int DRAWABLE_7F08011E = 2131231006;
        public static final int DRAWABLE_7F08000A = 2131230730;
        public static final int DRAWABLE_7F08003E = 2131230782;
        /**
         * Blank final with no initializer, so it gets its value in the static block below and is
         * not a compile-time constant. Other classes read it at run time, and the first such read
         * initializes DrawableIds. It cannot be a switch case label or an annotation element
         * value. Inside this class, reading it by simple name before the static block does not
         * compile. Reading it qualified, as DrawableIds.DRAWABLE_7F08011F, from an earlier static
         * initializer would see 0.
         */
        public static final int DRAWABLE_7F08011F;
        public static final int DRAWABLE_7F08000B = 2131230731;
        public static final int DRAWABLE_7F08003F = 2131230783;
        public static final int DRAWABLE_7F080120 = 2131231008;
        public static final int DRAWABLE_7F08000C = 2131230732;
        public static final int DRAWABLE_7F080040 = 2131230784;
        public static final int DRAWABLE_7F080121;
        public static final int DRAWABLE_7F08000D = 2131230733;
        public static final int DRAWABLE_7F080041 = 2131230785;
        public static final int DRAWABLE_7F080122 = 2131231010;
        public static final int DRAWABLE_7F08000E = 2131230734;
        public static final int DRAWABLE_7F080042 = 2131230786;
        public static final int DRAWABLE_7F080123 = 2131231011;
        public static final int DRAWABLE_7F08000F = 2131230735;
        public static final int DRAWABLE_7F080043 = 2131230787;
        public static final int DRAWABLE_7F080124 = 2131231012;
        public static final int DRAWABLE_7F080010 = 2131230736;
        public static final int DRAWABLE_7F080044 = 2131230788;
        public static final int DRAWABLE_7F080125 = 2131231013;
        public static final int DRAWABLE_7F080011 = 2131230737;
        public static final int DRAWABLE_7F080045 = 2131230789;
        public static final int DRAWABLE_7F080126 = 2131231014;
        public static final int DRAWABLE_7F080012 = 2131230738;
        public static final int DRAWABLE_7F080046 = 2131230790;
        public static final int DRAWABLE_7F080127 = 2131231015;
        public static final int DRAWABLE_7F080013 = 2131230739;
        public static final int DRAWABLE_7F080047 = 2131230791;
        public static final int DRAWABLE_7F080129 = 2131231017;
        public static final int DRAWABLE_7F080014 = 2131230740;
        public static final int DRAWABLE_7F080048 = 2131230792;
        public static final int DRAWABLE_7F08012A;
        public static final int DRAWABLE_7F080015 = 2131230741;
        public static final int DRAWABLE_7F080049 = 2131230793;
        public static final int DRAWABLE_7F08012B;
        public static final int DRAWABLE_7F080016 = 2131230742;
        public static final int DRAWABLE_7F08004A = 2131230794;
        public static final int DRAWABLE_7F08012C = 2131231020;
        public static final int DRAWABLE_7F080017 = 2131230743;
        public static final int DRAWABLE_7F08004B = 2131230795;
        public static final int DRAWABLE_7F08012D;
        public static final int DRAWABLE_7F080018 = 2131230744;
        public static final int DRAWABLE_7F08004C = 2131230796;
        public static final int DRAWABLE_7F08012E = 2131231022;
        public static final int DRAWABLE_7F080019 = 2131230745;
        public static final int DRAWABLE_7F08004D = 2131230797;
        public static final int DRAWABLE_7F08012F;
        public static final int DRAWABLE_7F08001A = 2131230746;
        public static final int DRAWABLE_7F08004E = 2131230798;
        public static final int DRAWABLE_7F080130 = 2131231024;
        public static final int DRAWABLE_7F08001B = 2131230747;
        public static final int DRAWABLE_7F08004F = 2131230799;
        public static final int DRAWABLE_7F080131 = 2131231025;
        public static final int DRAWABLE_7F08001C = 2131230748;
        public static final int DRAWABLE_7F080050 = 2131230800;
        public static final int DRAWABLE_7F080132 = 2131231026;
        public static final int DRAWABLE_7F08001D = 2131230749;
        public static final int DRAWABLE_7F080051 = 2131230801;
        public static final int DRAWABLE_7F080133;
        public static final int DRAWABLE_7F08001E = 2131230750;
        public static final int DRAWABLE_7F080052 = 2131230802;
        public static final int DRAWABLE_7F080135 = 2131231029;
        public static final int DRAWABLE_7F08001F = 2131230751;
        public static final int DRAWABLE_7F080053 = 2131230803;
        public static final int DRAWABLE_7F080136 = 2131231030;
        public static final int DRAWABLE_7F080054 = 2131230804;
        public static final int DRAWABLE_7F080137 = 2131231031;
        public static final int DRAWABLE_7F080055 = 2131230805;
        public static final int DRAWABLE_7F080138 = 2131231032;
        public static final int DRAWABLE_7F080056 = 2131230806;
        public static final int DRAWABLE_7F080139 = 2131231033;
        public static final int DRAWABLE_7F080057 = 2131230807;
        public static final int DRAWABLE_7F08013A = 2131231034;
        public static final int DRAWABLE_7F080058 = 2131230808;
        public static final int DRAWABLE_7F08013B = 2131231035;
        public static final int DRAWABLE_7F080059 = 2131230809;
        public static final int DRAWABLE_7F08013C = 2131231036;
        public static final int DRAWABLE_7F08005A = 2131230810;
        public static final int DRAWABLE_7F080141 = 2131231041;
        public static final int DRAWABLE_7F08005B = 2131230811;
        public static final int DRAWABLE_7F080142 = 2131231042;
        public static final int DRAWABLE_7F08006A = 2131230826;
        public static final int DRAWABLE_7F080143 = 2131231043;
        public static final int DRAWABLE_7F08006B = 2131230827;
        public static final int DRAWABLE_7F080144 = 2131231044;
        public static final int DRAWABLE_7F080076 = 2131230838;
        public static final int DRAWABLE_7F080169 = 2131231081;
        public static final int DRAWABLE_7F080077 = 2131230839;
        public static final int DRAWABLE_7F08016B = 2131231083;
        public static final int DRAWABLE_7F080078 = 2131230840;
        public static final int DRAWABLE_7F08016C = 2131231084;
        public static final int DRAWABLE_7F080079 = 2131230841;
        public static final int DRAWABLE_7F08007C = 2131230844;
        public static final int DRAWABLE_7F08007D = 2131230845;
        public static final int DRAWABLE_7F08007E = 2131230846;
        public static final int DRAWABLE_7F08007F = 2131230847;
        public static final int DRAWABLE_7F0800A0 = 2131230880;
        public static final int DRAWABLE_7F0800A1 = 2131230881;
        public static final int DRAWABLE_7F0800A2 = 2131230882;
        public static final int DRAWABLE_7F0800A3;
        public static final int DRAWABLE_7F0800A4 = 2131230884;
        public static final int DRAWABLE_7F0800CD = 2131230925;
        public static final int DRAWABLE_7F0800DD = 2131230941;
        public static final int DRAWABLE_7F0800EE = 2131230958;

        // Assigned here rather than inline, so these are not compile-time constants.
        static {
            // Worked example: 0xA3 is 163, so 2131230720 + 163 = 2131230883. No assignment here
            // reads another field, so the order of the lines does not matter. Every blank final
            // declared above must be assigned here exactly once; a missing or repeated assignment
            // is a compile error. A field that already has an initializer cannot be assigned here
            // either.
            DRAWABLE_7F0800A3 = 2131230883;
            DRAWABLE_7F08011F = 2131231007;
            DRAWABLE_7F080121 = 2131231009;
            DRAWABLE_7F08012A = 2131231018;
            DRAWABLE_7F08012B = 2131231019;
            DRAWABLE_7F08012D = 2131231021;
            DRAWABLE_7F08012F = 2131231023;
            DRAWABLE_7F080133 = 2131231027;
        }
    }

    /**
     * Same scheme as DrawableIds, but with upper 16 bits 0x7F09. The third byte of the value is
     * the only place where a layout id differs from a drawable id. Shifting a value right by 16
     * gives 32521 (0x7F09) here and 32520 (0x7F08) for DrawableIds, so that is how to tell which
     * holder a bare int belongs to.
     */
    public static final class LayoutIds {

        /**
         * Private for the same reason as in DrawableIds: the class is a holder only.
         */
        private LayoutIds() {
        }

        /**
         * Worked example: 0x7F090000 is 2131296256, and adding 0x4A (74) gives 2131296330. Every
         * value here is 65536 plus the matching drawable number, since only the third byte
         * differs.
         */
        public static final int LAYOUT_7F09004A = 2131296330;
        public static final int LAYOUT_7F09004B = 2131296331;
        public static final int LAYOUT_7F09004C = 2131296332;
        public static final int LAYOUT_7F09004D = 2131296333;
        public static final int LAYOUT_7F09004E = 2131296334;
        public static final int LAYOUT_7F09004F = 2131296335;
        public static final int LAYOUT_7F090050 = 2131296336;
        public static final int LAYOUT_7F090051 = 2131296337;
        public static final int LAYOUT_7F090052 = 2131296338;
        public static final int LAYOUT_7F090053 = 2131296339;
        public static final int LAYOUT_7F090054 = 2131296340;
        public static final int LAYOUT_7F090055 = 2131296341;
        public static final int LAYOUT_7F090056 = 2131296342;
        public static final int LAYOUT_7F090057 = 2131296343;
        public static final int LAYOUT_7F090058 = 2131296344;
        public static final int LAYOUT_7F090059 = 2131296345;
        public static final int LAYOUT_7F09005B = 2131296347;
        public static final int LAYOUT_7F09005C = 2131296348;
        public static final int LAYOUT_7F09005D = 2131296349;
        public static final int LAYOUT_7F09005E = 2131296350;
        public static final int LAYOUT_7F09005F = 2131296351;
        public static final int LAYOUT_7F090060 = 2131296352;
        public static final int LAYOUT_7F090061 = 2131296353;
        public static final int LAYOUT_7F090062 = 2131296354;
        public static final int LAYOUT_7F090063 = 2131296355;
        public static final int LAYOUT_7F090064 = 2131296356;
        /**
         * Low entries such as 0x04 are interleaved with higher ones. As in DrawableIds, the order
         * carries no meaning and fields can be moved freely.
         */
        public static final int LAYOUT_7F090004 = 2131296260;
        public static final int LAYOUT_7F090065 = 2131296357;
        public static final int LAYOUT_7F090005 = 2131296261;
        public static final int LAYOUT_7F090066 = 2131296358;
        public static final int LAYOUT_7F090027 = 2131296295;
        public static final int LAYOUT_7F090067 = 2131296359;
        public static final int LAYOUT_7F09002D = 2131296301;
        public static final int LAYOUT_7F090068 = 2131296360;
        public static final int LAYOUT_7F09002E = 2131296302;
        public static final int LAYOUT_7F090069 = 2131296361;
        public static final int LAYOUT_7F09002F = 2131296303;
        public static final int LAYOUT_7F09006A = 2131296362;
        public static final int LAYOUT_7F090034 = 2131296308;
        public static final int LAYOUT_7F09006B = 2131296363;
        public static final int LAYOUT_7F090035 = 2131296309;
        public static final int LAYOUT_7F09006C = 2131296364;
        public static final int LAYOUT_7F090038 = 2131296312;
        public static final int LAYOUT_7F09006D = 2131296365;
        public static final int LAYOUT_7F090039 = 2131296313;
        public static final int LAYOUT_7F09007B = 2131296379;
        public static final int LAYOUT_7F09003A = 2131296314;
        public static final int LAYOUT_7F09007E = 2131296382;
        public static final int LAYOUT_7F09003B = 2131296315;
        public static final int LAYOUT_7F09007F = 2131296383;
        public static final int LAYOUT_7F09003C = 2131296316;
        public static final int LAYOUT_7F090083 = 2131296387;
        public static final int LAYOUT_7F09003D = 2131296317;
        public static final int LAYOUT_7F090084 = 2131296388;
        public static final int LAYOUT_7F09003E = 2131296318;
        public static final int LAYOUT_7F0900AE = 2131296430;
        public static final int LAYOUT_7F09003F = 2131296319;
        public static final int LAYOUT_7F0900AF = 2131296431;
        public static final int LAYOUT_7F090040 = 2131296320;
        public static final int LAYOUT_7F0900B0 = 2131296432;
        public static final int LAYOUT_7F090041 = 2131296321;
        public static final int LAYOUT_7F0900B1 = 2131296433;
        public static final int LAYOUT_7F090042 = 2131296322;
        public static final int LAYOUT_7F0900B2 = 2131296434;
        public static final int LAYOUT_7F090043 = 2131296323;
        public static final int LAYOUT_7F0900B3 = 2131296435;
        public static final int LAYOUT_7F090044 = 2131296324;
        public static final int LAYOUT_7F0900B4 = 2131296436;
        public static final int LAYOUT_7F090045 = 2131296325;
        public static final int LAYOUT_7F0900B8 = 2131296440;
        public static final int LAYOUT_7F090046 = 2131296326;
        public static final int LAYOUT_7F0900BD = 2131296445;
        public static final int LAYOUT_7F090047 = 2131296327;
        public static final int LAYOUT_7F0900DF = 2131296479;
        public static final int LAYOUT_7F090048 = 2131296328;
        public static final int LAYOUT_7F0900E2 = 2131296482;
        public static final int LAYOUT_7F090049 = 2131296329;
        public static final int LAYOUT_7F0900E9 = 2131296489;
        public static final int LAYOUT_7F0900F2 = 2131296498;
        public static final int LAYOUT_7F09019C = 2131296668;
        /**
         * Blank final, like those in DrawableIds. Its value comes from the static block below,
         * callers read it at run time, and it cannot be used as a case label or an annotation
         * value.
         */
        public static final int LAYOUT_7F0900FD;
        public static final int LAYOUT_7F0901A7 = 2131296679;
        public static final int LAYOUT_7F090109 = 2131296521;
        public static final int LAYOUT_7F0901A8 = 2131296680;
        public static final int LAYOUT_7F09010C = 2131296524;
        public static final int LAYOUT_7F0901A9 = 2131296681;
        public static final int LAYOUT_7F09012B = 2131296555;
        public static final int LAYOUT_7F0901AB = 2131296683;
        public static final int LAYOUT_7F09012C = 2131296556;
        public static final int LAYOUT_7F0901AE = 2131296686;
        public static final int LAYOUT_7F09012D = 2131296557;
        public static final int LAYOUT_7F0901B0 = 2131296688;
        public static final int LAYOUT_7F09012E = 2131296558;
        public static final int LAYOUT_7F0901B1 = 2131296689;
        public static final int LAYOUT_7F09012F = 2131296559;
        public static final int LAYOUT_7F0901B2 = 2131296690;
        public static final int LAYOUT_7F090130 = 2131296560;
        public static final int LAYOUT_7F0901B3 = 2131296691;
        public static final int LAYOUT_7F090131 = 2131296561;
        public static final int LAYOUT_7F0901B8 = 2131296696;
        public static final int LAYOUT_7F090133 = 2131296563;
        public static final int LAYOUT_7F0901B9 = 2131296697;
        public static final int LAYOUT_7F090135;
        public static final int LAYOUT_7F0901BA = 2131296698;
        public static final int LAYOUT_7F090138 = 2131296568;
        public static final int LAYOUT_7F0901BF = 2131296703;
        public static final int LAYOUT_7F09013C = 2131296572;
        public static final int LAYOUT_7F0901C3 = 2131296707;
        public static final int LAYOUT_7F090144;
        public static final int LAYOUT_7F0901C8;
        public static final int LAYOUT_7F090145 = 2131296581;
        public static final int LAYOUT_7F0901CF = 2131296719;
        public static final int LAYOUT_7F090146 = 2131296582;
        public static final int LAYOUT_7F0901D2 = 2131296722;
        public static final int LAYOUT_7F090147 = 2131296583;
        public static final int LAYOUT_7F0901D6 = 2131296726;
        public static final int LAYOUT_7F09014B = 2131296587;
        public static final int LAYOUT_7F0901DA = 2131296730;
        public static final int LAYOUT_7F09014C;
        public static final int LAYOUT_7F0901DD = 2131296733;
        public static final int LAYOUT_7F09014E = 2131296590;
        public static final int LAYOUT_7F0901DE = 2131296734;
        public static final int LAYOUT_7F09014F = 2131296591;
        public static final int LAYOUT_7F0901DF = 2131296735;
        public static final int LAYOUT_7F090154 = 2131296596;
        public static final int LAYOUT_7F0901E3 = 2131296739;
        public static final int LAYOUT_7F090155 = 2131296597;
        public static final int LAYOUT_7F0901E6 = 2131296742;
        public static final int LAYOUT_7F090156 = 2131296598;
        public static final int LAYOUT_7F0901E7 = 2131296743;
        public static final int LAYOUT_7F09015B = 2131296603;
        public static final int LAYOUT_7F0901E8 = 2131296744;
        public static final int LAYOUT_7F09015C = 2131296604;
        public static final int LAYOUT_7F0901EC = 2131296748;
        public static final int LAYOUT_7F09015D = 2131296605;
        public static final int LAYOUT_7F0901EF = 2131296751;
        public static final int LAYOUT_7F09015F = 2131296607;
        public static final int LAYOUT_7F0901F0 = 2131296752;
        public static final int LAYOUT_7F090160 = 2131296608;
        public static final int LAYOUT_7F0901F1 = 2131296753;
        public static final int LAYOUT_7F090161 = 2131296609;
        public static final int LAYOUT_7F0901F2 = 2131296754;
        public static final int LAYOUT_7F090167;
        public static final int LAYOUT_7F0901FA = 2131296762;
        public static final int LAYOUT_7F090168 = 2131296616;
        public static final int LAYOUT_7F0901FB = 2131296763;
        public static final int LAYOUT_7F090169;
        public static final int LAYOUT_7F090201 = 2131296769;
        public static final int LAYOUT_7F09016A;
        public static final int LAYOUT_7F090202 = 2131296770;
        public static final int LAYOUT_7F09016B = 2131296619;
        public static final int LAYOUT_7F090203 = 2131296771;
        public static final int LAYOUT_7F090171 = 2131296625;
        public static final int LAYOUT_7F090205 = 2131296773;
        public static final int LAYOUT_7F09018A = 2131296650;
        public static final int LAYOUT_7F090206 = 2131296774;
        public static final int LAYOUT_7F09018C = 2131296652;
        public static final int LAYOUT_7F09020F = 2131296783;
        public static final int LAYOUT_7F09018D = 2131296653;
        public static final int LAYOUT_7F090210;
        public static final int LAYOUT_7F09018E = 2131296654;
        public static final int LAYOUT_7F090211;
        public static final int LAYOUT_7F09018F = 2131296655;
        public static final int LAYOUT_7F090212;
        public static final int LAYOUT_7F090190 = 2131296656;
        public static final int LAYOUT_7F090213;
        public static final int LAYOUT_7F090191 = 2131296657;
        public static final int LAYOUT_7F090214;
        public static final int LAYOUT_7F090192 = 2131296658;
        public static final int LAYOUT_7F090215;
        public static final int LAYOUT_7F090193 = 2131296659;
        public static final int LAYOUT_7F090216;
        public static final int LAYOUT_7F090194 = 2131296660;
        public static final int LAYOUT_7F090217;
        public static final int LAYOUT_7F090195 = 2131296661;
        public static final int LAYOUT_7F090218;
        public static final int LAYOUT_7F090196 = 2131296662;
        public static final int LAYOUT_7F090219;
        public static final int LAYOUT_7F090197 = 2131296663;
        public static final int LAYOUT_7F09021A;
        public static final int LAYOUT_7F090199 = 2131296665;
        public static final int LAYOUT_7F09021B;
        /**
         * A run of blank finals sits next to inline constants of the same numeric range. Whether a
         * field is inline or blank decides only how callers compile against it, not its value.
         */
        public static final int LAYOUT_7F09021C;
        public static final int LAYOUT_7F09021D = 2131296797;
        public static final int LAYOUT_7F09021E = 2131296798;
        public static final int LAYOUT_7F09021F;
        public static final int LAYOUT_7F090220;
        public static final int LAYOUT_7F090221;
        public static final int LAYOUT_7F090222;
        public static final int LAYOUT_7F090238 = 2131296824;
        public static final int LAYOUT_7F09023B = 2131296827;
        public static final int LAYOUT_7F09023C = 2131296828;
        public static final int LAYOUT_7F09023F;
        public static final int LAYOUT_7F090240 = 2131296832;
        public static final int LAYOUT_7F090241;
        public static final int LAYOUT_7F090242;
        public static final int LAYOUT_7F090243;
        public static final int LAYOUT_7F090244;
        public static final int LAYOUT_7F090246 = 2131296838;
        public static final int LAYOUT_7F090247;
        public static final int LAYOUT_7F090248;
        public static final int LAYOUT_7F090249;
        public static final int LAYOUT_7F09024A;
        public static final int LAYOUT_7F09024B;
        public static final int LAYOUT_7F09024C;
        public static final int LAYOUT_7F09024D = 2131296845;
        public static final int LAYOUT_7F09024E = 2131296846;
        public static final int LAYOUT_7F09024F;
        public static final int LAYOUT_7F090250;
        public static final int LAYOUT_7F090251;
        public static final int LAYOUT_7F090252;
        public static final int LAYOUT_7F090253;
        public static final int LAYOUT_7F090254 = 2131296852;
        public static final int LAYOUT_7F090255 = 2131296853;
        public static final int LAYOUT_7F090256;
        public static final int LAYOUT_7F090257 = 2131296855;
        public static final int LAYOUT_7F090258;
        public static final int LAYOUT_7F090259;
        public static final int LAYOUT_7F09025A;
        public static final int LAYOUT_7F09025B;
        public static final int LAYOUT_7F09025C;
        public static final int LAYOUT_7F09025D;
        public static final int LAYOUT_7F09025E = 2131296862;
        public static final int LAYOUT_7F09026A;
        public static final int LAYOUT_7F09026B;
        public static final int LAYOUT_7F09026C;
        public static final int LAYOUT_7F09026D;
        public static final int LAYOUT_7F09026E = 2131296878;
        public static final int LAYOUT_7F090273 = 2131296883;
        public static final int LAYOUT_7F090274 = 2131296884;
        public static final int LAYOUT_7F090276 = 2131296886;
        public static final int LAYOUT_7F09027D = 2131296893;
        public static final int LAYOUT_7F09027E = 2131296894;
        public static final int LAYOUT_7F090283 = 2131296899;
        public static final int LAYOUT_7F090287 = 2131296903;
        public static final int LAYOUT_7F09028A = 2131296906;
        public static final int LAYOUT_7F09028B = 2131296907;
        public static final int LAYOUT_7F09028D = 2131296909;
        public static final int LAYOUT_7F09028F = 2131296911;
        public static final int LAYOUT_7F090290 = 2131296912;
        public static final int LAYOUT_7F090291 = 2131296913;
        public static final int LAYOUT_7F090292 = 2131296914;
        public static final int LAYOUT_7F090293 = 2131296915;
        public static final int LAYOUT_7F090294 = 2131296916;
        public static final int LAYOUT_7F090295 = 2131296917;
        public static final int LAYOUT_7F090296 = 2131296918;
        public static final int LAYOUT_7F090298 = 2131296920;
        public static final int LAYOUT_7F090299 = 2131296921;
        public static final int LAYOUT_7F09029C = 2131296924;
        public static final int LAYOUT_7F09029D = 2131296925;
        public static final int LAYOUT_7F0902A4 = 2131296932;
        public static final int LAYOUT_7F0902A5 = 2131296933;
        public static final int LAYOUT_7F0902A7 = 2131296935;
        public static final int LAYOUT_7F0902B4 = 2131296948;
        public static final int LAYOUT_7F0902C5 = 2131296965;
        public static final int LAYOUT_7F0902C6 = 2131296966;
        public static final int LAYOUT_7F0902C7 = 2131296967;
        public static final int LAYOUT_7F0902C9 = 2131296969;
        public static final int LAYOUT_7F0902CB = 2131296971;
        public static final int LAYOUT_7F0902D1 = 2131296977;
        public static final int LAYOUT_7F0902D2;
        public static final int LAYOUT_7F0902D4 = 2131296980;
        public static final int LAYOUT_7F0902D5 = 2131296981;
        public static final int LAYOUT_7F0902D6 = 2131296982;
        public static final int LAYOUT_7F0902D7 = 2131296983;
        public static final int LAYOUT_7F0902D8 = 2131296984;
        public static final int LAYOUT_7F0902E8 = 2131297000;
        public static final int LAYOUT_7F0902E9 = 2131297001;
        public static final int LAYOUT_7F0902EA = 2131297002;
        public static final int LAYOUT_7F0902EB = 2131297003;
        public static final int LAYOUT_7F0902EC = 2131297004;
        public static final int LAYOUT_7F0902ED = 2131297005;
        public static final int LAYOUT_7F0902EE = 2131297006;
        public static final int LAYOUT_7F0902EF = 2131297007;
        public static final int LAYOUT_7F0902F0 = 2131297008;
        public static final int LAYOUT_7F0902F1 = 2131297009;
        public static final int LAYOUT_7F0902F2 = 2131297010;
        public static final int LAYOUT_7F0902F3 = 2131297011;
        public static final int LAYOUT_7F0902F4 = 2131297012;
        public static final int LAYOUT_7F0902F5 = 2131297013;
        public static final int LAYOUT_7F0902F6 = 2131297014;
        public static final int LAYOUT_7F0902F7 = 2131297015;
        public static final int LAYOUT_7F0902F8;
        public static final int LAYOUT_7F0902FD = 2131297021;
        public static final int LAYOUT_7F090301 = 2131297025;
        public static final int LAYOUT_7F090304 = 2131297028;
        public static final int LAYOUT_7F090305;
        public static final int LAYOUT_7F090306;
        public static final int LAYOUT_7F09030A = 2131297034;
        public static final int LAYOUT_7F09030D = 2131297037;
        public static final int LAYOUT_7F09030E = 2131297038;
        public static final int LAYOUT_7F090311 = 2131297041;
        public static final int LAYOUT_7F090312 = 2131297042;
        public static final int LAYOUT_7F090313 = 2131297043;
        public static final int LAYOUT_7F090314 = 2131297044;
        public static final int LAYOUT_7F090315 = 2131297045;
        public static final int LAYOUT_7F090316 = 2131297046;
        public static final int LAYOUT_7F090317 = 2131297047;
        public static final int LAYOUT_7F090318 = 2131297048;
        public static final int LAYOUT_7F090319 = 2131297049;
        public static final int LAYOUT_7F09031A = 2131297050;
        public static final int LAYOUT_7F09031B = 2131297051;
        public static final int LAYOUT_7F09031E = 2131297054;
        public static final int LAYOUT_7F09031F = 2131297055;
        public static final int LAYOUT_7F090322 = 2131297058;
        public static final int LAYOUT_7F090323 = 2131297059;
        public static final int LAYOUT_7F090324 = 2131297060;
        public static final int LAYOUT_7F090325 = 2131297061;
        public static final int LAYOUT_7F09032B = 2131297067;
        public static final int LAYOUT_7F09032E = 2131297070;
        public static final int LAYOUT_7F09032F = 2131297071;
        public static final int LAYOUT_7F090330 = 2131297072;
        public static final int LAYOUT_7F090331 = 2131297073;
        public static final int LAYOUT_7F090332 = 2131297074;
        public static final int LAYOUT_7F090333 = 2131297075;
        public static final int LAYOUT_7F090334 = 2131297076;
        public static final int LAYOUT_7F090335 = 2131297077;
        public static final int LAYOUT_7F090336 = 2131297078;
        public static final int LAYOUT_7F090337 = 2131297079;
        public static final int LAYOUT_7F090338 = 2131297080;
        public static final int LAYOUT_7F090339 = 2131297081;
        public static final int LAYOUT_7F09033A = 2131297082;
        public static final int LAYOUT_7F09033C = 2131297084;
        public static final int LAYOUT_7F09033D = 2131297085;
        public static final int LAYOUT_7F09033E = 2131297086;
        public static final int LAYOUT_7F09033F = 2131297087;
        public static final int LAYOUT_7F090340 = 2131297088;
        public static final int LAYOUT_7F090341 = 2131297089;
        public static final int LAYOUT_7F090344 = 2131297092;
        public static final int LAYOUT_7F090345 = 2131297093;
        public static final int LAYOUT_7F090348 = 2131297096;
        public static final int LAYOUT_7F090349;
        public static final int LAYOUT_7F09034A = 2131297098;
        public static final int LAYOUT_7F09034B;
        public static final int LAYOUT_7F09034C;
        public static final int LAYOUT_7F09034D;
        public static final int LAYOUT_7F09034E;
        public static final int LAYOUT_7F09034F;
        public static final int LAYOUT_7F090350;
        public static final int LAYOUT_7F090355 = 2131297109;
        public static final int LAYOUT_7F090358 = 2131297112;
        public static final int LAYOUT_7F090359 = 2131297113;
        public static final int LAYOUT_7F09035E = 2131297118;
        public static final int LAYOUT_7F090363 = 2131297123;
        public static final int LAYOUT_7F090364 = 2131297124;
        public static final int LAYOUT_7F09036C;
        public static final int LAYOUT_7F09036F = 2131297135;
        public static final int LAYOUT_7F090370 = 2131297136;
        public static final int LAYOUT_7F090371 = 2131297137;
        public static final int LAYOUT_7F090372 = 2131297138;
        public static final int LAYOUT_7F090373 = 2131297139;
        public static final int LAYOUT_7F090374 = 2131297140;
        public static final int LAYOUT_7F09037F = 2131297151;
        public static final int LAYOUT_7F090380 = 2131297152;
        public static final int LAYOUT_7F090381 = 2131297153;
        public static final int LAYOUT_7F090382 = 2131297154;
        public static final int LAYOUT_7F090386;
        public static final int LAYOUT_7F0903A0 = 2131297184;
        public static final int LAYOUT_7F0903AA = 2131297194;
        public static final int LAYOUT_7F0903AB = 2131297195;
        public static final int LAYOUT_7F0903AC = 2131297196;
        public static final int LAYOUT_7F0903B3 = 2131297203;

        // Assigned here rather than inline, so these are not compile-time constants.
        static {
            // Worked example: 0x21C is 540, so 2131296256 + 540 = 2131296796. Assignments in this
            // block follow no numeric order, and none reads another field, so they can be
            // reordered. Every blank final declared above must appear here exactly once.
            LAYOUT_7F09021C = 2131296796;
            LAYOUT_7F090305 = 2131297029;
            LAYOUT_7F090350 = 2131297104;
            // Fields from other ranges, such as 0x0FD, are mixed among the 0x2xx and 0x3xx
            // entries. When adding a blank final, check that its value still matches the hex
            // suffix in its name. Nothing in this block checks that.
            LAYOUT_7F0900FD = 2131296509;
            LAYOUT_7F090306 = 2131297030;
            LAYOUT_7F09021F = 2131296799;
            LAYOUT_7F090220 = 2131296800;
            LAYOUT_7F090221 = 2131296801;
            LAYOUT_7F090222 = 2131296802;
            LAYOUT_7F09036C = 2131297132;
            LAYOUT_7F09023F = 2131296831;
            LAYOUT_7F090135 = 2131296565;
            LAYOUT_7F090241 = 2131296833;
            LAYOUT_7F090242 = 2131296834;
            LAYOUT_7F090243 = 2131296835;
            LAYOUT_7F090144 = 2131296580;
            LAYOUT_7F0901C8 = 2131296712;
            LAYOUT_7F090244 = 2131296836;
            LAYOUT_7F090247 = 2131296839;
            LAYOUT_7F090248 = 2131296840;
            LAYOUT_7F090386 = 2131297158;
            LAYOUT_7F090249 = 2131296841;
            LAYOUT_7F09014C = 2131296588;
            LAYOUT_7F09024A = 2131296842;
            LAYOUT_7F09024B = 2131296843;
            LAYOUT_7F09024C = 2131296844;
            LAYOUT_7F09024F = 2131296847;
            LAYOUT_7F090250 = 2131296848;
            LAYOUT_7F0902D2 = 2131296978;
            LAYOUT_7F090251 = 2131296849;
            LAYOUT_7F090252 = 2131296850;
            LAYOUT_7F090253 = 2131296851;
            LAYOUT_7F090167 = 2131296615;
            LAYOUT_7F090256 = 2131296854;
            LAYOUT_7F090169 = 2131296617;
            LAYOUT_7F090258 = 2131296856;
            LAYOUT_7F09016A = 2131296618;
            LAYOUT_7F090259 = 2131296857;
            LAYOUT_7F09025A = 2131296858;
            LAYOUT_7F09025B = 2131296859;
            LAYOUT_7F09025C = 2131296860;
            LAYOUT_7F09025D = 2131296861;
            LAYOUT_7F090210 = 2131296784;
            LAYOUT_7F090211 = 2131296785;
            LAYOUT_7F09026A = 2131296874;
            LAYOUT_7F090212 = 2131296786;
            LAYOUT_7F09026B = 2131296875;
            LAYOUT_7F090213 = 2131296787;
            LAYOUT_7F09026C = 2131296876;
            LAYOUT_7F090214 = 2131296788;
            LAYOUT_7F09026D = 2131296877;
            LAYOUT_7F090215 = 2131296789;
            LAYOUT_7F090349 = 2131297097;
            LAYOUT_7F090216 = 2131296790;
            LAYOUT_7F090217 = 2131296791;
            LAYOUT_7F09034B = 2131297099;
            LAYOUT_7F090218 = 2131296792;
            LAYOUT_7F0902F8 = 2131297016;
            LAYOUT_7F09034C = 2131297100;
            LAYOUT_7F090219 = 2131296793;
            LAYOUT_7F09034D = 2131297101;
            LAYOUT_7F09021A = 2131296794;
            LAYOUT_7F09034E = 2131297102;
            LAYOUT_7F09021B = 2131296795;
            LAYOUT_7F09034F = 2131297103;
        }
    }
}
