package app.resources;

/**
 * Holds integer identifiers, grouped by kind in nested classes. Every constant name ends with its
 * own value written in hex, so a value can be checked against its name without a lookup table. If
 * that rule is kept when an entry is added, values within a class stay distinct, because two
 * fields cannot share a name. The leading byte 0x7F keeps every value positive and below
 * Integer.MAX_VALUE (0x7FFFFFFF, 2147483647), so no value here can overflow an int.
 */
public final class ResourceIds {
	// Attribute resource identifiers; some are assigned in the static block below.
	public static final class AttrIds {
		/**
		 * Fields declared without an initializer are blank finals that the static block below
		 * fills in. Their values come from an initializer block rather than a constant expression,
		 * so they are not compile-time constants. Code that uses them reads the value at run time,
		 * and it cannot use them as switch case labels or annotation values. Moving a field
		 * between this style and a literal initializer changes which of those uses compile.
		 */
		public static final int ATTR_7F0400DC;
		public static final int ATTR_7F04019A;
		public static final int ATTR_7F0402CB;
		public static final int ATTR_7F0400DD;
		public static final int ATTR_7F0402CD;
		public static final int ATTR_7F0400E0;
		public static final int ATTR_7F040164;
		public static final int ATTR_7F040166;
		public static final int ATTR_7F0403F8;
		public static final int ATTR_7F040167;
		public static final int ATTR_7F0400E5;
		public static final int ATTR_7F040168;
		public static final int ATTR_7F040294;
		public static final int ATTR_7F0400B1;
		public static final int ATTR_7F0400E6;
		public static final int ATTR_7F040295;
		public static final int ATTR_7F040386;
		public static final int ATTR_7F0403FB;
		public static final int ATTR_7F040028;
		public static final int ATTR_7F04006F;
		public static final int ATTR_7F040387;
		public static final int ATTR_7F040070;
		public static final int ATTR_7F040297;
		public static final int ATTR_7F040388;
		public static final int ATTR_7F040071;
		public static final int ATTR_7F0400E9;
		public static final int ATTR_7F040389;
		public static final int ATTR_7F040072;
		public static final int ATTR_7F040299;
		public static final int ATTR_7F04045D;
		public static final int ATTR_7F04029A;
		public static final int ATTR_7F0402E0;
		public static final int ATTR_7F0400ED;
		public static final int ATTR_7F04029B;
		public static final int ATTR_7F0402E1;
		public static final int ATTR_7F04029C;
		public static final int ATTR_7F0402E4;
		public static final int ATTR_7F040333;
		public static final int ATTR_7F04003A;
		public static final int ATTR_7F0400BC;
		public static final int ATTR_7F04026B;
		public static final int ATTR_7F0403D5;
		public static final int ATTR_7F040040;
		public static final int ATTR_7F0400C0;
		public static final int ATTR_7F0401FF;
		public static final int ATTR_7F0400C4;
		public static final int ATTR_7F04039E;
		public static final int ATTR_7F04039F;
		/**
		 * Fields with a literal initializer are compile-time constants, so the compiler copies
		 * each value into every class that uses it. A changed value here does not reach those
		 * classes until they are recompiled too. Each value equals the hex digits in its name:
		 * 0x7F040045 is 0x7F040000 + 0x45 (69), which is 2130968645.
		 */
		public static final int ATTR_7F040045 = 2130968645;
		public static final int ATTR_7F040082 = 2130968706;
		public static final int ATTR_7F0400C6 = 2130968774;
		public static final int ATTR_7F0400FC = 2130968828;
		public static final int ATTR_7F040146 = 2130968902;
		public static final int ATTR_7F040182 = 2130968962;
		public static final int ATTR_7F0401B8 = 2130969016;
		public static final int ATTR_7F040206 = 2130969094;
		public static final int ATTR_7F04023B = 2130969147;
		public static final int ATTR_7F040271 = 2130969201;
		public static final int ATTR_7F0402B0 = 2130969264;
		public static final int ATTR_7F0402F5 = 2130969333;
		public static final int ATTR_7F040348 = 2130969416;
		/**
		 * This blank final sits among initialized fields. The static block gives it 2130969504
		 * (0x7F0403A0), one more than ATTR_7F04039F. The neighbouring ATTR_7F0403A1 and
		 * ATTR_7F0403A2 follow the same pattern and continue the run up to 0x7F0403A2.
		 */
		public static final int ATTR_7F0403A0;
		public static final int ATTR_7F0403DB = 2130969563;
		public static final int ATTR_7F040412 = 2130969618;
		public static final int ATTR_7F040472 = 2130969714;
		public static final int ATTR_7F040005 = 2130968581;
		public static final int ATTR_7F040047 = 2130968647;
		public static final int ATTR_7F040083 = 2130968707;
		public static final int ATTR_7F0400C7 = 2130968775;
		public static final int ATTR_7F0400FD = 2130968829;
		public static final int ATTR_7F040147 = 2130968903;
		public static final int ATTR_7F040183 = 2130968963;
		public static final int ATTR_7F0401B9 = 2130969017;
		public static final int ATTR_7F040207 = 2130969095;
		public static final int ATTR_7F04023C = 2130969148;
		public static final int ATTR_7F040272 = 2130969202;
		public static final int ATTR_7F0402B1 = 2130969265;
		public static final int ATTR_7F0402F6 = 2130969334;
		public static final int ATTR_7F040349 = 2130969417;
		/**
		 * Also a blank final. Its value 2130969505 (0x7F0403A1) is set in the static block, not
		 * here.
		 */
		public static final int ATTR_7F0403A1;
		public static final int ATTR_7F0403DC = 2130969564;
		public static final int ATTR_7F040413 = 2130969619;
		public static final int ATTR_7F040475 = 2130969717;
		public static final int ATTR_7F040006 = 2130968582;
		public static final int ATTR_7F040048 = 2130968648;
		public static final int ATTR_7F040084 = 2130968708;
		public static final int ATTR_7F0400C8 = 2130968776;
		public static final int ATTR_7F0400FE = 2130968830;
		public static final int ATTR_7F040148 = 2130968904;
		public static final int ATTR_7F040184 = 2130968964;
		public static final int ATTR_7F0401BB = 2130969019;
		public static final int ATTR_7F040208 = 2130969096;
		public static final int ATTR_7F04023D = 2130969149;
		public static final int ATTR_7F040273 = 2130969203;
		public static final int ATTR_7F0402B6 = 2130969270;
		public static final int ATTR_7F0402F7 = 2130969335;
		public static final int ATTR_7F04034A = 2130969418;
		public static final int ATTR_7F0403A2;
		public static final int ATTR_7F0403DD = 2130969565;
		public static final int ATTR_7F040414 = 2130969620;
		public static final int ATTR_7F040477 = 2130969719;
		public static final int ATTR_7F040007 = 2130968583;
		public static final int ATTR_7F040049 = 2130968649;
		public static final int ATTR_7F040085 = 2130968709;
		public static final int ATTR_7F0400C9 = 2130968777;
		public static final int ATTR_7F0400FF = 2130968831;
		public static final int ATTR_7F04014C = 2130968908;
		public static final int ATTR_7F040185 = 2130968965;
		public static final int ATTR_7F0401BC = 2130969020;
		public static final int ATTR_7F040209 = 2130969097;
		public static final int ATTR_7F04023E = 2130969150;
		public static final int ATTR_7F040274 = 2130969204;
		/**
		 * Blank final, set to 2130969272 (0x7F0402B8) in the static block. The fields on either
		 * side, 0x7F0402B6 and 0x7F0402B9, keep literal initializers.
		 */
		public static final int ATTR_7F0402B8;
		public static final int ATTR_7F0402F8 = 2130969336;
		public static final int ATTR_7F04034F = 2130969423;
		public static final int ATTR_7F0403A3 = 2130969507;
		public static final int ATTR_7F0403DE = 2130969566;
		public static final int ATTR_7F040415 = 2130969621;
		public static final int ATTR_7F040478 = 2130969720;
		public static final int ATTR_7F040008 = 2130968584;
		public static final int ATTR_7F04004A = 2130968650;
		public static final int ATTR_7F040086 = 2130968710;
		public static final int ATTR_7F0400CA = 2130968778;
		public static final int ATTR_7F040100 = 2130968832;
		public static final int ATTR_7F04014D = 2130968909;
		public static final int ATTR_7F040186 = 2130968966;
		public static final int ATTR_7F0401BE = 2130969022;
		public static final int ATTR_7F04020A = 2130969098;
		public static final int ATTR_7F04023F = 2130969151;
		public static final int ATTR_7F040275 = 2130969205;
		public static final int ATTR_7F0402B9 = 2130969273;
		public static final int ATTR_7F0402F9 = 2130969337;
		public static final int ATTR_7F040350 = 2130969424;
		public static final int ATTR_7F0403A4 = 2130969508;
		public static final int ATTR_7F0403DF = 2130969567;
		public static final int ATTR_7F040416 = 2130969622;
		public static final int ATTR_7F040479 = 2130969721;
		public static final int ATTR_7F040009 = 2130968585;
		public static final int ATTR_7F04004B = 2130968651;
		public static final int ATTR_7F040087 = 2130968711;
		public static final int ATTR_7F0400CB = 2130968779;
		public static final int ATTR_7F040101 = 2130968833;
		public static final int ATTR_7F04014E = 2130968910;
		public static final int ATTR_7F040187 = 2130968967;
		public static final int ATTR_7F0401C0 = 2130969024;
		public static final int ATTR_7F04020B = 2130969099;
		public static final int ATTR_7F040240 = 2130969152;
		public static final int ATTR_7F040276 = 2130969206;
		public static final int ATTR_7F0402BA = 2130969274;
		public static final int ATTR_7F0402FA = 2130969338;
		public static final int ATTR_7F040351 = 2130969425;
		public static final int ATTR_7F0403A5 = 2130969509;
		public static final int ATTR_7F0403E0 = 2130969568;
		public static final int ATTR_7F040417 = 2130969623;
		public static final int ATTR_7F04047A = 2130969722;
		public static final int ATTR_7F04000A = 2130968586;
		public static final int ATTR_7F04004C = 2130968652;
		public static final int ATTR_7F040089 = 2130968713;
		public static final int ATTR_7F0400CC = 2130968780;
		public static final int ATTR_7F040102 = 2130968834;
		public static final int ATTR_7F04014F = 2130968911;
		public static final int ATTR_7F040188 = 2130968968;
		public static final int ATTR_7F0401C1 = 2130969025;
		public static final int ATTR_7F04020C = 2130969100;
		public static final int ATTR_7F040241 = 2130969153;
		public static final int ATTR_7F040277 = 2130969207;
		public static final int ATTR_7F0402BB = 2130969275;
		public static final int ATTR_7F0402FB = 2130969339;
		public static final int ATTR_7F040352 = 2130969426;
		public static final int ATTR_7F0403AA = 2130969514;
		public static final int ATTR_7F0403E1 = 2130969569;
		public static final int ATTR_7F040418 = 2130969624;
		public static final int ATTR_7F04047B = 2130969723;
		public static final int ATTR_7F04000B = 2130968587;
		public static final int ATTR_7F04004D = 2130968653;
		public static final int ATTR_7F04008A = 2130968714;
		public static final int ATTR_7F0400CD = 2130968781;
		public static final int ATTR_7F040103 = 2130968835;
		public static final int ATTR_7F040150 = 2130968912;
		public static final int ATTR_7F040189;
		public static final int ATTR_7F0401C2 = 2130969026;
		public static final int ATTR_7F04020D = 2130969101;
		public static final int ATTR_7F040242 = 2130969154;
		public static final int ATTR_7F040278 = 2130969208;
		public static final int ATTR_7F0402BC = 2130969276;
		public static final int ATTR_7F0402FC = 2130969340;
		public static final int ATTR_7F040353 = 2130969427;
		public static final int ATTR_7F0403AB = 2130969515;
		public static final int ATTR_7F0403E2 = 2130969570;
		public static final int ATTR_7F040419 = 2130969625;
		public static final int ATTR_7F04047C = 2130969724;
		public static final int ATTR_7F04000C = 2130968588;
		public static final int ATTR_7F04004E = 2130968654;
		public static final int ATTR_7F04008B = 2130968715;
		public static final int ATTR_7F0400CE = 2130968782;
		public static final int ATTR_7F040104 = 2130968836;
		public static final int ATTR_7F040151 = 2130968913;
		public static final int ATTR_7F04018A = 2130968970;
		public static final int ATTR_7F0401C3 = 2130969027;
		public static final int ATTR_7F04020E = 2130969102;
		public static final int ATTR_7F040243 = 2130969155;
		public static final int ATTR_7F040279 = 2130969209;
		public static final int ATTR_7F0402BD = 2130969277;
		public static final int ATTR_7F0402FD = 2130969341;
		public static final int ATTR_7F040354 = 2130969428;
		public static final int ATTR_7F0403AE = 2130969518;
		public static final int ATTR_7F0403E3 = 2130969571;
		public static final int ATTR_7F04041A = 2130969626;
		public static final int ATTR_7F04047D = 2130969725;
		public static final int ATTR_7F04000D = 2130968589;
		public static final int ATTR_7F04004F = 2130968655;
		public static final int ATTR_7F04008C = 2130968716;
		public static final int ATTR_7F0400CF = 2130968783;
		public static final int ATTR_7F040105 = 2130968837;
		public static final int ATTR_7F040152 = 2130968914;
		public static final int ATTR_7F04018B = 2130968971;
		public static final int ATTR_7F0401C4 = 2130969028;
		public static final int ATTR_7F04020F = 2130969103;
		public static final int ATTR_7F040244 = 2130969156;
		public static final int ATTR_7F04027A = 2130969210;
		public static final int ATTR_7F0402BE = 2130969278;
		public static final int ATTR_7F0402FE = 2130969342;
		public static final int ATTR_7F040355 = 2130969429;
		public static final int ATTR_7F0403AF = 2130969519;
		public static final int ATTR_7F0403E4 = 2130969572;
		public static final int ATTR_7F04041B = 2130969627;
		public static final int ATTR_7F04047E = 2130969726;
		public static final int ATTR_7F04000E = 2130968590;
		public static final int ATTR_7F040050 = 2130968656;
		public static final int ATTR_7F04008E = 2130968718;
		public static final int ATTR_7F0400D0 = 2130968784;
		public static final int ATTR_7F040106 = 2130968838;
		public static final int ATTR_7F040153 = 2130968915;
		public static final int ATTR_7F04018C = 2130968972;
		public static final int ATTR_7F0401C5 = 2130969029;
		public static final int ATTR_7F040210 = 2130969104;
		public static final int ATTR_7F040245 = 2130969157;
		public static final int ATTR_7F04027B = 2130969211;
		public static final int ATTR_7F0402BF = 2130969279;
		public static final int ATTR_7F0402FF = 2130969343;
		public static final int ATTR_7F04035A = 2130969434;
		public static final int ATTR_7F0403B0 = 2130969520;
		public static final int ATTR_7F0403E5 = 2130969573;
		public static final int ATTR_7F04041C = 2130969628;
		public static final int ATTR_7F04047F = 2130969727;
		public static final int ATTR_7F04000F = 2130968591;
		public static final int ATTR_7F040051 = 2130968657;
		public static final int ATTR_7F04008F = 2130968719;
		public static final int ATTR_7F0400D1 = 2130968785;
		public static final int ATTR_7F040107 = 2130968839;
		public static final int ATTR_7F040154 = 2130968916;
		public static final int ATTR_7F04018D = 2130968973;
		public static final int ATTR_7F0401C8 = 2130969032;
		public static final int ATTR_7F040211 = 2130969105;
		public static final int ATTR_7F040246 = 2130969158;
		public static final int ATTR_7F04027C = 2130969212;
		public static final int ATTR_7F0402C0 = 2130969280;
		public static final int ATTR_7F040300 = 2130969344;
		public static final int ATTR_7F04035B = 2130969435;
		public static final int ATTR_7F0403B1 = 2130969521;
		public static final int ATTR_7F0403E6 = 2130969574;
		public static final int ATTR_7F04041D = 2130969629;
		public static final int ATTR_7F040480 = 2130969728;
		public static final int ATTR_7F040010 = 2130968592;
		public static final int ATTR_7F040052 = 2130968658;
		public static final int ATTR_7F040090 = 2130968720;
		public static final int ATTR_7F0400D2 = 2130968786;
		public static final int ATTR_7F040108 = 2130968840;
		public static final int ATTR_7F040155 = 2130968917;
		public static final int ATTR_7F04018E = 2130968974;
		public static final int ATTR_7F0401C9 = 2130969033;
		public static final int ATTR_7F040212 = 2130969106;
		public static final int ATTR_7F040247 = 2130969159;
		public static final int ATTR_7F040281 = 2130969217;
		public static final int ATTR_7F0402C1;
		public static final int ATTR_7F040301 = 2130969345;
		public static final int ATTR_7F04035C = 2130969436;
		public static final int ATTR_7F0403B2 = 2130969522;
		public static final int ATTR_7F0403E7 = 2130969575;
		public static final int ATTR_7F04041E = 2130969630;
		public static final int ATTR_7F040484 = 2130969732;
		public static final int ATTR_7F040011 = 2130968593;
		public static final int ATTR_7F040053 = 2130968659;
		public static final int ATTR_7F040091 = 2130968721;
		public static final int ATTR_7F0400D3 = 2130968787;
		public static final int ATTR_7F040109 = 2130968841;
		public static final int ATTR_7F040156 = 2130968918;
		public static final int ATTR_7F04018F = 2130968975;
		public static final int ATTR_7F0401CA = 2130969034;
		public static final int ATTR_7F040213 = 2130969107;
		public static final int ATTR_7F040248 = 2130969160;
		public static final int ATTR_7F040282;
		public static final int ATTR_7F0402C2 = 2130969282;
		public static final int ATTR_7F040302 = 2130969346;
		public static final int ATTR_7F04035D = 2130969437;
		public static final int ATTR_7F0403B3 = 2130969523;
		public static final int ATTR_7F0403E8 = 2130969576;
		public static final int ATTR_7F040446 = 2130969670;
		public static final int ATTR_7F040485 = 2130969733;
		public static final int ATTR_7F040012 = 2130968594;
		/**
		 * Blank final. The static block gives it 2130968660 (0x7F040054), which falls between
		 * 0x7F040053 and 0x7F040055 declared nearby.
		 */
		public static final int ATTR_7F040054;
		public static final int ATTR_7F040092 = 2130968722;
		public static final int ATTR_7F0400D4 = 2130968788;
		public static final int ATTR_7F04010A = 2130968842;
		public static final int ATTR_7F040157 = 2130968919;
		public static final int ATTR_7F040190 = 2130968976;
		public static final int ATTR_7F0401CB = 2130969035;
		public static final int ATTR_7F040214 = 2130969108;
		public static final int ATTR_7F040249 = 2130969161;
		public static final int ATTR_7F040283 = 2130969219;
		public static final int ATTR_7F0402C3 = 2130969283;
		public static final int ATTR_7F040303 = 2130969347;
		public static final int ATTR_7F04035E = 2130969438;
		public static final int ATTR_7F0403B4 = 2130969524;
		public static final int ATTR_7F0403E9;
		public static final int ATTR_7F040447 = 2130969671;
		public static final int ATTR_7F040486 = 2130969734;
		public static final int ATTR_7F040013 = 2130968595;
		public static final int ATTR_7F040055 = 2130968661;
		public static final int ATTR_7F040093 = 2130968723;
		public static final int ATTR_7F0400D5 = 2130968789;
		public static final int ATTR_7F04010B = 2130968843;
		public static final int ATTR_7F040158 = 2130968920;
		public static final int ATTR_7F040191 = 2130968977;
		public static final int ATTR_7F0401CC = 2130969036;
		public static final int ATTR_7F040215 = 2130969109;
		public static final int ATTR_7F04024A = 2130969162;
		public static final int ATTR_7F040284 = 2130969220;
		public static final int ATTR_7F0402C4;
		public static final int ATTR_7F040304 = 2130969348;
		public static final int ATTR_7F04035F = 2130969439;
		public static final int ATTR_7F0403B6 = 2130969526;
		public static final int ATTR_7F0403EA = 2130969578;
		public static final int ATTR_7F040448;
		public static final int ATTR_7F040014 = 2130968596;
		public static final int ATTR_7F040056 = 2130968662;
		public static final int ATTR_7F040094 = 2130968724;
		public static final int ATTR_7F0400D6 = 2130968790;
		public static final int ATTR_7F04010C = 2130968844;
		public static final int ATTR_7F040159 = 2130968921;
		public static final int ATTR_7F040192 = 2130968978;
		public static final int ATTR_7F0401CD = 2130969037;
		public static final int ATTR_7F040216 = 2130969110;
		public static final int ATTR_7F04024B = 2130969163;
		public static final int ATTR_7F040285 = 2130969221;
		public static final int ATTR_7F0402C5;
		public static final int ATTR_7F040305 = 2130969349;
		public static final int ATTR_7F040360 = 2130969440;
		public static final int ATTR_7F0403B7 = 2130969527;
		public static final int ATTR_7F0403EB = 2130969579;
		public static final int ATTR_7F040449 = 2130969673;
		public static final int ATTR_7F040015 = 2130968597;
		public static final int ATTR_7F040057 = 2130968663;
		public static final int ATTR_7F040095 = 2130968725;
		public static final int ATTR_7F0400D7;
		public static final int ATTR_7F04010D = 2130968845;
		public static final int ATTR_7F04015A = 2130968922;
		public static final int ATTR_7F040193 = 2130968979;
		public static final int ATTR_7F0401CE = 2130969038;
		public static final int ATTR_7F040217 = 2130969111;
		public static final int ATTR_7F04024C = 2130969164;
		public static final int ATTR_7F040286 = 2130969222;
		public static final int ATTR_7F0402C6;
		public static final int ATTR_7F040306 = 2130969350;
		public static final int ATTR_7F040361 = 2130969441;
		public static final int ATTR_7F0403B8 = 2130969528;
		public static final int ATTR_7F0403EC = 2130969580;
		public static final int ATTR_7F04044A = 2130969674;
		public static final int ATTR_7F040016 = 2130968598;
		public static final int ATTR_7F040058 = 2130968664;
		public static final int ATTR_7F0400A3 = 2130968739;
		public static final int ATTR_7F0400D8 = 2130968792;
		public static final int ATTR_7F04010E = 2130968846;
		public static final int ATTR_7F04015B = 2130968923;
		public static final int ATTR_7F040194 = 2130968980;
		public static final int ATTR_7F0401CF = 2130969039;
		public static final int ATTR_7F040218 = 2130969112;
		public static final int ATTR_7F04024D = 2130969165;
		public static final int ATTR_7F040287;
		public static final int ATTR_7F0402C7 = 2130969287;
		public static final int ATTR_7F040307 = 2130969351;
		public static final int ATTR_7F040362 = 2130969442;
		public static final int ATTR_7F0403B9 = 2130969529;
		public static final int ATTR_7F0403ED = 2130969581;
		public static final int ATTR_7F04044B;
		public static final int ATTR_7F040017 = 2130968599;
		public static final int ATTR_7F040059 = 2130968665;
		public static final int ATTR_7F0400A4;
		public static final int ATTR_7F0400D9 = 2130968793;
		public static final int ATTR_7F04010F = 2130968847;
		public static final int ATTR_7F04015C = 2130968924;
		public static final int ATTR_7F040195 = 2130968981;
		public static final int ATTR_7F0401D0 = 2130969040;
		public static final int ATTR_7F040219 = 2130969113;
		public static final int ATTR_7F04024E = 2130969166;
		public static final int ATTR_7F040288;
		public static final int ATTR_7F0402C8 = 2130969288;
		public static final int ATTR_7F040308 = 2130969352;
		public static final int ATTR_7F040378 = 2130969464;
		public static final int ATTR_7F0403BA = 2130969530;
		public static final int ATTR_7F0403EE = 2130969582;
		public static final int ATTR_7F04044C = 2130969676;
		public static final int ATTR_7F040018 = 2130968600;
		public static final int ATTR_7F04005B = 2130968667;
		public static final int ATTR_7F0400A5 = 2130968741;
		public static final int ATTR_7F0400DA = 2130968794;
		public static final int ATTR_7F040110 = 2130968848;
		public static final int ATTR_7F04015D = 2130968925;
		public static final int ATTR_7F040196 = 2130968982;
		public static final int ATTR_7F0401D1 = 2130969041;
		public static final int ATTR_7F04021A = 2130969114;
		public static final int ATTR_7F04024F = 2130969167;
		public static final int ATTR_7F040289 = 2130969225;
		public static final int ATTR_7F0402C9 = 2130969289;
		public static final int ATTR_7F040309 = 2130969353;
		public static final int ATTR_7F040379 = 2130969465;
		public static final int ATTR_7F0403BB = 2130969531;
		public static final int ATTR_7F0403EF = 2130969583;
		public static final int ATTR_7F04044D = 2130969677;
		public static final int ATTR_7F040019 = 2130968601;
		public static final int ATTR_7F04005C = 2130968668;
		public static final int ATTR_7F0400A6 = 2130968742;
		public static final int ATTR_7F0400DB = 2130968795;
		public static final int ATTR_7F040111 = 2130968849;
		public static final int ATTR_7F04015E = 2130968926;
		public static final int ATTR_7F040197 = 2130968983;
		public static final int ATTR_7F0401D2 = 2130969042;
		public static final int ATTR_7F04021B = 2130969115;
		public static final int ATTR_7F040250 = 2130969168;
		public static final int ATTR_7F04028A;
		public static final int ATTR_7F0402CA;
		public static final int ATTR_7F04030A = 2130969354;
		public static final int ATTR_7F04037A = 2130969466;
		public static final int ATTR_7F0403BC;
		public static final int ATTR_7F0403F0 = 2130969584;
		public static final int ATTR_7F04044E = 2130969678;

