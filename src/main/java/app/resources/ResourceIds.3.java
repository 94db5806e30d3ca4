package app.resources;

/**
 * Final and holding only nested static groups, so it is neither subclassed nor needed as an
 * instance.
 */
public final class ResourceIds {

    // Identifiers of one resource type; some are assigned in the static block below.
    public static final class ResourceIdGroup {
        /**
         * Fields given a value in their declaration are compile-time constants. Javac copies the
         * number into every class that uses them, so a changed value here reaches those classes
         * only after they are recompiled. Only fields like these can serve as switch case labels
         * or annotation values.
         */
        public static final int ID_7F06001B = 2131099675;
        /**
         * This field and the others declared without a value are blank finals, set once in the
         * static block below. They are not constant expressions, so callers read them at run time
         * rather than inlining them, and they cannot be used as case labels or annotation values.
         * Moving a field into the static block, or out of it, changes this for every use site.
         */
        public static final int ID_7F0600E3;
        public static final int ID_7F060136 = 2131099958;
        public static final int ID_7F06017B = 2131100027;
        public static final int ID_7F06001C = 2131099676;
        public static final int ID_7F0600E4;
        public static final int ID_7F060137 = 2131099959;
        public static final int ID_7F06017C = 2131100028;
        public static final int ID_7F06001D = 2131099677;
        public static final int ID_7F0600E5;
        public static final int ID_7F060138 = 2131099960;
        public static final int ID_7F06017D = 2131100029;
        public static final int ID_7F060020 = 2131099680;
        public static final int ID_7F0600E6;
        public static final int ID_7F060139 = 2131099961;
        public static final int ID_7F06017E = 2131100030;
        public static final int ID_7F060021 = 2131099681;
        public static final int ID_7F0600E7 = 2131099879;
        public static final int ID_7F06013A = 2131099962;
        public static final int ID_7F06017F = 2131100031;
        public static final int ID_7F060022 = 2131099682;
        public static final int ID_7F0600E8 = 2131099880;
        public static final int ID_7F06013B = 2131099963;
        public static final int ID_7F060180 = 2131100032;
        public static final int ID_7F060023 = 2131099683;
        public static final int ID_7F0600ED = 2131099885;
        public static final int ID_7F06013C = 2131099964;
        public static final int ID_7F060181 = 2131100033;
        public static final int ID_7F06002A = 2131099690;
        public static final int ID_7F0600EE = 2131099886;
        public static final int ID_7F06013D = 2131099965;
        public static final int ID_7F060182 = 2131100034;
        public static final int ID_7F06002B = 2131099691;
        public static final int ID_7F0600EF = 2131099887;
        public static final int ID_7F06013E = 2131099966;
        public static final int ID_7F060186 = 2131100038;
        public static final int ID_7F06002C = 2131099692;
        public static final int ID_7F0600F0 = 2131099888;
        public static final int ID_7F06013F = 2131099967;
        public static final int ID_7F060187 = 2131100039;
        public static final int ID_7F06002D = 2131099693;
        public static final int ID_7F0600F2 = 2131099890;
        public static final int ID_7F060140 = 2131099968;
        public static final int ID_7F06018A = 2131100042;
        public static final int ID_7F06002E = 2131099694;
        public static final int ID_7F0600F3 = 2131099891;
        public static final int ID_7F060141 = 2131099969;
        public static final int ID_7F06018B = 2131100043;
        public static final int ID_7F06002F = 2131099695;
        public static final int ID_7F0600F4 = 2131099892;
        public static final int ID_7F060142 = 2131099970;
        public static final int ID_7F06018C = 2131100044;
        public static final int ID_7F060034 = 2131099700;
        public static final int ID_7F0600F5 = 2131099893;
        public static final int ID_7F060143 = 2131099971;
        public static final int ID_7F06018D = 2131100045;
        public static final int ID_7F060035 = 2131099701;
        public static final int ID_7F060103 = 2131099907;
        public static final int ID_7F060144 = 2131099972;
        public static final int ID_7F06018E = 2131100046;
        public static final int ID_7F060036 = 2131099702;
        public static final int ID_7F060104 = 2131099908;
        public static final int ID_7F060145 = 2131099973;
        public static final int ID_7F06018F = 2131100047;
        public static final int ID_7F060037 = 2131099703;
        public static final int ID_7F060112 = 2131099922;
        public static final int ID_7F060146 = 2131099974;
        public static final int ID_7F060190 = 2131100048;
        public static final int ID_7F060038 = 2131099704;
        public static final int ID_7F060113 = 2131099923;
        public static final int ID_7F060147 = 2131099975;
        public static final int ID_7F060191 = 2131100049;
        public static final int ID_7F060039 = 2131099705;
        public static final int ID_7F060114 = 2131099924;
        public static final int ID_7F060148 = 2131099976;
        public static final int ID_7F060192 = 2131100050;
        public static final int ID_7F06003D = 2131099709;
        public static final int ID_7F060115 = 2131099925;
        public static final int ID_7F060149 = 2131099977;
        public static final int ID_7F060193 = 2131100051;
        /**
         * Declaration order does not follow value order, and nothing in this class depends on
         * either order.
         */
        public static final int ID_7F0600C3;
        public static final int ID_7F060116 = 2131099926;
        public static final int ID_7F06014A = 2131099978;
        public static final int ID_7F060194 = 2131100052;
        public static final int ID_7F0600C4 = 2131099844;
        public static final int ID_7F060117 = 2131099927;
        public static final int ID_7F06014B;
        public static final int ID_7F060195 = 2131100053;
        public static final int ID_7F0600C5 = 2131099845;
        public static final int ID_7F060118 = 2131099928;
        public static final int ID_7F06014C = 2131099980;
        public static final int ID_7F060196 = 2131100054;
        public static final int ID_7F0600C6 = 2131099846;
        public static final int ID_7F060119 = 2131099929;
        public static final int ID_7F06014D = 2131099981;
        public static final int ID_7F060197 = 2131100055;
        public static final int ID_7F0600C7 = 2131099847;
        public static final int ID_7F06011A = 2131099930;
        public static final int ID_7F06014E = 2131099982;
        public static final int ID_7F0600C8 = 2131099848;
        public static final int ID_7F06011B = 2131099931;
        public static final int ID_7F06014F = 2131099983;
        public static final int ID_7F060000 = 2131099648;
        public static final int ID_7F0600C9 = 2131099849;
        public static final int ID_7F06011C = 2131099932;
        public static final int ID_7F060150 = 2131099984;
        public static final int ID_7F060001 = 2131099649;
        public static final int ID_7F0600CA = 2131099850;
        public static final int ID_7F06011D = 2131099933;
        public static final int ID_7F060151 = 2131099985;
        public static final int ID_7F060002 = 2131099650;
        public static final int ID_7F0600CB = 2131099851;
        public static final int ID_7F06011E = 2131099934;
        public static final int ID_7F060152 = 2131099986;
        public static final int ID_7F060003 = 2131099651;
        public static final int ID_7F0600CC = 2131099852;
        public static final int ID_7F06011F = 2131099935;
        public static final int ID_7F060153 = 2131099987;
        public static final int ID_7F060004 = 2131099652;
        public static final int ID_7F0600CD = 2131099853;
        public static final int ID_7F060120 = 2131099936;
        public static final int ID_7F060154 = 2131099988;
        public static final int ID_7F060005 = 2131099653;
        public static final int ID_7F0600CE = 2131099854;
        public static final int ID_7F060121 = 2131099937;
        public static final int ID_7F060155 = 2131099989;
        public static final int ID_7F060006 = 2131099654;
        public static final int ID_7F0600CF = 2131099855;
        public static final int ID_7F060122 = 2131099938;
        public static final int ID_7F060156 = 2131099990;
        public static final int ID_7F060007 = 2131099655;
        public static final int ID_7F0600D0 = 2131099856;
        public static final int ID_7F060123 = 2131099939;
        public static final int ID_7F060157 = 2131099991;
        public static final int ID_7F060008 = 2131099656;
        public static final int ID_7F0600D1 = 2131099857;
        public static final int ID_7F060124 = 2131099940;
        public static final int ID_7F060158 = 2131099992;
        public static final int ID_7F060009 = 2131099657;
        public static final int ID_7F0600D2 = 2131099858;
        public static final int ID_7F060125 = 2131099941;
        public static final int ID_7F060159 = 2131099993;
        public static final int ID_7F06000A = 2131099658;
        public static final int ID_7F0600D3 = 2131099859;
        public static final int ID_7F060126 = 2131099942;
        public static final int ID_7F06015A = 2131099994;
        public static final int ID_7F06000B = 2131099659;
        public static final int ID_7F0600D4 = 2131099860;
        public static final int ID_7F060127 = 2131099943;
        public static final int ID_7F06015B = 2131099995;
        public static final int ID_7F06000C = 2131099660;
        public static final int ID_7F0600D5 = 2131099861;
        public static final int ID_7F060128 = 2131099944;
        public static final int ID_7F06015C = 2131099996;
        public static final int ID_7F06000D = 2131099661;
        public static final int ID_7F0600D6 = 2131099862;
        public static final int ID_7F060129;
        public static final int ID_7F06015D = 2131099997;
        public static final int ID_7F06000E = 2131099662;
        public static final int ID_7F0600D7 = 2131099863;
        public static final int ID_7F06012A;
        public static final int ID_7F06015E = 2131099998;
        public static final int ID_7F06000F = 2131099663;
        public static final int ID_7F0600D8 = 2131099864;
        public static final int ID_7F06012B;
        public static final int ID_7F06015F = 2131099999;
        public static final int ID_7F060010 = 2131099664;
        public static final int ID_7F0600D9 = 2131099865;
        public static final int ID_7F06012C;
        public static final int ID_7F060160 = 2131100000;
        public static final int ID_7F060011 = 2131099665;
        public static final int ID_7F0600DA = 2131099866;
        public static final int ID_7F06012D;
        public static final int ID_7F060161 = 2131100001;
        public static final int ID_7F060012 = 2131099666;
        public static final int ID_7F0600DB = 2131099867;
        public static final int ID_7F06012E = 2131099950;
        public static final int ID_7F060162;
        public static final int ID_7F060013 = 2131099667;
        public static final int ID_7F0600DC = 2131099868;
        public static final int ID_7F06012F = 2131099951;
        public static final int ID_7F060163;
        public static final int ID_7F060014 = 2131099668;
        public static final int ID_7F0600DD = 2131099869;
        public static final int ID_7F060130 = 2131099952;
        public static final int ID_7F060164 = 2131100004;
        public static final int ID_7F060015 = 2131099669;
        public static final int ID_7F0600DE = 2131099870;
        public static final int ID_7F060131 = 2131099953;
        public static final int ID_7F060165 = 2131100005;
        public static final int ID_7F060016 = 2131099670;
        public static final int ID_7F0600DF;
        public static final int ID_7F060132;
        public static final int ID_7F060166;
        public static final int ID_7F060017 = 2131099671;
        public static final int ID_7F0600E0;
        public static final int ID_7F060133 = 2131099955;
        public static final int ID_7F060167 = 2131100007;
        public static final int ID_7F060018 = 2131099672;
        public static final int ID_7F0600E1;
        public static final int ID_7F060134 = 2131099956;
        public static final int ID_7F060169 = 2131100009;
        public static final int ID_7F06001A = 2131099674;
        public static final int ID_7F0600E2;
        public static final int ID_7F060135 = 2131099957;
        public static final int ID_7F06017A = 2131100026;

        static {
            // Every blank final declared above must be assigned here exactly once. Leaving one out
            // or assigning it twice is a compile error. The order of these lines does not matter,
            // since none of them reads another field.
            ID_7F0600E3 = 2131099875;
            ID_7F0600E4 = 2131099876;
            ID_7F0600E5 = 2131099877;
            ID_7F0600E6 = 2131099878;
            ID_7F0600C3 = 2131099843;
            ID_7F06014B = 2131099979;
            ID_7F060129 = 2131099945;
            ID_7F06012A = 2131099946;
            ID_7F06012B = 2131099947;
            ID_7F06012C = 2131099948;
            ID_7F06012D = 2131099949;
            ID_7F060162 = 2131100002;
            ID_7F060163 = 2131100003;
            ID_7F0600DF = 2131099871;
            ID_7F060132 = 2131099954;
            ID_7F060166 = 2131100006;
            ID_7F0600E0 = 2131099872;
            ID_7F0600E1 = 2131099873;
            ID_7F0600E2 = 2131099874;
        }

        /**
         * Private so the group is never instantiated; it exists only to hold its static fields.
         */
        private ResourceIdGroup() {
        }
    }
}
