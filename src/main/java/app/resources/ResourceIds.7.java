package app.resources;

/** Resource constants. */
public final class ResourceIds {

    /** String resource identifiers. */
    public static final class StringIds {
        /**
         * The class only carries static ints, so the private constructor keeps it from being
         * instantiated.
         */
        private StringIds() {}

        /**
         * Fields declared without an initializer, like this one, are blank finals that get their
         * value in the static block below. Their values are therefore not constant expressions.
         * They cannot be used as switch case labels or annotation values, and callers read them at
         * run time rather than having the number copied into their own code.
         */
        public static final int string2131821167;
        public static final int string2131820789;
        public static final int string2131821168;
        public static final int string2131821169;
        public static final int string2131821221;
        public static final int string2131821222;
        public static final int string2131821223;
        public static final int string2131821277;
        public static final int string2131821279;
        public static final int string2131821284;
        public static final int string2131821181;
        public static final int string2131821182;
        public static final int string2131821288;
        /**
         * Fields with an initializer, like this one, are compile-time constants. The compiler
         * copies the number straight into every class that reads them, so changing a value here
         * only reaches callers once they are recompiled. The value always equals the digits in the
         * field's name, and the two must be kept in step.
         */
        public static final int string2131821186 = 2131821186;
        public static final int string2131821238 = 2131821238;
        public static final int string2131820592 = 2131820592;
        public static final int string2131820632 = 2131820632;
        public static final int string2131820695 = 2131820695;
        public static final int string2131820748 = 2131820748;
        public static final int string2131820808 = 2131820808;
        public static final int string2131820862 = 2131820862;
        /**
         * A blank final sits among the initialized constants. Every field declared this way needs
         * exactly one matching assignment in the static block, or the class does not compile.
         */
        public static final int string2131820919;
        public static final int string2131821051 = 2131821051;
        public static final int string2131820974 = 2131820974;
        public static final int string2131821027 = 2131821027;
        public static final int string2131821135 = 2131821135;
        public static final int string2131821187 = 2131821187;
        public static final int string2131821239 = 2131821239;
        public static final int string2131820593 = 2131820593;
        public static final int string2131820633 = 2131820633;
        public static final int string2131820696 = 2131820696;
        public static final int string2131820749 = 2131820749;
        public static final int string2131820809 = 2131820809;
        public static final int string2131820863 = 2131820863;
        public static final int string2131820920 = 2131820920;
        public static final int string2131821052 = 2131821052;
        public static final int string2131820975;
        public static final int string2131821084 = 2131821084;
        public static final int string2131821136 = 2131821136;
        public static final int string2131821188 = 2131821188;
        public static final int string2131821240 = 2131821240;
        public static final int string2131820594 = 2131820594;
        public static final int string2131820634 = 2131820634;
        public static final int string2131820697 = 2131820697;
        public static final int string2131820750 = 2131820750;
        public static final int string2131820810 = 2131820810;
        public static final int string2131820864 = 2131820864;
        public static final int string2131820921 = 2131820921;
        public static final int string2131821053 = 2131821053;
        public static final int string2131820976 = 2131820976;
        public static final int string2131821085 = 2131821085;
        public static final int string2131821137 = 2131821137;
        public static final int string2131821189 = 2131821189;
        public static final int string2131821241 = 2131821241;
        public static final int string2131820595 = 2131820595;
        public static final int string2131820639 = 2131820639;
        public static final int string2131820699 = 2131820699;
        public static final int string2131820751 = 2131820751;
        public static final int string2131820811 = 2131820811;
        public static final int string2131820865;
        public static final int string2131820922 = 2131820922;
        public static final int string2131821054 = 2131821054;
        public static final int string2131820977 = 2131820977;
        public static final int string2131821086 = 2131821086;
        public static final int string2131821138 = 2131821138;
        public static final int string2131821190;
        public static final int string2131821244 = 2131821244;
        public static final int string2131820596 = 2131820596;
        public static final int string2131820635 = 2131820635;
        public static final int string2131820700 = 2131820700;
        public static final int string2131820752 = 2131820752;
        public static final int string2131820812 = 2131820812;
        public static final int string2131820866 = 2131820866;
        public static final int string2131820923 = 2131820923;
        public static final int string2131821055 = 2131821055;
        public static final int string2131820979 = 2131820979;
        public static final int string2131821087 = 2131821087;
        public static final int string2131821139 = 2131821139;
        public static final int string2131821191 = 2131821191;
        public static final int string2131821242 = 2131821242;
        public static final int string2131820597 = 2131820597;
        public static final int string2131820636 = 2131820636;
        public static final int string2131820701 = 2131820701;
        public static final int string2131820753 = 2131820753;
        public static final int string2131820813 = 2131820813;
        public static final int string2131820867 = 2131820867;
        public static final int string2131820924 = 2131820924;
        public static final int string2131821056 = 2131821056;
        public static final int string2131820980 = 2131820980;
        public static final int string2131821088 = 2131821088;
        public static final int string2131821140 = 2131821140;
        public static final int string2131821192 = 2131821192;
        public static final int string2131821243 = 2131821243;
        public static final int string2131820544 = 2131820544;
        public static final int string2131820598 = 2131820598;
        public static final int string2131820637 = 2131820637;
        public static final int string2131820702 = 2131820702;
        public static final int string2131820754 = 2131820754;
        public static final int string2131820814 = 2131820814;
        public static final int string2131820868 = 2131820868;
        public static final int string2131820925 = 2131820925;
        public static final int string2131821057 = 2131821057;
        public static final int string2131820981 = 2131820981;
        public static final int string2131821089 = 2131821089;
        public static final int string2131821141 = 2131821141;
        public static final int string2131821193 = 2131821193;
        public static final int string2131821245;
        public static final int string2131820545 = 2131820545;
        public static final int string2131820599 = 2131820599;
        public static final int string2131820638 = 2131820638;
        public static final int string2131820703 = 2131820703;
        public static final int string2131820755 = 2131820755;
        public static final int string2131820815 = 2131820815;
        public static final int string2131820869 = 2131820869;
        public static final int string2131820926 = 2131820926;
        public static final int string2131821058 = 2131821058;
        public static final int string2131820982 = 2131820982;
        public static final int string2131821090 = 2131821090;
        public static final int string2131821142 = 2131821142;
        public static final int string2131821194 = 2131821194;
        public static final int string2131821246 = 2131821246;
        public static final int string2131820546 = 2131820546;
        public static final int string2131820600 = 2131820600;
        public static final int string2131820640 = 2131820640;
        public static final int string2131820704 = 2131820704;
        public static final int string2131820756 = 2131820756;
        public static final int string2131820816 = 2131820816;
        public static final int string2131820870 = 2131820870;
        public static final int string2131820927 = 2131820927;
        public static final int string2131821059 = 2131821059;
        public static final int string2131820983 = 2131820983;
        public static final int string2131821091 = 2131821091;
        public static final int string2131821143 = 2131821143;
        public static final int string2131821195 = 2131821195;
        public static final int string2131821247 = 2131821247;
        public static final int string2131820547 = 2131820547;
        public static final int string2131820601 = 2131820601;
        public static final int string2131820641 = 2131820641;
        public static final int string2131820705 = 2131820705;
        public static final int string2131820757 = 2131820757;
        public static final int string2131820817 = 2131820817;
        public static final int string2131820871 = 2131820871;
        public static final int string2131820928 = 2131820928;
        public static final int string2131821060 = 2131821060;
        public static final int string2131820984 = 2131820984;
        public static final int string2131821092 = 2131821092;
        public static final int string2131821144 = 2131821144;
        public static final int string2131821196 = 2131821196;
        public static final int string2131821248 = 2131821248;
        public static final int string2131820548 = 2131820548;
        public static final int string2131820602 = 2131820602;
        public static final int string2131820642 = 2131820642;
        public static final int string2131820706 = 2131820706;
        public static final int string2131820758 = 2131820758;
        public static final int string2131820818 = 2131820818;
        public static final int string2131820872 = 2131820872;
        /**
         * Another blank final. Its value comes from the static block, not from this line.
         */
        public static final int string2131820929;
        public static final int string2131821061 = 2131821061;
        public static final int string2131820985 = 2131820985;
        public static final int string2131821093 = 2131821093;
        public static final int string2131821145 = 2131821145;
        public static final int string2131821197 = 2131821197;
        public static final int string2131821249 = 2131821249;
        public static final int string2131820549 = 2131820549;
        public static final int string2131820603 = 2131820603;
        public static final int string2131820643 = 2131820643;
        public static final int string2131820707 = 2131820707;
        public static final int string2131820759 = 2131820759;
        public static final int string2131820824 = 2131820824;
        public static final int string2131820873 = 2131820873;
        public static final int string2131820930;
        public static final int string2131821062 = 2131821062;
        public static final int string2131820986 = 2131820986;
        public static final int string2131821094;
        public static final int string2131821146 = 2131821146;
        public static final int string2131821198 = 2131821198;
        public static final int string2131821250 = 2131821250;
        public static final int string2131820550 = 2131820550;
        public static final int string2131820604 = 2131820604;
        public static final int string2131820644 = 2131820644;
        public static final int string2131820708 = 2131820708;
        public static final int string2131820760 = 2131820760;
        public static final int string2131820819 = 2131820819;
        public static final int string2131820874 = 2131820874;
        public static final int string2131820931 = 2131820931;
        public static final int string2131821063 = 2131821063;
        public static final int string2131820987 = 2131820987;
        public static final int string2131821095 = 2131821095;
        public static final int string2131821147 = 2131821147;
        public static final int string2131821199 = 2131821199;
        public static final int string2131821251 = 2131821251;
        public static final int string2131820551 = 2131820551;
        public static final int string2131820605 = 2131820605;
        public static final int string2131820649 = 2131820649;
        public static final int string2131820709 = 2131820709;
        public static final int string2131820761 = 2131820761;
        public static final int string2131820820 = 2131820820;
        public static final int string2131820875 = 2131820875;
        public static final int string2131820932 = 2131820932;
        public static final int string2131821064 = 2131821064;
        public static final int string2131820988 = 2131820988;
        public static final int string2131821101 = 2131821101;
        public static final int string2131821148 = 2131821148;
        public static final int string2131821200 = 2131821200;
        public static final int string2131821252 = 2131821252;
        public static final int string2131820554 = 2131820554;
        public static final int string2131820606 = 2131820606;
        public static final int string2131820645 = 2131820645;
        public static final int string2131820710 = 2131820710;
        public static final int string2131820762 = 2131820762;
        public static final int string2131820821 = 2131820821;
        public static final int string2131820876 = 2131820876;
        public static final int string2131820933 = 2131820933;
        public static final int string2131821065 = 2131821065;
        public static final int string2131820996 = 2131820996;
        public static final int string2131821102 = 2131821102;
        public static final int string2131821149 = 2131821149;
        public static final int string2131821201 = 2131821201;
        public static final int string2131821253 = 2131821253;
        public static final int string2131820555 = 2131820555;
        public static final int string2131820607 = 2131820607;
        public static final int string2131820646 = 2131820646;
        public static final int string2131820711 = 2131820711;
        public static final int string2131820763 = 2131820763;
        public static final int string2131820822 = 2131820822;
        public static final int string2131820877 = 2131820877;
        public static final int string2131820934 = 2131820934;
        public static final int string2131821066 = 2131821066;
        public static final int string2131820989 = 2131820989;
        public static final int string2131821096 = 2131821096;
        public static final int string2131821150 = 2131821150;
        public static final int string2131821202;
        public static final int string2131821254 = 2131821254;
        public static final int string2131820556 = 2131820556;
        public static final int string2131820608 = 2131820608;
        public static final int string2131820647 = 2131820647;
        public static final int string2131820712 = 2131820712;
        public static final int string2131820764 = 2131820764;
        public static final int string2131820823 = 2131820823;
        public static final int string2131820878 = 2131820878;
        public static final int string2131820935 = 2131820935;
        public static final int string2131821067 = 2131821067;
        public static final int string2131820990 = 2131820990;
        public static final int string2131821097 = 2131821097;
        public static final int string2131821151 = 2131821151;
        public static final int string2131821203 = 2131821203;
        public static final int string2131821255;
        public static final int string2131820557 = 2131820557;
        public static final int string2131820609 = 2131820609;
        public static final int string2131820648 = 2131820648;
        public static final int string2131820713 = 2131820713;
        public static final int string2131820765 = 2131820765;
        public static final int string2131820825 = 2131820825;
        public static final int string2131820879 = 2131820879;
        public static final int string2131820936 = 2131820936;
        public static final int string2131821068 = 2131821068;
        public static final int string2131820991 = 2131820991;
        public static final int string2131821098 = 2131821098;
        public static final int string2131821152 = 2131821152;
        public static final int string2131821208;
        public static final int string2131821256;
        public static final int string2131820558 = 2131820558;
        public static final int string2131820610 = 2131820610;
        public static final int string2131820671 = 2131820671;
        public static final int string2131820719 = 2131820719;
        public static final int string2131820766 = 2131820766;
        public static final int string2131820826 = 2131820826;
        public static final int string2131820880 = 2131820880;
        public static final int string2131820937 = 2131820937;
        public static final int string2131821069 = 2131821069;
        public static final int string2131820992 = 2131820992;
        public static final int string2131821099 = 2131821099;
        public static final int string2131821153 = 2131821153;
        public static final int string2131821204;
        public static final int string2131821257;
        public static final int string2131820559 = 2131820559;
        public static final int string2131820611 = 2131820611;
        public static final int string2131820672 = 2131820672;
        public static final int string2131820720 = 2131820720;
        public static final int string2131820767 = 2131820767;
        public static final int string2131820834 = 2131820834;
        public static final int string2131820881 = 2131820881;
        public static final int string2131820938 = 2131820938;
        public static final int string2131821070 = 2131821070;
        public static final int string2131820993 = 2131820993;
        public static final int string2131821100 = 2131821100;
        public static final int string2131821154 = 2131821154;
        public static final int string2131821205 = 2131821205;
        public static final int string2131821258 = 2131821258;
        public static final int string2131820561 = 2131820561;
        public static final int string2131820612 = 2131820612;
        public static final int string2131820673 = 2131820673;
        public static final int string2131820714 = 2131820714;
        public static final int string2131820768 = 2131820768;
        public static final int string2131820835 = 2131820835;
        public static final int string2131820882 = 2131820882;
        public static final int string2131820939 = 2131820939;
        public static final int string2131821071 = 2131821071;
        public static final int string2131820994 = 2131820994;
        public static final int string2131821103 = 2131821103;
        public static final int string2131821155 = 2131821155;
        public static final int string2131821206;
        public static final int string2131821259 = 2131821259;
        public static final int string2131820560 = 2131820560;
        public static final int string2131820613 = 2131820613;
        public static final int string2131820674 = 2131820674;
        public static final int string2131820715 = 2131820715;
        public static final int string2131820769 = 2131820769;
        public static final int string2131820836 = 2131820836;
        public static final int string2131820883 = 2131820883;
        public static final int string2131820940 = 2131820940;
        public static final int string2131821072 = 2131821072;
        public static final int string2131820995 = 2131820995;
        public static final int string2131821104 = 2131821104;
        public static final int string2131821156 = 2131821156;
        public static final int string2131821207 = 2131821207;
        public static final int string2131821260 = 2131821260;
        public static final int string2131820562 = 2131820562;
        public static final int string2131820614 = 2131820614;
        public static final int string2131820662 = 2131820662;
        public static final int string2131820716 = 2131820716;
        public static final int string2131820770 = 2131820770;
        public static final int string2131820837 = 2131820837;
        public static final int string2131820884 = 2131820884;
        public static final int string2131820941 = 2131820941;
        public static final int string2131821073 = 2131821073;
        public static final int string2131820997 = 2131820997;
        public static final int string2131821105 = 2131821105;
        public static final int string2131821157 = 2131821157;
        public static final int string2131821209;
        public static final int string2131821261 = 2131821261;
        public static final int string2131820563 = 2131820563;
        public static final int string2131820615 = 2131820615;
        public static final int string2131820663 = 2131820663;
        public static final int string2131820717 = 2131820717;
        public static final int string2131820771 = 2131820771;
        public static final int string2131820838 = 2131820838;
        public static final int string2131820885 = 2131820885;
        public static final int string2131820942 = 2131820942;
        public static final int string2131821074 = 2131821074;
        public static final int string2131820998 = 2131820998;
        public static final int string2131821106 = 2131821106;
        public static final int string2131821158 = 2131821158;
        public static final int string2131821210 = 2131821210;
        public static final int string2131821262 = 2131821262;
        public static final int string2131820564 = 2131820564;
        public static final int string2131820616 = 2131820616;
        public static final int string2131820664 = 2131820664;
        public static final int string2131820718 = 2131820718;
        public static final int string2131820772 = 2131820772;
        public static final int string2131820839 = 2131820839;
        public static final int string2131820886 = 2131820886;
        public static final int string2131820943 = 2131820943;
        public static final int string2131821075 = 2131821075;
        public static final int string2131820999 = 2131820999;
        public static final int string2131821107 = 2131821107;
        public static final int string2131821159;
        public static final int string2131821211 = 2131821211;
        public static final int string2131821263 = 2131821263;
        public static final int string2131820565 = 2131820565;
        public static final int string2131820650 = 2131820650;
        public static final int string2131820665 = 2131820665;
        public static final int string2131820721 = 2131820721;
        public static final int string2131820773 = 2131820773;
        public static final int string2131820840 = 2131820840;
        public static final int string2131820887 = 2131820887;
        public static final int string2131820944 = 2131820944;
        public static final int string2131821076 = 2131821076;
        public static final int string2131821007 = 2131821007;
        public static final int string2131821108 = 2131821108;
        public static final int string2131821160;
        public static final int string2131821212 = 2131821212;
        public static final int string2131821264 = 2131821264;
        public static final int string2131820566 = 2131820566;
        public static final int string2131820651 = 2131820651;
        public static final int string2131820666 = 2131820666;
        public static final int string2131820722 = 2131820722;
        public static final int string2131820776;
        public static final int string2131820841 = 2131820841;
        public static final int string2131820888 = 2131820888;
        public static final int string2131820945 = 2131820945;
        public static final int string2131821077 = 2131821077;
        public static final int string2131821000 = 2131821000;
        public static final int string2131821109 = 2131821109;
        public static final int string2131821161;
        public static final int string2131821213 = 2131821213;
        public static final int string2131821265 = 2131821265;
        public static final int string2131820567 = 2131820567;
        public static final int string2131820652 = 2131820652;
        public static final int string2131820667 = 2131820667;
        public static final int string2131820723 = 2131820723;
        public static final int string2131820777 = 2131820777;
        public static final int string2131820842 = 2131820842;
        public static final int string2131820889 = 2131820889;
        public static final int string2131820946 = 2131820946;
        public static final int string2131821078 = 2131821078;
        public static final int string2131821001 = 2131821001;
        public static final int string2131821110 = 2131821110;
        public static final int string2131821162;
        public static final int string2131821214;
        public static final int string2131821266 = 2131821266;
        public static final int string2131820568 = 2131820568;
        public static final int string2131820653 = 2131820653;
        public static final int string2131820668 = 2131820668;
        public static final int string2131820724 = 2131820724;
        public static final int string2131820778 = 2131820778;
        public static final int string2131820843 = 2131820843;
        public static final int string2131820890 = 2131820890;
        public static final int string2131820947 = 2131820947;
        public static final int string2131820950 = 2131820950;
        public static final int string2131821002 = 2131821002;
        public static final int string2131821111 = 2131821111;
        public static final int string2131821163;
        public static final int string2131821215;
        public static final int string2131821267 = 2131821267;
        public static final int string2131820569 = 2131820569;
        public static final int string2131820654 = 2131820654;
        public static final int string2131820669 = 2131820669;
        public static final int string2131820725 = 2131820725;
        public static final int string2131820783 = 2131820783;
        public static final int string2131820844 = 2131820844;
        public static final int string2131820891 = 2131820891;
        public static final int string2131820948 = 2131820948;
        public static final int string2131820951 = 2131820951;
        public static final int string2131821003 = 2131821003;
        public static final int string2131821112 = 2131821112;
        public static final int string2131821164;
        public static final int string2131821216;
        public static final int string2131821268 = 2131821268;
        public static final int string2131820570 = 2131820570;
        public static final int string2131820655 = 2131820655;
        public static final int string2131820670 = 2131820670;
        public static final int string2131820726 = 2131820726;
        public static final int string2131820786;
        public static final int string2131820845 = 2131820845;
        public static final int string2131820892 = 2131820892;
        public static final int string2131820949 = 2131820949;
        public static final int string2131820952 = 2131820952;
        public static final int string2131821004 = 2131821004;
        public static final int string2131821113 = 2131821113;
        public static final int string2131821165;
        public static final int string2131821217 = 2131821217;
        public static final int string2131821269 = 2131821269;
        public static final int string2131820571 = 2131820571;
        public static final int string2131820656 = 2131820656;
        public static final int string2131820683 = 2131820683;
        public static final int string2131820727 = 2131820727;
        public static final int string2131820787 = 2131820787;
        public static final int string2131820846 = 2131820846;
        public static final int string2131820893 = 2131820893;
        public static final int string2131821079 = 2131821079;
        public static final int string2131820953 = 2131820953;
        public static final int string2131821005 = 2131821005;
        public static final int string2131821114 = 2131821114;
        public static final int string2131821166 = 2131821166;
        public static final int string2131821218;
        public static final int string2131821270 = 2131821270;