		static {
			// Each blank final declared above must be assigned here exactly once. The compiler
			// rejects a field that is left unassigned and also one that is assigned twice, so
			// adding or removing a field means editing both places. The values follow the same
			// hex-naming rule as the rest of the class: ATTR_7F0402CB is 0x7F040000 + 0x2CB (715),
			// which is 2130969291. No assignment reads another field, so the order of these lines
			// can change without changing any result.
			ATTR_7F0400DC = 2130968796;
			ATTR_7F04019A = 2130968986;
			ATTR_7F0402CB = 2130969291;
			ATTR_7F0400DD = 2130968797;
			ATTR_7F0402CD = 2130969293;
			ATTR_7F0400E0 = 2130968800;
			ATTR_7F040164 = 2130968932;
			ATTR_7F040166 = 2130968934;
			ATTR_7F0403F8 = 2130969592;
			ATTR_7F040167 = 2130968935;
			ATTR_7F0400E5 = 2130968805;
			ATTR_7F040168 = 2130968936;
			ATTR_7F040294 = 2130969236;
			ATTR_7F0400B1 = 2130968753;
			ATTR_7F0400E6 = 2130968806;
			ATTR_7F040295 = 2130969237;
			ATTR_7F040386 = 2130969478;
			ATTR_7F0403FB = 2130969595;
			ATTR_7F040028 = 2130968616;
			ATTR_7F04006F = 2130968687;
			ATTR_7F040387 = 2130969479;
			ATTR_7F040070 = 2130968688;
			ATTR_7F040297 = 2130969239;
			ATTR_7F040388 = 2130969480;
			ATTR_7F040071 = 2130968689;
			ATTR_7F0400E9 = 2130968809;
			ATTR_7F040389 = 2130969481;
			ATTR_7F040072 = 2130968690;
			ATTR_7F040299 = 2130969241;
			ATTR_7F04045D = 2130969693;
			ATTR_7F04029A = 2130969242;
			ATTR_7F0402E0 = 2130969312;
			ATTR_7F0400ED = 2130968813;
			ATTR_7F04029B = 2130969243;
			ATTR_7F0402E1 = 2130969313;
			ATTR_7F04029C = 2130969244;
			ATTR_7F0402E4 = 2130969316;
			ATTR_7F040333 = 2130969395;
			ATTR_7F04003A = 2130968634;
			ATTR_7F0400BC = 2130968764;
			ATTR_7F04026B = 2130969195;
			ATTR_7F0403D5 = 2130969557;
			ATTR_7F040040 = 2130968640;
			ATTR_7F0400C0 = 2130968768;
			ATTR_7F0401FF = 2130969087;
			ATTR_7F0400C4 = 2130968772;
			ATTR_7F04039E = 2130969502;
			ATTR_7F04039F = 2130969503;
			ATTR_7F0403A0 = 2130969504;
			ATTR_7F0403A1 = 2130969505;
			ATTR_7F0403A2 = 2130969506;
			ATTR_7F0402B8 = 2130969272;
			ATTR_7F040189 = 2130968969;
			ATTR_7F0402C1 = 2130969281;
			ATTR_7F040282 = 2130969218;
			ATTR_7F040054 = 2130968660;
			ATTR_7F0403E9 = 2130969577;
			ATTR_7F0402C4 = 2130969284;
			ATTR_7F040448 = 2130969672;
			ATTR_7F0402C5 = 2130969285;
			ATTR_7F0400D7 = 2130968791;
			ATTR_7F0402C6 = 2130969286;
			ATTR_7F040287 = 2130969223;
			ATTR_7F04044B = 2130969675;
			ATTR_7F0400A4 = 2130968740;
			ATTR_7F040288 = 2130969224;
			ATTR_7F04028A = 2130969226;
			ATTR_7F0402CA = 2130969290;
			ATTR_7F0403BC = 2130969532;
		}

		/**
		 * The private constructor keeps AttrIds from being instantiated outside this class, since
		 * it holds only static values. Because the class is also final, it cannot be subclassed.
		 */
		private AttrIds(){}
	}
	/**
	 * View identifiers use the 0x7F05xxxx range, which is separate from the 0x7F04xxxx range used
	 * by AttrIds. Because of that, a view ID never equals an attribute ID. All entries here have
	 * literal initializers, so they are compile-time constants and are inlined into the classes
	 * that use them.
	 */
	public static final class ViewIds{
		/**
		 * 0x7F050000 is 0x7F05 * 65536 = 32517 * 65536 = 2131034112. The entries below add 1, 2
		 * and 6 to this base. The values are not contiguous: 0x7F050003 to 0x7F050005 have no
		 * entry here.
		 */
		public static final int ID_7F050000 = 2131034112;

		public static final int ID_7F050001 = 2131034113;

		public static final int ID_7F050002 = 2131034114;

		public static final int ID_7F050006 = 2131034118;

		/**
		 * Same rule as AttrIds: ViewIds holds only static values and cannot be instantiated
		 * outside this class.
		 */
		private ViewIds(){}
	}



}