        static {
            // Runs once, when StringIds is first initialized. The first read of any blank final
            // above triggers that initialization. A read of one of the initialized constants does
            // not, because its number is already compiled into the caller. Each blank final is
            // assigned exactly once here. Leaving one out, or assigning it twice, is a compile
            // error. No assignment reads another field, so the order of these lines does not
            // matter. As elsewhere, each value equals the digits in the field's name.
            string2131821167 = 2131821167;
            string2131820789 = 2131820789;
            string2131821168 = 2131821168;
            string2131821169 = 2131821169;
            string2131821221 = 2131821221;
            string2131821222 = 2131821222;
            string2131821223 = 2131821223;
            string2131821277 = 2131821277;
            string2131821279 = 2131821279;
            string2131821284 = 2131821284;
            string2131821181 = 2131821181;
            string2131821182 = 2131821182;
            string2131821288 = 2131821288;
            // From here on, the assignments follow a different order from the declarations above.
            // That is harmless, because each line stands alone.
            string2131820919 = 2131820919;
            string2131820975 = 2131820975;
            string2131820865 = 2131820865;
            string2131821190 = 2131821190;
            string2131821245 = 2131821245;
            string2131820929 = 2131820929;
            string2131820930 = 2131820930;
            string2131821094 = 2131821094;
            string2131821202 = 2131821202;
            string2131821255 = 2131821255;
            string2131821208 = 2131821208;
            string2131821256 = 2131821256;
            string2131821204 = 2131821204;
            string2131821257 = 2131821257;
            string2131821206 = 2131821206;
            string2131821209 = 2131821209;
            string2131821159 = 2131821159;
            string2131821160 = 2131821160;
            string2131820776 = 2131820776;
            string2131821161 = 2131821161;
            string2131821162 = 2131821162;
            string2131821214 = 2131821214;
            string2131821163 = 2131821163;
            string2131821215 = 2131821215;
            string2131821164 = 2131821164;
            string2131821216 = 2131821216;
            string2131820786 = 2131820786;
            string2131821165 = 2131821165;
            // Last of the blank finals. A blank final added above must get its own line in this
            // block.
            string2131821218 = 2131821218;
        }
    }

    /**
     * Holds small non-negative ints, from 0 up to 110 among the fields shown. Many values occur
     * more than once. The repeats carry a Second, Third or Fourth suffix after the number, for
     * example index25, index25Second and index25Third, which are all 25. Each repeat is a separate
     * field, so changing one leaves the others as they are.
     */
    public static final class AttrIndices {
        /**
         * Compile-time constant. Its number is copied into callers, so a change needs those
         * callers recompiled.
         */
        public static final int index25 = 25;
        public static final int index3 = 3;
        public static final int index55 = 55;
        public static final int index107 = 107;
        /**
         * Unlike the index fields, this one has no value at its declaration. It is therefore not a
         * constant expression and cannot be used as a switch case label or annotation value.
         */
        public static final int groupFourFirst;
        public static final int groupFiveFirst;
        public static final int groupSixFirst;
        /**
         * Holds the same value as index25. Code that compares values cannot tell the two apart,
         * and a switch listing both as case labels fails to compile with a duplicate label.
         */
        public static final int index25Second = 25;
        public static final int index77 = 77;
        public static final int index18 = 18;
        public static final int index70 = 70;
        public static final int index27 = 27;
        public static final int index79 = 79;
        public static final int index7 = 7;
        public static final int index5 = 5;
        public static final int index4 = 4;
        public static final int index24 = 24;
        public static final int index7Second = 7;
        public static final int index3Second = 3;
        /**
         * Declared like the other group fields, without a value on this line. The same limits on
         * switch labels and annotations apply.
         */
        public static final int groupMikeFirst;
        public static final int index1 = 1;
        public static final int groupOscarFirst;
        /**
         * Same value as index1, but kept as its own field.
         */
        public static final int index1Second = 1;
        public static final int groupQuebecFirst;
        public static final int groupRomeoFirst;
        public static final int index9 = 9;
        public static final int index9Second = 9;
        public static final int index26 = 26;
        /**
         * Zero is the lowest value in this class. If these values are used as positions, zero
         * means the first slot.
         */
        public static final int index0 = 0;
        public static final int index4Second = 4;
        public static final int index56 = 56;
        /**
         * Values in this run are mostly one above their counterparts in the run that starts at
         * index25: 55 becomes 56, 107 becomes 108, 77 becomes 78.
         */
        public static final int index108 = 108;
        public static final int groupFourSecond;
        public static final int groupFiveSecond;
        public static final int groupSixSecond;
        public static final int index26Second = 26;
        public static final int index78 = 78;
        public static final int index19 = 19;
        public static final int index71 = 71;
        public static final int index28 = 28;
        public static final int index80 = 80;
        public static final int index8 = 8;
        /**
         * Same value as index0. The suffix only keeps the names distinct.
         */
        public static final int index0Second = 0;
        public static final int index6 = 6;
        public static final int index5Second = 5;
        /**
         * A third field holding 25, alongside index25 and index25Second.
         */
        public static final int index25Third = 25;
        public static final int index8Second = 8;
        public static final int index0Third = 0;
        public static final int groupKiloSecond;
        public static final int index4Third = 4;
        public static final int groupMikeSecond;
        public static final int index2 = 2;
        public static final int index7Third = 7;
        public static final int index2Second = 2;
        public static final int groupQuebecSecond;
        public static final int groupRomeoSecond;
        public static final int index10 = 10;
        public static final int index10Second = 10;
        public static final int index27Second = 27;
        public static final int index1Third = 1;
        public static final int index5Third = 5;
        public static final int index57 = 57;
        /**
         * Continues the step of one from the two earlier runs: 107, 108, now 109. Likewise 55, 56,
         * now 57.
         */
        public static final int index109 = 109;
        public static final int groupFourThird;
        public static final int groupFiveThird;
        public static final int groupSixThird;
        public static final int index27Third = 27;
        public static final int index79Second = 79;
        public static final int index20 = 20;
        public static final int index72 = 72;
        public static final int index29 = 29;
        public static final int index81 = 81;
        /**
         * A fourth field holding 1, after index1, index1Second and index1Third.
         */
        public static final int index1Fourth = 1;
        public static final int index7Fourth = 7;
        public static final int index6Second = 6;
        public static final int index26Third = 26;
        /**
         * Group field without an initializer, like the other group fields. It is not usable where
         * a constant expression is required.
         */
        public static final int groupJuliettThird;
        public static final int groupKiloThird;
        public static final int index5Fourth = 5;
        public static final int groupMikeThird;
        public static final int index3Third = 3;
        public static final int index8Third = 8;
        public static final int index3Fourth = 3;
        public static final int groupQuebecThird;
        public static final int groupRomeoThird;
        public static final int index11 = 11;
        public static final int index28Second = 28;
        public static final int index2Third = 2;
        public static final int index6Third = 6;
        public static final int index58 = 58;
        /**
         * 110 is the highest value among the fields shown here. It completes the sequence 107,
         * 108, 109, 110 across the four runs.
         */
        public static final int index110 = 110;
        public static final int groupFourFourth;
        public static final int groupFiveFourth;
        public static final int groupSixFourth;
        /**
         * A third field holding 28. Because it is its own field, editing index28 does not move
         * this one.
         */
        public static final int index28Third = 28;
        public static final int index80Second = 80;
        public static final int index21 = 21;
        public static final int index73 = 73;
        public static final int index30 = 30;
        public static final int index82 = 82;
        /**
         * A fourth field holding 0. Lookups by value treat it the same as index0, index0Second and
         * index0Third.
         */
        public static final int index0Fourth = 0;
        public static final int index2Fourth = 2;
        /**
         * A fourth field holding 8, after index8, index8Second and index8Third.
         */
        public static final int index8Fourth = 8;
    }
}
