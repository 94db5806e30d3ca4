package app.resources;

/**
 * The nested classes are static, so each can be used without an instance of ResourceIds. Each
 * groups ids that share the same high half of their value.
 */
public final class ResourceIds {
    /**
     * The private constructor stops this holder from being instantiated. Every member is static
     * and is reached through the class name, for example ResourceIds.AnimIds.A.
     */
    private ResourceIds() {}

    /**
     * Every id in this class has the high half 0x7f01 and differs only in the low half. For
     * example, A = 0x7f01001b has low half 0x001b = 27. The low halves are not contiguous: 0x0018
     * (between x and y) and 0x001d (between B and C) are unused. One id therefore cannot be
     * derived from another by adding an offset.
     */
    public static final class AnimIds {
        private AnimIds() {}

        /**
         * A field with a literal initializer is a compile-time constant, so callers copy the
         * number into their own compiled code. Changing a value here only reaches callers that are
         * recompiled.
         */
        public static final int A = 0x7f01001b;

        public static final int B = 0x7f01001c;

        public static final int C = 0x7f01001e;

        public static final int D = 0x7f01001f;

        public static final int E = 0x7f010020;

        public static final int a = 0x7f010000;

        public static final int b = 0x7f010001;

        public static final int c = 0x7f010002;

        public static final int d = 0x7f010003;

        public static final int e = 0x7f010004;

        public static final int f = 0x7f010005;

        public static final int g = 0x7f010006;

        public static final int h = 0x7f010007;

        public static final int i = 0x7f010008;

        public static final int j = 0x7f010009;

        public static final int k = 0x7f01000a;

        public static final int l = 0x7f01000b;

        public static final int m = 0x7f01000c;

        public static final int n = 0x7f01000d;

        public static final int o = 0x7f01000e;

        public static final int p = 0x7f01000f;

        public static final int q = 0x7f010010;

        public static final int r = 0x7f010011;

        public static final int s = 0x7f010012;

        public static final int t = 0x7f010013;

        public static final int u = 0x7f010014;

        public static final int v = 0x7f010015;

        public static final int w = 0x7f010016;

        public static final int x = 0x7f010017;

        public static final int y = 0x7f010019;

        public static final int z = 0x7f01001a;
    }

    /**
     * Every id here has the high half 0x7f02. The low halves run in declaration order from a =
     * 0x0000 to t = 0x0019, but 0x0003 to 0x0008 are skipped between c = 0x0002 and d = 0x0009, so
     * do not compute ids by offset.
     */
    public static final class AnimatorIds {
        private AnimatorIds() {}

        public static final int a = 0x7f020000;

        /**
         * b has no initializer here, so it is not a compile-time constant. Callers read it from
         * this class at run time, which triggers class initialization, instead of compiling the
         * number in. It also cannot be used as a switch case label. The same holds for c to g, l
         * to o, s and t.
         */
        public static final int b;

        public static final int c;

        public static final int d;

        public static final int e;

        public static final int f;

        public static final int g;

        public static final int h = 0x7f02000d;

        public static final int i = 0x7f02000e;

        public static final int j = 0x7f02000f;

        public static final int k = 0x7f020010;

        public static final int l;

        public static final int m;

        public static final int n;

        public static final int o;

        public static final int p = 0x7f020015;

        public static final int q = 0x7f020016;

        public static final int r = 0x7f020017;

        public static final int s;

        public static final int t;

        static {
            // Each blank final declared above must be assigned exactly once in this block, or the
            // class does not compile. No assignment here reads another field, so these lines can
            // be reordered freely.
            b = 0x7f020001;
            c = 0x7f020002;
            d = 0x7f020009;
            e = 0x7f02000a;
            f = 0x7f02000b;
            g = 0x7f02000c;
            l = 0x7f020011;
            m = 0x7f020012;
            n = 0x7f020013;
            o = 0x7f020014;
            s = 0x7f020018;
            t = 0x7f020019;
        }
    }

    /**
     * Every id here has the high half 0x7f04. Fields are declared in character-code order of their
     * names: digits before upper case, upper case before lower case, and a name before its longer
     * extensions. Declaration order is therefore not value order. A = 0x7f04001a comes first, but
     * a = 0x7f040000 is lower.
     */
    public static final class AttrIds {

        public static final int A = 0x7f04001a;

        /**
         * Within one suffix, the value rises with the leading letter: A0 = 0x7f04005d and B0 =
         * 0x7f04005e. Between suffixes the values jump, so neighbouring names are not neighbouring
         * numbers.
         */
        public static final int A0 = 0x7f04005d;

        public static final int A1 = 0x7f0400a7;

        public static final int A2;

        public static final int A3 = 0x7f040112;

        public static final int A4 = 0x7f04015f;

        public static final int A5;

        public static final int A6 = 0x7f0401d3;

        public static final int A7 = 0x7f04021c;

        public static final int A8 = 0x7f040251;

        public static final int A9 = 0x7f04028b;

        public static final int Aa;

        public static final int Ab = 0x7f04030b;

        public static final int Ac = 0x7f04037b;

        public static final int Ad = 0x7f0403bd;

        public static final int Ae = 0x7f0403f1;

        public static final int Af = 0x7f04044f;

        public static final int B = 0x7f04001b;

        public static final int B0 = 0x7f04005e;

        public static final int B1 = 0x7f0400a8;

        public static final int B2;

        public static final int B3 = 0x7f040113;

        public static final int B4 = 0x7f040160;

        public static final int B5 = 0x7f04019b;

        public static final int B6 = 0x7f0401d4;

        public static final int B7 = 0x7f04021d;

        public static final int B8 = 0x7f040252;

        public static final int B9 = 0x7f04028c;

        public static final int Ba = 0x7f0402cc;

        public static final int Bb = 0x7f04030c;

        public static final int Bc = 0x7f04037c;

        public static final int Bd = 0x7f0403be;

        public static final int Be = 0x7f0403f2;

        public static final int Bf = 0x7f040450;

        public static final int C = 0x7f04001c;

        public static final int C0 = 0x7f04005f;

        public static final int C1 = 0x7f0400a9;

        public static final int C2 = 0x7f0400de;

        public static final int C3 = 0x7f040115;

        public static final int C4 = 0x7f040161;

        public static final int C5 = 0x7f04019c;

        public static final int C6 = 0x7f0401db;

        public static final int C7 = 0x7f04021f;

        public static final int C8 = 0x7f040253;

        public static final int C9 = 0x7f04028d;

        public static final int Ca;

        public static final int Cb = 0x7f04030d;

        public static final int Cc = 0x7f04037d;

        public static final int Cd = 0x7f0403bf;

        public static final int Ce = 0x7f0403f3;

        public static final int Cf = 0x7f040451;

        public static final int D = 0x7f04001d;

        public static final int D0 = 0x7f040060;

        public static final int D1 = 0x7f0400aa;

        public static final int D2 = 0x7f0400df;

        public static final int D3 = 0x7f040116;

        public static final int D4 = 0x7f040162;

        public static final int D5 = 0x7f04019d;

        public static final int D6 = 0x7f0401dc;

        public static final int D7 = 0x7f040220;

        public static final int D8 = 0x7f040254;

        public static final int D9 = 0x7f04028e;

        public static final int Da = 0x7f0402ce;

        public static final int Db = 0x7f04030e;

        public static final int Dc = 0x7f04037e;

        public static final int Dd = 0x7f0403c0;

        public static final int De = 0x7f0403f4;

        public static final int Df = 0x7f040452;

        public static final int E = 0x7f04001e;

        public static final int E0 = 0x7f040061;

        public static final int E1 = 0x7f0400ab;

        public static final int E2;

        public static final int E3 = 0x7f040117;

        public static final int E4 = 0x7f040163;

        public static final int E5 = 0x7f04019e;

        public static final int E6 = 0x7f0401dd;

        public static final int E7 = 0x7f040221;

        public static final int E8 = 0x7f040255;

        public static final int E9 = 0x7f04028f;

        public static final int Ea = 0x7f0402cf;

        public static final int Eb = 0x7f04030f;

        public static final int Ec = 0x7f04037f;

        public static final int Ed = 0x7f0403c1;

        public static final int Ee = 0x7f0403f5;

        public static final int Ef = 0x7f040453;

        public static final int F = 0x7f04001f;

        public static final int F0 = 0x7f040062;

        public static final int F1 = 0x7f0400ac;

        public static final int F2 = 0x7f0400e1;

        public static final int F3 = 0x7f040118;

        public static final int F4;

        public static final int F5 = 0x7f04019f;

        public static final int F6 = 0x7f0401de;

        public static final int F7 = 0x7f040222;

        public static final int F8 = 0x7f040256;

        public static final int F9 = 0x7f040290;

        public static final int Fa = 0x7f0402d0;

        public static final int Fb = 0x7f040314;

        public static final int Fc = 0x7f040381;

        public static final int Fd = 0x7f0403c2;

        public static final int Fe = 0x7f0403f6;

        public static final int Ff = 0x7f040454;

        public static final int G = 0x7f040020;

        public static final int G0 = 0x7f040063;

        public static final int G1 = 0x7f0400ad;

        public static final int G2 = 0x7f0400e2;

        public static final int G3 = 0x7f040119;

        public static final int G4 = 0x7f040165;

        public static final int G5 = 0x7f0401a0;

        public static final int G6 = 0x7f0401df;

        public static final int G7 = 0x7f040223;

        public static final int G8 = 0x7f040257;

        public static final int G9 = 0x7f040291;

        public static final int Ga = 0x7f0402d1;

        public static final int Gb = 0x7f040315;

        public static final int Gc = 0x7f040382;

        public static final int Gd = 0x7f0403c3;

        public static final int Ge = 0x7f0403f7;

        public static final int Gf = 0x7f040455;

        public static final int H = 0x7f040021;

        public static final int H0 = 0x7f040064;

        public static final int H1 = 0x7f0400ae;

        public static final int H2 = 0x7f0400e3;

        public static final int H3 = 0x7f04011a;

        public static final int H4;

        public static final int H5 = 0x7f0401a1;

        public static final int H6 = 0x7f0401e0;

        public static final int H7 = 0x7f040224;

        public static final int H8 = 0x7f040258;

        public static final int H9 = 0x7f040292;

        public static final int Ha = 0x7f0402d2;

        public static final int Hb = 0x7f040316;

        public static final int Hc = 0x7f040383;

        public static final int Hd = 0x7f0403c4;

        public static final int He;

        public static final int Hf = 0x7f040456;

        public static final int I = 0x7f040022;

        public static final int I0 = 0x7f040065;

        public static final int I1 = 0x7f0400af;

        public static final int I2 = 0x7f0400e4;

        public static final int I3 = 0x7f040123;

        public static final int I4;

        public static final int I5 = 0x7f0401a2;

        public static final int I6 = 0x7f0401e1;

        public static final int I7 = 0x7f040225;

        public static final int I8 = 0x7f040259;

        public static final int I9 = 0x7f040293;

        public static final int Ia = 0x7f0402d3;

        public static final int Ib = 0x7f040317;

        public static final int Ic = 0x7f040384;

        public static final int Id = 0x7f0403c5;

        public static final int Ie = 0x7f0403f9;

        /**
         * If is a legal name only because Java keywords are all lower case. Spelling it in lower
         * case would not compile.
         */
        public static final int If = 0x7f040457;

        public static final int J = 0x7f040026;

        public static final int J0 = 0x7f04006d;

        public static final int J1 = 0x7f0400b0;

        public static final int J2;

        public static final int J3 = 0x7f040125;

        public static final int J4;

        public static final int J5 = 0x7f0401a3;

        public static final int J6 = 0x7f0401e2;

        public static final int J7 = 0x7f040226;

        public static final int J8 = 0x7f04025a;

        public static final int J9;

        public static final int Ja = 0x7f0402d4;

        public static final int Jb = 0x7f040319;

        public static final int Jc = 0x7f040385;

        public static final int Jd = 0x7f0403c6;

        public static final int Je = 0x7f0403fa;

        public static final int Jf = 0x7f040458;

        public static final int K = 0x7f040027;

        public static final int K0 = 0x7f04006e;

        public static final int K1;

        public static final int K2;

        public static final int K3 = 0x7f040126;

        public static final int K4 = 0x7f040169;

        public static final int K5 = 0x7f0401a4;

        public static final int K6 = 0x7f0401e3;

        public static final int K7 = 0x7f040227;

        public static final int K8 = 0x7f04025b;

        public static final int K9;

        public static final int Ka = 0x7f0402d5;

        public static final int Kb = 0x7f04031a;

        public static final int Kc;

        public static final int Kd = 0x7f0403c7;

        public static final int Ke;

        public static final int Kf = 0x7f040459;

        public static final int L;

        public static final int L0;

        public static final int L1 = 0x7f0400b2;

        public static final int L2 = 0x7f0400e7;

        public static final int L3 = 0x7f040127;

        public static final int L4 = 0x7f04016a;

        public static final int L5 = 0x7f0401a5;

        public static final int L6 = 0x7f0401e4;

        public static final int L7 = 0x7f040228;

        public static final int L8 = 0x7f04025c;

        public static final int L9 = 0x7f040296;

        public static final int La = 0x7f0402dc;

        public static final int Lb = 0x7f04031b;

        public static final int Lc;

        public static final int Ld = 0x7f0403c8;

        public static final int Le = 0x7f0403fc;

        public static final int Lf = 0x7f04045a;

        public static final int M = 0x7f040029;

        public static final int M0;

        public static final int M1 = 0x7f0400b3;

        public static final int M2 = 0x7f0400e8;

        public static final int M3 = 0x7f040128;

        public static final int M4 = 0x7f04016b;

        public static final int M5 = 0x7f0401a6;

        public static final int M6 = 0x7f0401e5;

        public static final int M7 = 0x7f040229;

        public static final int M8 = 0x7f04025d;

        public static final int M9;

        public static final int Ma = 0x7f0402dd;

        public static final int Mb = 0x7f04031c;

        public static final int Mc;

        public static final int Md = 0x7f0403c9;

        public static final int Me = 0x7f0403ff;

        public static final int Mf = 0x7f04045b;

        public static final int N = 0x7f04002a;

        public static final int N0;

        public static final int N1 = 0x7f0400b4;

        public static final int N2;

        public static final int N3 = 0x7f040129;

        public static final int N4 = 0x7f04016c;

        public static final int N5 = 0x7f0401a7;

        public static final int N6 = 0x7f0401e6;

        public static final int N7 = 0x7f04022a;

        public static final int N8 = 0x7f04025e;

        public static final int N9 = 0x7f040298;

        public static final int Na = 0x7f0402de;

        public static final int Nb = 0x7f04031d;

        public static final int Nc;

        public static final int Nd = 0x7f0403ca;

        public static final int Ne = 0x7f040400;

        public static final int Nf = 0x7f04045c;

        public static final int O = 0x7f04002b;

        public static final int O0;

        public static final int O1 = 0x7f0400b5;

        public static final int O2 = 0x7f0400eb;

        public static final int O3 = 0x7f04012a;

        public static final int O4 = 0x7f04016d;

        public static final int O5 = 0x7f0401a8;

        public static final int O6 = 0x7f0401e7;

        public static final int O7 = 0x7f04022b;

        public static final int O8 = 0x7f04025f;

        public static final int O9;

        public static final int Oa = 0x7f0402df;

        public static final int Ob = 0x7f04031e;

        public static final int Oc = 0x7f04038f;

        public static final int Od = 0x7f0403cb;

        public static final int Oe = 0x7f040401;

        public static final int Of;

        public static final int P = 0x7f04002d;

        public static final int P0 = 0x7f040073;

        public static final int P1 = 0x7f0400b6;

        public static final int P2 = 0x7f0400ec;

        public static final int P3 = 0x7f04012b;

        public static final int P4 = 0x7f04016e;

        public static final int P5 = 0x7f0401a9;

        public static final int P6 = 0x7f0401ea;

        public static final int P7 = 0x7f04022c;

        public static final int P8 = 0x7f040260;

        public static final int P9;

        public static final int Pa;

        public static final int Pb = 0x7f04031f;

        public static final int Pc = 0x7f040390;

        public static final int Pd = 0x7f0403cc;

        public static final int Pe = 0x7f040402;

        public static final int Pf = 0x7f04045e;

        public static final int Q = 0x7f04002e;

        public static final int Q0 = 0x7f040074;

        public static final int Q1 = 0x7f0400b7;

        public static final int Q2;

        public static final int Q3 = 0x7f04012c;

        public static final int Q4 = 0x7f040170;

        public static final int Q5 = 0x7f0401aa;

        public static final int Q6 = 0x7f0401ec;

        public static final int Q7 = 0x7f04022d;

        public static final int Q8 = 0x7f040261;

        public static final int Q9;

        public static final int Qa;

        public static final int Qb = 0x7f040330;

        public static final int Qc = 0x7f040391;

        public static final int Qd = 0x7f0403cd;

        public static final int Qe = 0x7f040403;

        public static final int Qf = 0x7f04045f;

        public static final int R = 0x7f040038;

        public static final int R0 = 0x7f040075;

        public static final int R1 = 0x7f0400b8;

        public static final int R2 = 0x7f0400ee;

        public static final int R3 = 0x7f04012d;

        public static final int R4 = 0x7f040171;

        public static final int R5 = 0x7f0401ab;

        public static final int R6 = 0x7f0401ed;

        public static final int R7 = 0x7f04022e;

        public static final int R8 = 0x7f040262;

        public static final int R9;

        public static final int Ra = 0x7f0402e2;

        public static final int Rb = 0x7f040331;

        public static final int Rc = 0x7f040392;

        public static final int Rd = 0x7f0403ce;

        public static final int Re = 0x7f040404;

        public static final int Rf = 0x7f040460;

        public static final int S = 0x7f040039;

        public static final int S0 = 0x7f040076;

        public static final int S1 = 0x7f0400b9;

        public static final int S2 = 0x7f0400ef;

        public static final int S3 = 0x7f04012e;

        public static final int S4 = 0x7f040172;

        public static final int S5 = 0x7f0401ac;

        public static final int S6 = 0x7f0401ef;

        public static final int S7 = 0x7f04022f;

        public static final int S8 = 0x7f040263;

        public static final int S9 = 0x7f04029d;

        public static final int Sa;

        public static final int Sb;

        public static final int Sc = 0x7f040393;

        public static final int Sd = 0x7f0403cf;

        public static final int Se = 0x7f040405;

        public static final int Sf = 0x7f040461;

        public static final int T;

        public static final int T0 = 0x7f040077;

        public static final int T1 = 0x7f0400ba;

        public static final int T2 = 0x7f0400f0;

        public static final int T3 = 0x7f04012f;

        public static final int T4 = 0x7f040173;

        public static final int T5 = 0x7f0401ad;

        public static final int T6 = 0x7f0401f0;

        public static final int T7 = 0x7f040230;

        public static final int T8 = 0x7f040266;

        public static final int T9 = 0x7f04029e;

        public static final int Ta = 0x7f0402e5;

        public static final int Tb = 0x7f040335;

        public static final int Tc = 0x7f040394;

        public static final int Td = 0x7f0403d0;

        public static final int Te = 0x7f040406;

        public static final int Tf = 0x7f040465;

        public static final int U = 0x7f04003b;

        public static final int U0 = 0x7f040078;

        public static final int U1 = 0x7f0400bb;

        public static final int U2 = 0x7f0400f1;

        public static final int U3 = 0x7f04013b;

        public static final int U4 = 0x7f040174;

        public static final int U5 = 0x7f0401ae;

        public static final int U6 = 0x7f0401f1;

        public static final int U7 = 0x7f040231;

        public static final int U8 = 0x7f040267;

        public static final int U9 = 0x7f04029f;

        public static final int Ua = 0x7f0402e9;

        public static final int Ub = 0x7f040336;

        public static final int Uc = 0x7f040395;

        public static final int Ud = 0x7f0403d1;

        public static final int Ue = 0x7f040407;

        public static final int Uf = 0x7f040466;

        public static final int V = 0x7f04003c;

        public static final int V0 = 0x7f040079;

        public static final int V1;

        public static final int V2 = 0x7f0400f2;

        public static final int V3 = 0x7f04013c;

        public static final int V4 = 0x7f040175;

        public static final int V5 = 0x7f0401af;

        public static final int V6 = 0x7f0401f2;

        public static final int V7 = 0x7f040232;

        public static final int V8 = 0x7f040268;

        public static final int V9 = 0x7f0402a0;

        public static final int Va = 0x7f0402ea;

        public static final int Vb = 0x7f040337;

        public static final int Vc = 0x7f040396;

        public static final int Vd = 0x7f0403d2;

        public static final int Ve = 0x7f040408;

        public static final int Vf = 0x7f040467;

        public static final int W = 0x7f04003d;

        public static final int W0 = 0x7f04007a;

        public static final int W1 = 0x7f0400bd;

        public static final int W2 = 0x7f0400f3;

        public static final int W3 = 0x7f04013d;

        public static final int W4 = 0x7f040176;

        public static final int W5 = 0x7f0401b0;

        public static final int W6 = 0x7f0401f3;

        public static final int W7 = 0x7f040233;

        public static final int W8 = 0x7f040269;

        public static final int W9 = 0x7f0402a1;

        public static final int Wa = 0x7f0402eb;

        public static final int Wb = 0x7f040338;

        public static final int Wc = 0x7f040397;

        public static final int Wd = 0x7f0403d3;

        public static final int We = 0x7f040409;

        public static final int Wf = 0x7f040468;

        public static final int X = 0x7f04003e;

        public static final int X0 = 0x7f04007b;

        public static final int X1 = 0x7f0400be;

        public static final int X2 = 0x7f0400f5;

        public static final int X3 = 0x7f04013e;

        public static final int X4 = 0x7f040177;

        public static final int X5 = 0x7f0401b1;

        public static final int X6 = 0x7f0401f7;

        public static final int X7 = 0x7f040234;

        public static final int X8 = 0x7f04026a;

        public static final int X9 = 0x7f0402a2;

        public static final int Xa = 0x7f0402ec;

        public static final int Xb = 0x7f04033b;

        public static final int Xc = 0x7f040398;

        public static final int Xd = 0x7f0403d4;

        public static final int Xe = 0x7f04040a;

        public static final int Xf = 0x7f04046a;

        public static final int Y = 0x7f04003f;

        public static final int Y0 = 0x7f04007c;

        public static final int Y1 = 0x7f0400bf;

        public static final int Y2 = 0x7f0400f6;

        public static final int Y3 = 0x7f040140;

        public static final int Y4 = 0x7f040178;

        public static final int Y5 = 0x7f0401b2;

        public static final int Y6 = 0x7f0401fb;

        public static final int Y7 = 0x7f040235;

        public static final int Y8;

        public static final int Y9 = 0x7f0402a4;

        public static final int Ya = 0x7f0402ed;

        public static final int Yb = 0x7f04033c;

        public static final int Yc = 0x7f040399;

        public static final int Yd;

        public static final int Ye = 0x7f04040b;

        public static final int Yf = 0x7f04046b;

        public static final int Z;

        public static final int Z0 = 0x7f04007d;

        public static final int Z1;

        public static final int Z2 = 0x7f0400f7;

        public static final int Z3 = 0x7f040141;

        public static final int Z4 = 0x7f040179;

        public static final int Z5 = 0x7f0401b3;

        public static final int Z6 = 0x7f0401fe;

        public static final int Z7 = 0x7f040236;

        public static final int Z8 = 0x7f04026c;

        public static final int Z9 = 0x7f0402a9;

        public static final int Za = 0x7f0402ee;

        public static final int Zb = 0x7f04033d;

        public static final int Zc = 0x7f04039a;

        public static final int Zd = 0x7f0403d6;

        public static final int Ze = 0x7f04040c;

        public static final int Zf = 0x7f04046c;

        /**
         * Java identifiers are case sensitive, so a (0x7f040000) and A (0x7f04001a) are separate
         * fields with different values. Mixing up their case silently selects the other id.
         */
        public static final int a = 0x7f040000;

        public static final int a0 = 0x7f040041;

        public static final int a1 = 0x7f04007e;

        public static final int a2 = 0x7f0400c1;

        public static final int a3 = 0x7f0400f8;

        public static final int a4 = 0x7f040142;

        public static final int a5 = 0x7f04017e;

        public static final int a6 = 0x7f0401b4;

        public static final int a7;

        public static final int a8 = 0x7f040237;

        public static final int a9 = 0x7f04026d;

        public static final int aa = 0x7f0402aa;

        public static final int ab = 0x7f0402ef;

        public static final int ac = 0x7f04033e;

        public static final int ad = 0x7f04039b;

        public static final int ae = 0x7f0403d7;

        public static final int af = 0x7f04040d;

        public static final int ag = 0x7f04046d;

        public static final int b = 0x7f040001;

        public static final int b0 = 0x7f040042;

        public static final int b1 = 0x7f04007f;

        public static final int b2 = 0x7f0400c3;

        public static final int b3 = 0x7f0400f9;

        public static final int b4 = 0x7f040143;

        public static final int b5 = 0x7f04017f;

        public static final int b6 = 0x7f0401b5;

        public static final int b7 = 0x7f040203;

        public static final int b8 = 0x7f040238;

        public static final int b9 = 0x7f04026e;

        public static final int ba = 0x7f0402ab;

        public static final int bb = 0x7f0402f2;

        public static final int bc = 0x7f04033f;

        public static final int bd = 0x7f04039d;

        public static final int be = 0x7f0403d8;

        public static final int bf = 0x7f04040e;

        public static final int bg = 0x7f04046e;

        public static final int c = 0x7f040002;

        public static final int c0 = 0x7f040043;

        public static final int c1 = 0x7f040080;

        public static final int c2;

        public static final int c3 = 0x7f0400fa;

        public static final int c4 = 0x7f040144;

        public static final int c5 = 0x7f040180;

        public static final int c6 = 0x7f0401b6;

        public static final int c7 = 0x7f040204;

        public static final int c8 = 0x7f040239;

        public static final int c9 = 0x7f04026f;

        public static final int ca = 0x7f0402ac;

        public static final int cb = 0x7f0402f3;

        public static final int cc = 0x7f040340;

        public static final int cd;

        public static final int ce = 0x7f0403d9;

        public static final int cf = 0x7f040410;

        public static final int cg = 0x7f040470;

        public static final int d = 0x7f040003;

        public static final int d0 = 0x7f040044;

        public static final int d1 = 0x7f040081;

        public static final int d2 = 0x7f0400c5;

        public static final int d3 = 0x7f0400fb;

        public static final int d4 = 0x7f040145;

        public static final int d5 = 0x7f040181;

        public static final int d6 = 0x7f0401b7;

        public static final int d7 = 0x7f040205;

        public static final int d8 = 0x7f04023a;

        public static final int d9 = 0x7f040270;

        public static final int da = 0x7f0402ad;

        public static final int db = 0x7f0402f4;

        public static final int dc = 0x7f040343;

        public static final int dd;

        public static final int de = 0x7f0403da;

        public static final int df = 0x7f040411;

        public static final int dg = 0x7f040471;

        public static final int e = 0x7f040004;
    
	// Attribute resource identifiers; some are assigned in the static block below.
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
			A2 = 0x7f0400dc;
			A5 = 0x7f04019a;
			Aa = 0x7f0402cb;
			B2 = 0x7f0400dd;
			Ca = 0x7f0402cd;
			E2 = 0x7f0400e0;
			F4 = 0x7f040164;
			H4 = 0x7f040166;
			He = 0x7f0403f8;
			I4 = 0x7f040167;
			J2 = 0x7f0400e5;
			J4 = 0x7f040168;
			J9 = 0x7f040294;
			K1 = 0x7f0400b1;
			K2 = 0x7f0400e6;
			K9 = 0x7f040295;
			Kc = 0x7f040386;
			Ke = 0x7f0403fb;
			L = 0x7f040028;
			L0 = 0x7f04006f;
			Lc = 0x7f040387;
			M0 = 0x7f040070;
			M9 = 0x7f040297;
			Mc = 0x7f040388;
			N0 = 0x7f040071;
			N2 = 0x7f0400e9;
			Nc = 0x7f040389;
			O0 = 0x7f040072;
			O9 = 0x7f040299;
			Of = 0x7f04045d;
			P9 = 0x7f04029a;
			Pa = 0x7f0402e0;
			Q2 = 0x7f0400ed;
			Q9 = 0x7f04029b;
			Qa = 0x7f0402e1;
			R9 = 0x7f04029c;
			Sa = 0x7f0402e4;
			Sb = 0x7f040333;
			T = 0x7f04003a;
			V1 = 0x7f0400bc;
			Y8 = 0x7f04026b;
			Yd = 0x7f0403d5;
			Z = 0x7f040040;
			Z1 = 0x7f0400c0;
			a7 = 0x7f0401ff;
			c2 = 0x7f0400c4;
			cd = 0x7f04039e;
			dd = 0x7f04039f;
		}

		/**
		 * The private constructor keeps AttrIds from being instantiated outside this class, since
		 * it holds only static values. Because the class is also final, it cannot be subclassed.
		 */
		private AttrIds(){}
	}
    /**
     * Holds integer identifiers, grouped by kind in nested classes. Every constant name ends with its
     * own value written in hex, so a value can be checked against its name without a lookup table. If
     * that rule is kept when an entry is added, values within a class stay distinct, because two
     * fields cannot share a name. The leading byte 0x7F keeps every value positive and below
     * Integer.MAX_VALUE (0x7FFFFFFF, 2147483647), so no value here can overflow an int.
     */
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
    /**
     * Final and holding only nested static groups, so it is neither subclassed nor needed as an
     * instance.
     */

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
    /**
     * Groups generated resource identifiers.
     * The nested ViewIds2 holder maps resource names to their integer ids.
     */

    /**
     * Every field is a static final int initialized with a literal, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it, so a changed value
     * only reaches those classes once they are recompiled too. Being constants, the fields can
     * also serve as case labels in a switch.
     */
    public static final class ViewIds2 {
        /**
         * The private constructor stops instances from being made; the holder exists only for its
         * static fields.
         */
        private ViewIds2() {
        }

        /**
         * Each id_7f07xxxx name spells its own value in hex. For example, 2131165184 is
         * 0x7f070000, and id_7f070034 below holds 2131165236, which is 0x7f070034. If a value is
         * edited, the name no longer matches it.
         */
        public static final int id_7f070000 = 2131165184;
        public static final int id_7f070001 = 2131165185;
        public static final int id_7f070002 = 2131165186;
        public static final int id_7f070003 = 2131165187;
        public static final int id_7f070004 = 2131165188;
        public static final int id_7f070005 = 2131165189;
        public static final int id_7f070006 = 2131165190;
        public static final int id_7f070007 = 2131165191;
        public static final int id_7f070008 = 2131165192;
        public static final int id_7f070009 = 2131165193;
        public static final int id_7f07000a = 2131165194;
        public static final int id_7f07000b = 2131165195;
        public static final int id_7f07000c = 2131165196;
        public static final int id_7f07000d = 2131165197;
        public static final int id_7f07000e = 2131165198;
        public static final int id_7f07000f = 2131165199;
        public static final int id_7f070010 = 2131165200;
        public static final int id_7f070011 = 2131165201;
        public static final int id_7f070012 = 2131165202;
        public static final int id_7f070013 = 2131165203;
        public static final int id_7f070014 = 2131165204;
        public static final int id_7f070015 = 2131165205;
        public static final int id_7f070016 = 2131165206;
        public static final int id_7f070017 = 2131165207;
        public static final int id_7f070018 = 2131165208;
        public static final int id_7f070019 = 2131165209;
        public static final int id_7f07001a = 2131165210;
        public static final int id_7f07001b = 2131165211;
        public static final int id_7f07001c = 2131165212;
        public static final int id_7f07001d = 2131165213;
        public static final int id_7f07001e = 2131165214;
        public static final int id_7f07001f = 2131165215;
        public static final int id_7f070020 = 2131165216;
        public static final int id_7f070021 = 2131165217;
        public static final int id_7f070022 = 2131165218;
        public static final int id_7f070023 = 2131165219;
        public static final int id_7f070024 = 2131165220;
        public static final int id_7f070025 = 2131165221;
        public static final int id_7f070026 = 2131165222;
        public static final int id_7f070027 = 2131165223;
        public static final int id_7f070028 = 2131165224;
        public static final int id_7f070029 = 2131165225;
        public static final int id_7f07002a = 2131165226;
        public static final int id_7f07002b = 2131165227;
        public static final int id_7f07002c = 2131165228;
        public static final int id_7f07002d = 2131165229;
        public static final int id_7f07002e = 2131165230;
        public static final int id_7f07002f = 2131165231;
        public static final int id_7f070030 = 2131165232;
        public static final int id_7f070031 = 2131165233;
        public static final int id_7f070032 = 2131165234;
        public static final int id_7f070033 = 2131165235;
        public static final int id_7f070034 = 2131165236;
        /**
         * The named constants continue the same ascending run without a break. 2131165237 is
         * 0x7f070035, one past id_7f070034. Across the whole holder no two fields share a value,
         * and every value is larger than the one before it.
         */
        public static final int UC_Double_InvisibleEditText_Confirm = 2131165237;
        public static final int UC_Double_InvisibleEditText_Confirm2_Name = 2131165238;
        public static final int UC_Double_InvisibleEditText_Confirm_Name = 2131165239;
        public static final int UC_Double_InvisibleEditText_Preview = 2131165240;
        public static final int UC_Double_InvisibleEditText_Preview_CharCount = 2131165241;
        public static final int UC_Double_InvisibleEditText_TextBox = 2131165242;
        public static final int UC_Double_InvisibleEditText_TextBox2 = 2131165243;
        public static final int UC_Double_InvisibleEditText_Title = 2131165244;
        public static final int UC_Double_InvisibleEditText_Title2 = 2131165245;
        public static final int UC_Elementary_Map = 2131165246;
        public static final int UC_Elementary_Map_Restore = 2131165247;
        public static final int UC_Elementary_Map_Title = 2131165248;
        public static final int UC_Elementary_TouchScreen_Exit = 2131165249;
        public static final int UC_Elementary_TouchScreen_Message = 2131165250;
        public static final int UC_Elementary_TouchScreen_Save = 2131165251;
        public static final int UC_Elementary_TouchScreen_Save2 = 2131165252;
        public static final int UC_Elementary_TouchScreen_Save_Check = 2131165253;
        public static final int UC_Elementary_TouchScreen_Save_Check2 = 2131165254;
        public static final int UC_Elementary_TouchScreen_Save_Message = 2131165255;
        public static final int UC_Elementary_TouchScreen_Title = 2131165256;
        public static final int UC_Elementary_UC = 2131165257;
        public static final int UC_Elementary_UC_Message = 2131165258;
        public static final int UC_Elementary_UC_TreeView = 2131165259;
        public static final int UC_Elementary_UC_TreeView_InfoTextView = 2131165260;
        public static final int UC_Elementary_UC_TreeView_NoTextView = 2131165261;
        public static final int UC_Elementary_UC_TreeView_TitleTextView = 2131165262;
        /**
         * The run skips here. 2131165262 (0x7f07004e) is followed by 2131165265 (0x7f070051), and
         * no field holds 0x7f07004f or 0x7f070050. Because of gaps like this, an id cannot be
         * found by adding an offset to a neighbour; refer to the field by name.
         */
        public static final int UC_Elementary_UC_Undo_No = 2131165265;
        /**
         * Another gap: 2131165266 to 2131165272 have no field, so this value jumps seven past
         * UC_Elementary_UC_Undo_No.
         */
        public static final int UC_Elementary_UC_Undo_Yes_BackRight = 2131165273;
        public static final int UC_Elementary_UC_Undo_Yes_Setting = 2131165274;
        public static final int UC_Elementary_UC_Undo_Yes_Setting_BackRight = 2131165275;
        /**
         * 2131165276 and 2131165277 have no field between
         * UC_Elementary_UC_Undo_Yes_Setting_BackRight and this one.
         */
        public static final int UC_Elementary_UC_Undo_Yes_Title2 = 2131165278;
        public static final int UC_Elementary_UC_Undo_Yes_Title2_Right = 2131165279;
        public static final int UC_Elementary_UC_Undo_Yes_Title_Right = 2131165280;
        public static final int UC_Elementary_UC_Undo_Yes_TitleandYes = 2131165281;
        public static final int UC_Elementary_UC_Undo_Yes_TitleandYes_Right = 2131165282;
        public static final int UC_Elementary_UC_Undo_Yes_Yes = 2131165283;
        public static final int UC_Elementary_UC_Undo_Yes_Yes_Right = 2131165284;
        public static final int UC_Home_Advertise_Title = 2131165285;
        /**
         * 2131165286 has no field, so UC_Home_Guest is two past UC_Home_Advertise_Title.
         */
        public static final int UC_Home_Guest = 2131165287;
        public static final int UC_Home_GuestID = 2131165288;
        public static final int UC_Home_GuestLogin = 2131165289;
        public static final int UC_Home_GuestTitle = 2131165290;
        public static final int UC_Home_Master = 2131165291;
        public static final int UC_Home_MasterLogin = 2131165292;
        public static final int UC_Home_MasterPW = 2131165293;
        public static final int UC_Home_MasterTitle = 2131165294;
        public static final int UC_Home_NewProject = 2131165295;
        /**
         * This hex-named field sits inside the UC_Home_ group in value order. 2131165296 is
         * 0x7f070070, between UC_Home_NewProject and UC_Home_Project.
         */
        public static final int id_7f070070 = 2131165296;
        public static final int UC_Home_Project = 2131165297;
        public static final int UC_Home_ProjectNull = 2131165298;
        public static final int UC_Home_ProjectRefresh = 2131165299;
        public static final int UC_Home_ProjectSearch = 2131165300;
        public static final int UC_Home_ProjectTitle = 2131165301;
        public static final int UC_Home_Select = 2131165302;
        public static final int UC_Home_TeamID = 2131165303;
        public static final int UC_Home_TeamLogin = 2131165304;
        public static final int UC_Home_TeamMan = 2131165305;
        public static final int UC_Home_TeamManLogin = 2131165306;
        public static final int UC_Home_TeamManPW = 2131165307;
        public static final int UC_Home_TeamManTitle = 2131165308;
        public static final int UC_Home_TeamTitle = 2131165309;
        public static final int UC_Master_ActorCheck = 2131165310;
        /**
         * 2131165311 is 0x7f07007f. Like id_7f070070, it keeps its place in value order among the
         * named UC_Master_ fields.
         */
        public static final int id_7f07007f = 2131165311;
        public static final int UC_Master_MoreButton = 2131165312;
        public static final int UC_Master_ProjectConfig = 2131165313;
        public static final int UC_Master_Start = 2131165314;
        public static final int UC_Master_TeamInvite = 2131165315;
        public static final int UC_Master_ToolBar = 2131165316;
        public static final int UC_Master_Top_First = 2131165317;
        public static final int UC_Master_Top_Second = 2131165318;
        public static final int UC_MasterTop_Actor = 2131165319;
        public static final int UC_MasterTop_UC = 2131165320;
        public static final int UC_MasterTop_UseCase = 2131165321;
        /**
         * UC_MasterTop_UseCase and UC_MasterTop_Use_Case hold different values (2131165321 and
         * 2131165322). Picking the wrong spelling still compiles, but it yields a different id.
         */
        public static final int UC_MasterTop_Use_Case = 2131165322;
        public static final int UC_MasterTop_View = 2131165323;
        public static final int UC_Member_Add = 2131165324;
        public static final int UC_Member_Business = 2131165325;
        public static final int UC_Member_BusinessMan = 2131165326;
        public static final int UC_Member_BusinessMessage = 2131165327;
        public static final int UC_Member_Exit = 2131165328;
        public static final int UC_Member_Member = 2131165329;
        public static final int UC_Member_MemberID = 2131165330;
        public static final int UC_Member_MemberMessage = 2131165331;
        public static final int UC_Member_PW = 2131165332;
        public static final int UC_Member_PW2 = 2131165333;
        public static final int UC_Member_PW_Message = 2131165334;
        public static final int UC_Member_Refresh = 2131165335;
        public static final int UC_Member_Search = 2131165336;
        /**
         * 2131165337 has no field, so UC_Member_Select is two past UC_Member_Search.
         */
        public static final int UC_Member_Select = 2131165338;
        public static final int UC_Member_Selected = 2131165339;
        public static final int UC_Noform_NoProject = 2131165340;
        /**
         * A wider gap: 2131165341 through 2131165349 have no field, so this value is ten past
         * UC_Noform_NoProject.
         */
        public static final int UC_Open_ActorSelected = 2131165350;
        public static final int UC_Open_ActorTitle = 2131165351;
        public static final int UC_Open_ActorTitle2 = 2131165352;
        public static final int UC_Open_ActorTitle_RightMenu = 2131165353;
        public static final int UC_Open_ActorTitle_RightMenu2 = 2131165354;
        public static final int UC_Open_Exit = 2131165355;
        public static final int UC_Open_New = 2131165356;
        /**
         * 2131165357 has no field between UC_Open_New and UC_Open_Refresh.
         */
        public static final int UC_Open_Refresh = 2131165358;
        public static final int UC_Open_Search = 2131165359;
        public static final int UC_Open_TextBox_Actor = 2131165360;
        public static final int UC_Open_TextBox_PopUp = 2131165361;
        public static final int UC_Open_TextBox_PopUp2 = 2131165362;
        public static final int UC_Open_TreeView = 2131165363;
        public static final int UC_Open_TreeView_Actor = 2131165364;
        public static final int UC_Open_TreeView_PopUp = 2131165365;
        public static final int UC_Open_TreeView_PopUp2 = 2131165366;
        public static final int UC_Open_TreeView_PopUp3 = 2131165367;
        public static final int UC_Open_TreeView_PopUp_Title = 2131165368;
        public static final int UC_Open_TreeView_PopUp_UseCase = 2131165369;
        public static final int UC_Open_TreeView_Usecase = 2131165370;
        public static final int UC_Owner_Name = 2131165371;
        public static final int UC_Owner_Restore = 2131165372;
        /**
         * The UC_ProjectManage_ fields here and the UC_Project_Manage_ fields below differ only by
         * an underscore. Their values are distinct, 2131165373 to 2131165378 against 2131165379 to
         * 2131165384, so each pair names two separate ids, not one.
         */
        public static final int UC_ProjectManage_AddMember = 2131165373;
        public static final int UC_ProjectManage_AddMemberMan = 2131165374;
        public static final int UC_ProjectManage_Member = 2131165375;
        public static final int UC_ProjectManage_MemberMan = 2131165376;
        public static final int UC_ProjectManage_MemberView = 2131165377;
        public static final int UC_ProjectManage_Title = 2131165378;
        /**
         * This is the underscore-separated counterpart of the UC_ProjectManage_ group above. Each
         * field is six more than its counterpart there; for example, 2131165379 is 2131165373 + 6.
         */
        public static final int UC_Project_Manage_AddMember = 2131165379;
        public static final int UC_Project_Manage_AddMemberMan = 2131165380;
        public static final int UC_Project_Manage_Member = 2131165381;
        public static final int UC_Project_Manage_MemberMan = 2131165382;
        public static final int UC_Project_Manage_MemberView = 2131165383;
        public static final int UC_Project_Manage_Title = 2131165384;
        public static final int UC_Relation_Association = 2131165385;
        public static final int UC_Relation_Aur = 2131165386;
        public static final int UC_Relation_Extended = 2131165387;
        public static final int UC_Relation_Inclusion = 2131165388;
        public static final int UC_Save_Title = 2131165389;
        public static final int UC_Scenario_Actor = 2131165390;
        public static final int UC_Scenario_Description = 2131165391;
        public static final int UC_Scenario_Name = 2131165392;
        public static final int UC_Scenario_SenarioPopUp_Activity = 2131165393;
        public static final int UC_Scenario_SenarioPopUp_Exit = 2131165394;
        public static final int UC_Scenario_SenarioPopUp_Open_Activity = 2131165395;
        public static final int UC_Scenario_SenarioPopUp_Open_Shape = 2131165396;
        public static final int UC_Scenario_SenarioPopUp_Restore = 2131165397;
        public static final int UC_Scenario_SenarioPopUp_Save_Activity = 2131165398;
        public static final int UC_Scenario_SenarioPopUp_Save_Shape = 2131165399;
        public static final int UC_Scenario_SenarioPopUp_Shape = 2131165400;
        public static final int UC_Scenario_Senario_Activity = 2131165401;
        public static final int UC_Scenario_Senario_Shape = 2131165402;
        public static final int UC_Scenario_Table = 2131165403;
        public static final int UC_Scenario_Title = 2131165404;
        public static final int UC_Set_Title = 2131165405;
        public static final int UC_Setting_ProjectConfig = 2131165406;
        public static final int UC_Setting_ProjectLogin = 2131165407;
        public static final int UC_Setting_ProjectRefresh = 2131165408;
        public static final int UC_Setting_ProjectXbox = 2131165409;
        public static final int UC_Shape_Edit = 2131165410;
        public static final int UC_Shape_FrameActor = 2131165411;
        public static final int UC_Shape_FrameSelected = 2131165412;
        public static final int UC_Shape_MessageText = 2131165413;
        public static final int UC_Shape_SelectFrame = 2131165414;
        public static final int UC_Shape_UC = 2131165415;
        public static final int UC_Simple_Button = 2131165416;
        public static final int UC_Simple_Check = 2131165417;
        public static final int UC_Simple_List = 2131165418;
        public static final int UC_Simple_Main = 2131165419;
        public static final int UC_Simple_Notice = 2131165420;
        public static final int UC_Simple_Xbox = 2131165421;
        public static final int UC_SubMenu_Exit = 2131165422;
        public static final int UC_SubMenu_Help = 2131165423;
        public static final int UC_SubMenu_Setting = 2131165424;
        public static final int UC_SubMenu_Xbox = 2131165425;
        public static final int UC_Top_Actor = 2131165426;
        public static final int UC_Top_Actor_Next = 2131165427;
        public static final int UC_Top_Actor_Next2Right = 2131165428;
        public static final int UC_Top_Actor_NextRight = 2131165429;
        public static final int UC_Top_Actor_right = 2131165430;
        public static final int UC_Top_Actor_right2 = 2131165431;
        public static final int UC_Top_Edit = 2131165432;
        public static final int UC_Top_Exit = 2131165433;
        public static final int UC_Top_FrameActor = 2131165434;
        public static final int UC_Top_FrameSelected = 2131165435;
        public static final int UC_Top_Help = 2131165436;
        public static final int UC_Top_List = 2131165437;
        public static final int UC_Top_Main = 2131165438;
        public static final int UC_Top_Notice = 2131165439;
        public static final int UC_Top_PopUp4_NextOrXbox = 2131165440;
        public static final int UC_Top_PopUp4_Select = 2131165441;
        public static final int UC_Top_PopUp4_SelectRight = 2131165442;
        public static final int UC_Top_PopUp4_Title = 2131165443;
        public static final int UC_Top_PopUp4_TitleRight = 2131165444;
        public static final int UC_Top_PopUp_Restore = 2131165445;
        public static final int UC_Top_PopUp_Title = 2131165446;
        public static final int UC_Top_Setting = 2131165447;
        public static final int UC_Top_Search = 2131165448;
        public static final int UC_Top_UC = 2131165449;
        public static final int UC_Top_UC_Next = 2131165450;
        public static final int UC_Top_UC_NextRight = 2131165451;
        public static final int UC_Top_UC_Right = 2131165452;
        public static final int UC_Top_UC_Right2 = 2131165453;
        public static final int UC_TouchScreen_Exit = 2131165454;
        public static final int UC_TouchScreen_Save = 2131165455;
        public static final int UC_TouchScreen_Save_Check = 2131165456;
        public static final int UC_TouchScreen_Title = 2131165457;
        public static final int UC_TouchScreen_UC = 2131165458;
        public static final int UC_TouchScreen_UC_Message = 2131165459;
        public static final int UC_TouchScreen_UC_TreeView = 2131165460;
        public static final int UC_TouchScreen_UC_Undo = 2131165461;
        public static final int UC_TouchScreen_UC_Undo_No = 2131165462;
        public static final int UC_TouchScreen_UC_Undo_Title = 2131165463;
        public static final int UC_TouchScreen_UC_Undo_Yes = 2131165464;
        public static final int UC_TouchScreen_UC_Undo_Yes_Setting = 2131165465;
        public static final int UC_TouchScreen_UC_Undo_Yes_Title = 2131165466;
        public static final int UC_TouchScreen_UC_Undo_Yes_TitleandYes = 2131165467;
        public static final int UC_Use_Case_Confirm = 2131165468;
        public static final int UC_Use_Case_Confirm_Name = 2131165469;
        public static final int UC_Use_Case_Preview = 2131165470;
        public static final int UC_Use_Case_Preview_CharCount = 2131165471;
        public static final int UC_Use_Case_TextBox = 2131165472;
        public static final int UC_Use_Case_Title = 2131165473;
        public static final int UC_Warning_Btn = 2131165474;
        public static final int UC_with_3steps_ActorInfo = 2131165475;
        public static final int UC_with_3steps_ActorInfoShape = 2131165476;
        public static final int UC_with_3steps_Main = 2131165477;
        public static final int UC_with_3steps_shape = 2131165478;
        public static final int UC_with_3steps_shape2 = 2131165479;
        public static final int UseCaseMap = 2131165480;
        public static final int Usecase_shape_angleselect_boundary = 2131165481;
        public static final int Usecase_shape_angleselect_externalImage = 2131165482;
        /**
         * Java names are case-sensitive, so externalTextBlock here and externaltextblock below are
         * two fields with two values, 2131165483 and 2131165486. Only the letter case in the name
         * tells them apart.
         */
        public static final int Usecase_shape_angleselect_externalTextBlock = 2131165483;
        public static final int Usecase_shape_angleselect_externalactor = 2131165484;
        public static final int Usecase_shape_angleselect_externalboundary = 2131165485;
        public static final int Usecase_shape_angleselect_externaltextblock = 2131165486;
        public static final int Usecase_shape_angleselect_externalusecase = 2131165487;
        public static final int Usecase_shape_angleselect_externalusecase_blank = 2131165488;
        public static final int Usecase_shape_angleselect_external_highlight = 2131165489;
        public static final int Usecase_shape_angleselect_inter_blue = 2131165490;
        public static final int Usecase_shape_angleselect_inter_purple = 2131165491;
        public static final int Usecase_shape_angleselect_interactor = 2131165492;
        public static final int Usecase_shape_angleselect_shiftfromsetting = 2131165493;
        public static final int Usecase_shape_angleselect_shiftfromsetting_highlight = 2131165494;
        public static final int Usecase_shape_angleselect_shiftfromsetting_pressed = 2131165495;
        public static final int Usecase_shape_angleselect_shiftfromsettingtext_pressed = 2131165496;
        public static final int Usecase_shape_angleselect_shiftfromsettingtext_unpressed = 2131165497;
        public static final int Usecase_shape_angleselect_shifttopopup_highlight = 2131165498;
        public static final int Usecase_shape_angleselect_shifttopopup_pressed = 2131165499;
        public static final int Usecase_shape_angleselect_shifttopopuptext_pressed = 2131165500;
        public static final int Usecase_shape_angleselect_shifttopopuptext_unpressed = 2131165501;
        /**
         * useCase, useCasetext and useCasetextboundary are three separate fields with consecutive
         * values, 2131165502 to 2131165504.
         */
        public static final int Usecase_shape_angleselect_useCase = 2131165502;
        public static final int Usecase_shape_angleselect_useCasetext = 2131165503;
        public static final int Usecase_shape_angleselect_useCasetextboundary = 2131165504;
        public static final int Warning_Save = 2131165505;
        public static final int actor = 2131165506;
        public static final int actor_blue_r250 = 2131165507;
        public static final int actor_brown_r166 = 2131165508;
        public static final int actor_green_r150 = 2131165509;
        public static final int actor_green_r151 = 2131165510;
        public static final int actor_insert = 2131165511;
        public static final int actor_orange_r214 = 2131165512;
        public static final int actor_orange_r216 = 2131165513;
        public static final int actor_pink_r121 = 2131165514;
        public static final int actor_pink_r129 = 2131165515;
        public static final int actor_pink_r158 = 2131165516;
        public static final int actor_pink_r75 = 2131165517;
        public static final int actor_pink_r79 = 2131165518;
        public static final int actor_purple_r105 = 2131165519;
        public static final int actor_purple_r107 = 2131165520;
        public static final int actor_purple_r139 = 2131165521;
        public static final int actor_purple_r165 = 2131165522;
        public static final int actor_purple_r168 = 2131165523;
        public static final int actor_purple_r219 = 2131165524;
        public static final int actor_purple_r256 = 2131165525;
        public static final int actor_purple_r262 = 2131165526;
        public static final int actor_purple_r263 = 2131165527;
        public static final int actor_purple_r264 = 2131165528;
        public static final int actor_purple_r265 = 2131165529;
        public static final int actor_purple_r280 = 2131165530;
        public static final int actor_purple_r29 = 2131165531;
        public static final int actor_purple_r32 = 2131165532;
        public static final int actor_purple_r33 = 2131165533;
        public static final int actor_purple_r34 = 2131165534;
        public static final int actor_purple_r35 = 2131165535;
        public static final int actor_purple_r36 = 2131165536;
        public static final int actor_purple_r38 = 2131165537;
        public static final int actor_purple_r41 = 2131165538;
        public static final int actor_purple_r46 = 2131165539;
        public static final int actor_purple_r50 = 2131165540;
        public static final int actor_purple_r51 = 2131165541;
        public static final int actor_purple_r52 = 2131165542;
        public static final int actor_purple_r53 = 2131165543;
        public static final int actor_purple_r54 = 2131165544;
        public static final int actor_purple_r58 = 2131165545;
        public static final int actor_purple_r59 = 2131165546;
        public static final int actor_purple_r60 = 2131165547;
        public static final int actor_purple_r62 = 2131165548;
        public static final int actor_purple_r64 = 2131165549;
        public static final int actor_purple_r67 = 2131165550;
        public static final int actor_purple_r68 = 2131165551;
        public static final int actor_purple_r69 = 2131165552;
        public static final int actor_purple_r71 = 2131165553;
        public static final int actor_purple_r78 = 2131165554;
        public static final int actor_purple_r81 = 2131165555;
        public static final int actor_purple_r84 = 2131165556;
        public static final int actor_purple_r86 = 2131165557;
        public static final int actor_purple_r87 = 2131165558;
        public static final int actor_purple_r91 = 2131165559;
        public static final int actor_purple_r92 = 2131165560;
        public static final int actor_purple_r93 = 2131165561;
        public static final int actor_purple_r94 = 2131165562;
        public static final int actor_purple_r98 = 2131165563;
        public static final int actor_purple_r99 = 2131165564;
        public static final int actor_r100 = 2131165565;
        public static final int actor_redpink_r118 = 2131165566;
        public static final int actor_ygreen_r119 = 2131165567;
        public static final int actor_ygreen_r137 = 2131165568;
        public static final int actor_ygreen_r171 = 2131165569;
        public static final int actor_ygreen_r220 = 2131165570;
        public static final int actor_ygreen_r236 = 2131165571;
        public static final int actor_ygreen_r237 = 2131165572;
        public static final int actor_ygreen_r238 = 2131165573;
        public static final int actor_ygreen_r245 = 2131165574;
        public static final int actor_ygreen_r39 = 2131165575;
        public static final int actor_ygreen_r65 = 2131165576;
        public static final int actor_ygreen_r83 = 2131165577;
        public static final int actor_ygreen_r88 = 2131165578;
        public static final int boundary = 2131165579;
        public static final int btn_stately = 2131165580;
        public static final int confirm = 2131165581;
        public static final int confirm_name = 2131165582;
        public static final int connection_port = 2131165583;
        public static final int explain = 2131165584;
        public static final int image_shape = 2131165585;
        public static final int list_item_bg = 2131165586;
        public static final int notice = 2131165587;
        public static final int notice_highlight = 2131165588;
        public static final int notice_pressed = 2131165589;
        public static final int noticetext_pressed = 2131165590;
        public static final int noticetext_unpressed = 2131165591;
        public static final int oval_white_onstroke = 2131165592;
        public static final int radar_nodata_indicator = 2131165593;
        public static final int scenario_btn_bg = 2131165594;
        /**
         * 2131165595 has no field, so scenario_confirm_btn is two past scenario_btn_bg.
         */
        public static final int scenario_confirm_btn = 2131165596;
        public static final int scenario_edit_box = 2131165597;
        public static final int scenario_text_box = 2131165598;
        public static final int scenario_title = 2131165599;
        public static final int scenario_title_back = 2131165600;
        public static final int scenario_wnr_btn = 2131165601;
        public static final int setting = 2131165602;
        public static final int shape_undo_no = 2131165603;
        public static final int shape_undo_no_backright = 2131165604;
        public static final int shape_undo_yes = 2131165605;
        public static final int shape_undo_yes_backright = 2131165606;
        /**
         * A wide gap: 2131165607 through 2131165617 have no field, so this value is twelve past
         * shape_undo_yes_backright.
         */
        public static final int system_start_btn_bg = 2131165618;
        public static final int system_start_title_bg = 2131165619;
        public static final int touchevent_back = 2131165620;
        public static final int tree_add_icon = 2131165621;
        public static final int tree_delete_icon = 2131165622;
        public static final int tree_minus_icon = 2131165623;
        public static final int tree_minus_white_icon = 2131165624;
        public static final int tree_modify_icon = 2131165625;
        public static final int tree_plus_icon = 2131165626;
        public static final int undo = 2131165627;
        public static final int undo_no = 2131165628;
        public static final int undo_no_backright = 2131165629;
        /**
         * 2131165630 through 2131165636 have no field, so user_item_bg is eight past
         * undo_no_backright.
         */
        public static final int user_item_bg = 2131165637;
        public static final int use_case_bg = 2131165638;
        public static final int warning = 2131165639;
        public static final int xbox = 2131165640;
        public static final int xbox_btn_setting = 2131165641;
        public static final int xbox_list = 2131165642;
        public static final int xbox_settingtitle = 2131165643;
        /**
         * This is the highest value in the holder, 2131165644 or 0x7f0700cc. All values lie
         * between 2131165184 and this one, well inside the positive int range.
         */
        public static final int xbox_usecase_yes = 2131165644;
    }
    // Generated resource id constants.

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
    /**
     * Every constant in the nested classes is a static final int set from a literal, so it is a
     * compile-time constant. javac copies the number into each class that reads it and does not keep a
     * reference to this field. After changing a value, recompile every class that uses it, or that
     * class keeps the old number.
     */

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

        static {
            RES_DEFERRED_1 = 2131821167;
            RES_DEFERRED_2 = 2131820789;
            RES_DEFERRED_3 = 2131821168;
            RES_DEFERRED_4 = 2131821169;
            RES_DEFERRED_5 = 2131821221;
            RES_DEFERRED_6 = 2131821222;
            RES_DEFERRED_7 = 2131821223;
            RES_DEFERRED_8 = 2131821277;
            RES_DEFERRED_9 = 2131821279;
            RES_DEFERRED_10 = 2131821284;
            RES_DEFERRED_11 = 2131821181;
            RES_DEFERRED_12 = 2131821182;
            RES_DEFERRED_13 = 2131821288;
        }
    }
    /** Resource constants. */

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
    

    /**
     * Further resource IDs, one per string, kept apart from the attribute tables.
     */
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
    /**
     * ResourceIds holds nothing but the nested CodeValues class, so every value is reached as
     * ResourceIds.CodeValues.NAME. Being final, it cannot be subclassed to add or shadow names.
     */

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
    

    // Attribute sets and, for each set, the index of every entry within that set.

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
        

    /**
     * Indices into the attribute ID arrays, and the attribute ID arrays themselves.
     */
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
        public static final int styleable106Index21;
        public static final int styleable116Index0;
        public static final int styleable120Index2;
        public static final int styleable120Index54;
        public static final int styleable123Index5;
        public static final int styleable20Index1;
        public static final int styleable27Index3;
        public static final int styleable45Index6;
        public static final int styleable68Index1;
        public static final int styleable72Index5;
        public static final int styleable89Index0;
        public static final int styleable116Index1;
        public static final int styleable120Index3;
        public static final int styleable123Index6;
        public static final int styleable20Index2;
        public static final int styleable27Index4;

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
            ATTRS_45_INDEX_7 = 0x7;
            ATTRS_68_INDEX_2 = 0x2;
            ATTRS_72_INDEX_6 = 0x6;
            ATTRS_89_INDEX_1 = 0x1;
            ATTRS_116_INDEX_2 = 0x2;
            ATTRS_120_INDEX_4 = 0x4;
            ATTRS_20_INDEX_3 = 0x3;
            ATTRS_27_INDEX_5 = 0x5;
            ATTRS_45_INDEX_8 = 0x8;
            ATTRS_68_INDEX_3 = 0x3;
            ATTRS_89_INDEX_2 = 0x2;
            ATTRS_120_INDEX_5 = 0x5;
            ATTRS_120_INDEX_57 = 0x39;
            ATTRS_20_INDEX_4 = 0x4;
            ATTRS_27_INDEX_6 = 0x6;
            ATTRS_45_INDEX_9 = 0x9;
            ATTRS_68_INDEX_4 = 0x4;
            ATTRS_89_INDEX_3 = 0x3;
            ATTRS_117_INDEX_0 = 0x0;
            ATTRS_120_INDEX_6 = 0x6;
            ATTRS_120_INDEX_58 = 0x3a;
            ATTRS_20_INDEX_5 = 0x5;
            ATTRS_45_INDEX_10 = 0xa;
            ATTRS_68_INDEX_5 = 0x5;
            ATTRS_89_INDEX_4 = 0x4;
            ATTRS_117_INDEX_1 = 0x1;
            ATTRS_120_INDEX_7 = 0x7;
            ATTRS_120_INDEX_59 = 0x3b;
            ATTRS_20_INDEX_6 = 0x6;
            ATTRS_28_INDEX_0 = 0x0;
            ATTRS_45_INDEX_11 = 0xb;
            ATTRS_68_INDEX_6 = 0x6;
            ATTRS_72_INDEX_10 = 0xa;
            ATTRS_89_INDEX_5 = 0x5;
            ATTRS_108_INDEX_0 = 0x0;
            ATTRS_117_INDEX_2 = 0x2;
            ATTRS_120_INDEX_8 = 0x8;
            ATTRS_120_INDEX_60 = 0x3c;
            ATTRS_20_INDEX_7 = 0x7;
            ATTRS_26_INDEX_0 = 0x0;
            ATTRS_28_INDEX_1 = 0x1;
            ATTRS_45_INDEX_12 = 0xc;
            ATTRS_68_INDEX_7 = 0x7;
            ATTRS_72_INDEX_11 = 0xb;
            ATTRS_89_INDEX_6 = 0x6;
            ATTRS_108_INDEX_1 = 0x1;
            ATTRS_117_INDEX_3 = 0x3;
            ATTRS_120_INDEX_9 = 0x9;
            ATTRS_120_INDEX_61 = 0x3d;
            ATTRS_20_INDEX_8 = 0x8;
            ATTRS_26_INDEX_1 = 0x1;
            ATTRS_28_INDEX_2 = 0x2;
            ATTRS_68_INDEX_8 = 0x8;
            ATTRS_89_INDEX_7 = 0x7;
            ATTRS_104_INDEX_0 = 0x0;
            ATTRS_108_INDEX_2 = 0x2;
            ATTRS_117_INDEX_4 = 0x4;
            ATTRS_120_INDEX_10 = 0xa;
            ATTRS_120_INDEX_62 = 0x3e;
            ATTRS_26_INDEX_2 = 0x2;
            ATTRS_68_INDEX_9 = 0x9;
            ATTRS_73_INDEX_0 = 0x0;
            ATTRS_89_INDEX_8 = 0x8;
            ATTRS_104_INDEX_1 = 0x1;
            ATTRS_108_INDEX_3 = 0x3;
            ATTRS_117_INDEX_5 = 0x5;
            ATTRS_120_INDEX_11 = 0xb;
            ATTRS_120_INDEX_63 = 0x3f;
            ATTRS_21_INDEX_0 = 0x0;
            ATTRS_26_INDEX_3 = 0x3;
            ATTRS_29_INDEX_0 = 0x0;
            ATTRS_45_INDEX_15 = 0xf;
            ATTRS_68_INDEX_10 = 0xa;
            ATTRS_73_INDEX_1 = 0x1;
            ATTRS_89_INDEX_9 = 0x9;
            ATTRS_104_INDEX_2 = 0x2;
            ATTRS_108_INDEX_4 = 0x4;
            ATTRS_117_INDEX_6 = 0x6;
            ATTRS_120_INDEX_12 = 0xc;
            ATTRS_120_INDEX_64 = 0x40;
            ATTRS_21_INDEX_1 = 0x1;
            ATTRS_26_INDEX_4 = 0x4;
            ATTRS_29_INDEX_1 = 0x1;
            ATTRS_45_INDEX_16 = 0x10;
            ATTRS_68_INDEX_11 = 0xb;
            ATTRS_89_INDEX_10 = 0xa;
            ATTRS_104_INDEX_3 = 0x3;
            ATTRS_108_INDEX_5 = 0x5;
            ATTRS_117_INDEX_7 = 0x7;
            ATTRS_120_INDEX_13 = 0xd;
            ATTRS_21_INDEX_2 = 0x2;
            ATTRS_26_INDEX_5 = 0x5;
            ATTRS_68_INDEX_12 = 0xc;
            ATTRS_74_INDEX_0 = 0x0;
            ATTRS_104_INDEX_4 = 0x4;
            ATTRS_108_INDEX_6 = 0x6;
            ATTRS_117_INDEX_8 = 0x8;
            ATTRS_120_INDEX_14 = 0xe;
            ATTRS_121_INDEX_0 = 0x0;
            ATTRS_21_INDEX_3 = 0x3;
            ATTRS_26_INDEX_6 = 0x6;
            ATTRS_30_INDEX_0 = 0x0;
            ATTRS_46_INDEX_0 = 0x0;
            ATTRS_68_INDEX_13 = 0xd;
            ATTRS_74_INDEX_1 = 0x1;
            ATTRS_90_INDEX_0 = 0x0;
            ATTRS_104_INDEX_5 = 0x5;
            ATTRS_108_INDEX_7 = 0x7;
            ATTRS_117_INDEX_9 = 0x9;
            ATTRS_120_INDEX_15 = 0xf;
            ATTRS_121_INDEX_1 = 0x1;
            ATTRS_21_INDEX_4 = 0x4;
            ATTRS_26_INDEX_7 = 0x7;
            ATTRS_30_INDEX_1 = 0x1;
            ATTRS_68_INDEX_14 = 0xe;
            ATTRS_90_INDEX_1 = 0x1;
            ATTRS_104_INDEX_6 = 0x6;
            ATTRS_117_INDEX_10 = 0xa;
            ATTRS_120_INDEX_16 = 0x10;
            ATTRS_121_INDEX_2 = 0x2;
            ATTRS_21_INDEX_5 = 0x5;
            ATTRS_26_INDEX_8 = 0x8;
            ATTRS_30_INDEX_2 = 0x2;
            ATTRS_47_INDEX_0 = 0x0;
            ATTRS_54_INDEX_0 = 0x0;
            ATTRS_68_INDEX_15 = 0xf;
            ATTRS_75_INDEX_0 = 0x0;
            ATTRS_104_INDEX_7 = 0x7;
            ATTRS_117_INDEX_11 = 0xb;
            ATTRS_120_INDEX_17 = 0x11;
            ATTRS_21_INDEX_6 = 0x6;
            ATTRS_26_INDEX_9 = 0x9;
            ATTRS_47_INDEX_1 = 0x1;
            ATTRS_54_INDEX_1 = 0x1;
            ATTRS_68_INDEX_16 = 0x10;
            ATTRS_75_INDEX_1 = 0x1;
            ATTRS_91_INDEX_0 = 0x0;
            ATTRS_97_INDEX_0 = 0x0;
            ATTRS_104_INDEX_8 = 0x8;
            ATTRS_117_INDEX_12 = 0xc;
            ATTRS_120_INDEX_18 = 0x12;
            ATTRS_11_INDEX_0 = 0x0;
            ATTRS_21_INDEX_7 = 0x7;
            ATTRS_26_INDEX_10 = 0xa;
            ATTRS_31_INDEX_0 = 0x0;
            ATTRS_54_INDEX_2 = 0x2;
            ATTRS_91_INDEX_1 = 0x1;
            ATTRS_104_INDEX_9 = 0x9;
            ATTRS_117_INDEX_13 = 0xd;
            ATTRS_120_INDEX_19 = 0x13;
            ATTRS_11_INDEX_1 = 0x1;
            ATTRS_21_INDEX_8 = 0x8;
            ATTRS_26_INDEX_11 = 0xb;
            ATTRS_31_INDEX_1 = 0x1;
            ATTRS_76_INDEX_0 = 0x0;
            ATTRS_91_INDEX_2 = 0x2;
            ATTRS_98_INDEX_0 = 0x0;
            ATTRS_117_INDEX_14 = 0xe;
            ATTRS_120_INDEX_20 = 0x14;
            ATTRS_11_INDEX_2 = 0x2;
            ATTRS_21_INDEX_9 = 0x9;
            ATTRS_26_INDEX_12 = 0xc;
            ATTRS_31_INDEX_2 = 0x2;
            ATTRS_68_INDEX_19 = 0x13;
            ATTRS_76_INDEX_1 = 0x1;
            ATTRS_91_INDEX_3 = 0x3;
            ATTRS_98_INDEX_1 = 0x1;
            ATTRS_105_INDEX_0 = 0x0;
            ATTRS_117_INDEX_15 = 0xf;
            ATTRS_120_INDEX_21 = 0x15;
            ATTRS_11_INDEX_3 = 0x3;
            ATTRS_21_INDEX_10 = 0xa;
            ATTRS_26_INDEX_13 = 0xd;
            ATTRS_31_INDEX_3 = 0x3;
            ATTRS_68_INDEX_20 = 0x14;
            ATTRS_76_INDEX_2 = 0x2;
            ATTRS_91_INDEX_4 = 0x4;
            ATTRS_105_INDEX_1 = 0x1;
            ATTRS_117_INDEX_16 = 0x10;
            ATTRS_120_INDEX_22 = 0x16;
            ATTRS_11_INDEX_4 = 0x4;
            ATTRS_26_INDEX_14 = 0xe;
            ATTRS_31_INDEX_4 = 0x4;
            ATTRS_91_INDEX_5 = 0x5;
            ATTRS_105_INDEX_2 = 0x2;
            ATTRS_117_INDEX_17 = 0x11;
            ATTRS_120_INDEX_23 = 0x17;
            ATTRS_11_INDEX_5 = 0x5;
            ATTRS_22_INDEX_0 = 0x0;
            ATTRS_26_INDEX_15 = 0xf;
            ATTRS_31_INDEX_5 = 0x5;
            ATTRS_69_INDEX_0 = 0x0;
            ATTRS_77_INDEX_0 = 0x0;
            ATTRS_91_INDEX_6 = 0x6;
            ATTRS_105_INDEX_3 = 0x3;
            ATTRS_117_INDEX_18 = 0x12;
            ATTRS_120_INDEX_24 = 0x18;
            ATTRS_11_INDEX_6 = 0x6;
            ATTRS_26_INDEX_16 = 0x10;
            ATTRS_31_INDEX_6 = 0x6;
            ATTRS_69_INDEX_1 = 0x1;
            ATTRS_77_INDEX_1 = 0x1;
            ATTRS_91_INDEX_7 = 0x7;
            ATTRS_105_INDEX_4 = 0x4;
            ATTRS_117_INDEX_19 = 0x13;
            ATTRS_120_INDEX_25 = 0x19;
            ATTRS_11_INDEX_7 = 0x7;
            ATTRS_23_INDEX_0 = 0x0;
            ATTRS_26_INDEX_17 = 0x11;
            ATTRS_31_INDEX_7 = 0x7;
            ATTRS_69_INDEX_2 = 0x2;
            ATTRS_77_INDEX_2 = 0x2;
            ATTRS_91_INDEX_8 = 0x8;
            ATTRS_105_INDEX_5 = 0x5;
            ATTRS_117_INDEX_20 = 0x14;
            ATTRS_120_INDEX_26 = 0x1a;
            // Each styleableN holds attribute IDs, and position K is read through
            // styleableNIndexK. The IDs in each array run in ascending order. Inserting or
            // removing an entry shifts every later position. Each styleableNIndexK past that point
            // would then pick a different attribute until its value, and the number in its name,
            // move along with the entry. styleable1 has 29 entries, at positions 0 to 28.
            ATTRS_1 = new int[]{2130968648, 2130968655, 2130968656, 2130968824, 2130968825, 2130968826, 2130968827,
                    2130968828, 2130968829, 2130968877, 2130968908, 2130968909, 2130968933, 2130969032, 2130969039,
                    2130969051, 2130969052, 2130969055, 2130969069, 2130969099, 2130969211, 2130969311, 2130969366,
                    2130969374, 2130969375, 2130969520, 2130969524, 2130969618, 2130969630};
            // A one-entry array accepts only index 0. For styleable2, index 0 is 16842931, the
            // same ID that opens styleable40.
            ATTRS_2 = new int[]{16842931};
            ATTRS_3 = new int[]{16843071};
            // styleable4 is empty, so no index is valid for it. styleable4[0] throws
            // ArrayIndexOutOfBoundsException, and a loop over it runs zero times.
            ATTRS_4 = new int[]{};
            ATTRS_5 = new int[]{2130968648, 2130968655, 2130968785, 2130969032, 2130969524, 2130969630};
            ATTRS_6 = new int[]{2130968958, 2130969079};
            ATTRS_7 = new int[]{16842994, 2130968710, 2130968711, 2130969200, 2130969201, 2130969301, 2130969471, 2130969474};
            ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            ATTRS_9 = new int[]{16842960, 16843161};
            ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
            // styleable11 has eight entries, at positions 0 to 7, and styleable11Index0 through
            // styleable11Index7 cover each of them once. Entry 3, 2130968933, also appears in
            // several other arrays at other positions.
            ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130968933, 2130968959, 2130969190, 2130969191, 2130969508};
            ATTRS_12 = new int[]{2130969502, 2130969503, 2130969505, 2130969506};
            ATTRS_13 = new int[]{2130969186, 2130969187};
            ATTRS_14 = new int[]{16843033, 2130969492, 2130969616, 2130969617};
            ATTRS_15 = new int[]{16843074, 2130969611, 2130969612, 2130969613};
            ATTRS_16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            ATTRS_17 = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968917, 2130968918,
                    2130968919, 2130968920, 2130968922, 2130968923, 2130968924, 2130968925, 2130968983, 2130969007,
                    2130969016, 2130969122, 2130969193, 2130969565, 2130969593};
            // Adding or removing an entry in a long array like this one shifts more later
            // positions than in a short one. Check each styleable18IndexK against its new
            // position.
            ATTRS_18 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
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
            ATTRS_19 = new int[]{2130968649, 2130968659, 2130968661, 2130969053, 2130969248, 2130969317, 2130969704};
            ATTRS_20 = new int[]{16843065, 2130969037, 2130969071, 2130969265, 2130969464, 2130969466, 2130969681, 2130969684,
                    2130969686};
            ATTRS_21 = new int[]{2130968657, 2130968933, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975,
                    2130969040, 2130969333, 2130969335, 2130969336};
            ATTRS_22 = new int[]{2130969094};
            // styleable23 has 18 entries, at positions 0 to 17. styleable23Index1 picks 16843840,
            // the second entry, and styleable23Index2 picks 2130968657.
            ATTRS_23 = new int[]{16843039, 16843840, 2130968657, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673,
                    2130968675, 2130968676, 2130968677, 2130969025, 2130969333, 2130969335, 2130969336, 2130969339,
                    2130969438, 2130969441};
            ATTRS_24 = new int[]{2130968618};
            ATTRS_25 = new int[]{16843071, 16843072, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724,
                    2130968830, 2130968831, 2130968833, 2130968834, 2130968836};
            // The first seven IDs here are the low-valued ones, positions 0 to 6. The first higher
            // ID, 2130968743, is at position 7, which styleable26Index7 reaches.
            ATTRS_26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968743, 2130968744,
                    2130968747, 2130968748, 2130968750, 2130968751, 2130968752, 2130968754, 2130968755, 2130968756,
                    2130968757, 2130968758, 2130968759, 2130968760, 2130968765, 2130968766, 2130968767, 2130968769,
                    2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968946,
                    2130969038, 2130969056, 2130969060, 2130969411, 2130969438, 2130969441, 2130969468, 2130969590,
                    2130969594};
            ATTRS_27 = new int[]{2130968742, 2130968761, 2130968762, 2130968763, 2130969436, 2130969475, 2130969476};
            ATTRS_28 = new int[]{2130969072, 2130969074, 2130969075};
            ATTRS_29 = new int[]{2130968774, 2130968777};
            ATTRS_30 = new int[]{2130968775, 2130969240, 2130969437};
            // styleable31 has 20 entries, so styleable31Index19 = 0x13 picks the last one,
            // 2130969670.
            ATTRS_31 = new int[]{2130968789, 2130968790, 2130968837, 2130968961, 2130968962, 2130968963, 2130968964,
                    2130968965, 2130968966, 2130968967, 2130968970, 2130969019, 2130969252, 2130969423, 2130969425,
                    2130969509, 2130969618, 2130969620, 2130969621, 2130969670};
            ATTRS_32 = new int[]{2130969130, 2130969131};
            ATTRS_33 = new int[]{16843173, 16843551, 16844359, 2130968619, 2130969118};
            ATTRS_34 = new int[]{16843015, 2130968708, 2130968715, 2130968716};
            ATTRS_35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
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
            ATTRS_36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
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
            ATTRS_37 = new int[]{2130968822, 2130969359};
            ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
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
            ATTRS_39 = new int[]{2130969117, 2130969507};
            ATTRS_40 = new int[]{16842931, 2130969127, 2130969128, 2130969129, 2130969174, 2130969183, 2130969184};
            ATTRS_41 = new int[]{2130968639, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876,
                    2130968878, 2130968879};
            ATTRS_42 = new int[]{2130968637, 2130968638, 2130968662, 2130968792, 2130968921, 2130969024, 2130969488,
                    2130969599};
            ATTRS_43 = new int[]{2130968788, 2130968933, 2130968968, 2130969038, 2130969468, 2130969473};
            ATTRS_44 = new int[]{2130968667, 2130968668};
            // styleable45 has 17 entries, at positions 0 to 16. styleable45Index15 = 0xf picks
            // 2130969468, and styleable45Index16 = 0x10 picks 2130969701.
            ATTRS_45 = new int[]{16842766, 2130968657, 2130968658, 2130968685, 2130968933, 2130968946, 2130968976, 2130968977,
                    2130969038, 2130969054, 2130969250, 2130969373, 2130969411, 2130969438, 2130969441, 2130969468,
                    2130969701};
            ATTRS_46 = new int[]{2130968667};
            ATTRS_47 = new int[]{2130969108, 2130969194};
            ATTRS_48 = new int[]{2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014};
            ATTRS_49 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969006, 2130969015, 2130969016,
                    2130969017, 2130969697};
            ATTRS_50 = new int[]{16843017, 16843264, 2130969020};
            ATTRS_51 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            ATTRS_52 = new int[]{16843173, 16844052};
            ATTRS_53 = new int[]{2130968622, 2130968702, 2130968838, 2130968867, 2130969331, 2130969416, 2130969417,
                    2130969418, 2130969709};
            ATTRS_54 = new int[]{2130969333, 2130969335, 2130969336, 2130969339};
            ATTRS_55 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968870, 2130969022, 2130969295, 2130969297, 2130969690,
                    2130969692};
            ATTRS_56 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968870, 2130969022, 2130969295, 2130969297, 2130969690, 2130969692, 2130969712,
                    2130969713, 2130969714, 2130969717};
            ATTRS_57 = new int[]{2130968870, 2130968916, 2130969022, 2130969115, 2130969297, 2130969348, 2130969350,
                    2130969351, 2130969352, 2130969353, 2130969477, 2130969690};
            ATTRS_58 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968870, 2130969022, 2130969295, 2130969297, 2130969690, 2130969692, 2130969710,
                    2130969712, 2130969713, 2130969714};
            ATTRS_59 = new int[]{2130969022, 2130969297, 2130969298, 2130969299, 2130969322, 2130969324, 2130969325,
                    2130969694, 2130969695, 2130969696};
            ATTRS_60 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968663, 2130968664, 2130968665, 2130968739, 2130968819, 2130968820, 2130969132, 2130969133,
                    2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
                    2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
                    2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157,
                    2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969164, 2130969165, 2130969166,
                    2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969175,
                    2130969176, 2130969177, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969249,
                    2130969258, 2130969264, 2130969273};
            ATTRS_61 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968909, 2130968911, 2130969259,
                    2130969467};
            ATTRS_62 = new int[]{16842931, 16842996, 16842997, 16843137};
            ATTRS_63 = new int[]{2130969068, 2130969073};
            ATTRS_64 = new int[]{16843436, 16843437};
            ATTRS_65 = new int[]{2130968650, 2130968651, 2130968652, 2130968653};
            ATTRS_66 = new int[]{2130969217, 2130969218, 2130969219, 2130969220, 2130969221};
            ATTRS_67 = new int[]{16843296};
            ATTRS_68 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658,
                    2130968846, 2130968933, 2130969055, 2130969057, 2130969058, 2130969059, 2130969061, 2130969062,
                    2130969411, 2130969438, 2130969441, 2130969514, 2130969515};
            ATTRS_69 = new int[]{2130968741, 2130969436, 2130969476};
            ATTRS_70 = new int[]{16843277, 2130968891, 2130968892, 2130968893, 2130968894, 2130969316, 2130969397, 2130969732,
                    2130969733, 2130969734};
            ATTRS_71 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969092, 2130969101, 2130969102, 2130969109,
                    2130969110, 2130969114};
            ATTRS_72 = new int[]{16843237, 2130968721, 2130968743, 2130968745, 2130968746, 2130968747, 2130969411, 2130969438,
                    2130969441, 2130969504, 2130969514, 2130969515};
            // styleable73 and styleable74 hold the same two IDs in the same order, but they are
            // separate arrays. Changing one leaves the other as it was, so an edit meant for both
            // must be made in both.
            ATTRS_73 = new int[]{2130968715, 2130969702};
            ATTRS_74 = new int[]{2130968715, 2130969702};
            ATTRS_75 = new int[]{2130969438, 2130969441};
            ATTRS_76 = new int[]{16843958, 16844159, 2130969193};
            ATTRS_77 = new int[]{16842804, 16844159, 2130969193};
            ATTRS_78 = new int[]{2130968776, 2130969116};
            ATTRS_79 = new int[]{2130969310, 2130969521, 2130969619};
            ATTRS_80 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            ATTRS_81 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968609, 2130968621, 2130968823,
                    2130969061, 2130969062, 2130969321, 2130969465, 2130969676};
            ATTRS_82 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969372, 2130969518};
            ATTRS_83 = new int[]{2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279};
            ATTRS_84 = new int[]{2130968632, 2130968916, 2130969294, 2130969296, 2130969348, 2130969690};
            ATTRS_85 = new int[]{2130969323, 2130969326};
            ATTRS_86 = new int[]{2130968635, 2130968869, 2130969124, 2130969280, 2130969295, 2130969469};
            ATTRS_87 = new int[]{2130968896, 2130969125};
            ATTRS_88 = new int[]{2130969562, 2130969563, 2130969564};
            ATTRS_89 = new int[]{2130968657, 2130968933, 2130969091, 2130969096, 2130969097, 2130969100, 2130969112,
                    2130969113, 2130969114, 2130969121, 2130969260};
            ATTRS_90 = new int[]{2130969029, 2130969261};
            // styleable91 has 23 entries. styleable91Index3 picks 2130968933 here, while
            // styleable21Index1 picks the same ID from styleable21. An index must be used only
            // with its own array.
            ATTRS_91 = new int[]{16842964, 16842973, 16843039, 2130968933, 2130969029, 2130969091, 2130969093, 2130969095,
                    2130969096, 2130969097, 2130969098, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                    2130969106, 2130969107, 2130969111, 2130969114, 2130969260, 2130969438, 2130969441};
            ATTRS_92 = new int[]{2130968773, 2130969561};
            ATTRS_93 = new int[]{2130968913, 2130968914, 2130968915, 2130969192, 2130969245, 2130969257, 2130969300,
                    2130969314, 2130969327, 2130969677, 2130969678, 2130969679};
            ATTRS_94 = new int[]{16843126, 16843465, 2130969330};
            ATTRS_95 = new int[]{2130969501};
            ATTRS_96 = new int[]{16842972, 16843551, 2130969163, 2130969295, 2130969707};
            ATTRS_97 = new int[]{2130969240};
            ATTRS_98 = new int[]{2130969270, 2130969703};
            ATTRS_99 = new int[]{2130969332, 2130969338};
            ATTRS_100 = new int[]{16842948, 16842987, 16842993, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982,
                    2130969126, 2130969408, 2130969487, 2130969493};
            ATTRS_101 = new int[]{2130969083};
            ATTRS_102 = new int[]{2130968674};
            ATTRS_103 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968778, 2130968815, 2130968897, 2130969026,
                    2130969063, 2130969123, 2130969392, 2130969393, 2130969426, 2130969427, 2130969519, 2130969529,
                    2130969708};
            ATTRS_104 = new int[]{2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848,
                    2130968849, 2130968850, 2130968851};
            ATTRS_105 = new int[]{2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836,
                    2130969438, 2130969441, 2130969514, 2130969515};
            ATTRS_106 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969027, 2130969028, 2130969119,
                    2130969120, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969608, 2130969609,
                    2130969610, 2130969614, 2130969681, 2130969682, 2130969683, 2130969685};
            ATTRS_107 = new int[]{2130969479, 2130969480, 2130969481};
            ATTRS_108 = new int[]{16843039, 2130968608, 2130968633, 2130968654, 2130968657, 2130968658, 2130968933, 2130969246};
            ATTRS_109 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969366};
            ATTRS_110 = new int[]{16842960, 2130968821};
            // styleable111 holds the same six IDs in the same order as styleable8, yet it is a
            // separate array. An edit to one does not reach the other.
            ATTRS_111 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            ATTRS_112 = new int[]{16843161};
            ATTRS_113 = new int[]{2130968898};
            ATTRS_114 = new int[]{16843044, 16843045, 16843074, 2130969470, 2130969491, 2130969530, 2130969531, 2130969533,
                    2130969605, 2130969606, 2130969607, 2130969680, 2130969687, 2130969688};
            ATTRS_115 = new int[]{2130969702};
            ATTRS_116 = new int[]{16842754, 16842994, 16843087};
            // styleable117 has 26 entries, at positions 0 to 25. styleable117Index25 = 0x19 picks
            // the last one, 2130969560.
            ATTRS_117 = new int[]{2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540,
                    2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548,
                    2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556,
                    2130969558, 2130969559, 2130969560};
            ATTRS_118 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969007, 2130969016, 2130969565, 2130969593};
            ATTRS_119 = new int[]{2130969591};
            // Positions 0 to 4 hold the five low-valued IDs. Position 5, 2130968691, is the first
            // higher ID, and the rest run up to position 64.
            ATTRS_120 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968691, 2130968692, 2130968693,
                    2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701,
                    2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968858, 2130968937, 2130968938,
                    2130968939, 2130968940, 2130968941, 2130968942, 2130968947, 2130968948, 2130968949, 2130968950,
                    2130968951, 2130968952, 2130968953, 2130968960, 2130969033, 2130969034, 2130969035, 2130969036,
                    2130969041, 2130969042, 2130969043, 2130969044, 2130969343, 2130969344, 2130969345, 2130969346,
                    2130969347, 2130969356, 2130969357, 2130969358, 2130969369, 2130969370, 2130969371, 2130969438,
                    2130969441, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969526, 2130969527,
                    2130969528};
            ATTRS_121 = new int[]{16842804, 2130968944, 2130968945};
            ATTRS_122 = new int[]{16842927, 16843072, 2130968709, 2130968786, 2130968787, 2130968824, 2130968825, 2130968826,
                    2130968827, 2130968828, 2130968829, 2130969211, 2130969212, 2130969247, 2130969260, 2130969308,
                    2130969309, 2130969366, 2130969520, 2130969522, 2130969523, 2130969618, 2130969622, 2130969623,
                    2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629};
            ATTRS_123 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657};
            // styleable124 has 11 entries, at positions 0 to 10. The same ascending order applies
            // to it.
            ATTRS_124 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840};
            ATTRS_125 = new int[]{16842960, 2130968647, 2130968817, 2130968818, 2130968929, 2130969125, 2130969292, 2130969348,
                    2130969494, 2130969689, 2130969691};
            ATTRS_126 = new int[]{2130968821, 2130969404, 2130969405, 2130969406, 2130969407};
            ATTRS_127 = new int[]{16842752, 16842970, 2130969334, 2130969337, 2130969595};
            ATTRS_128 = new int[]{16842964, 2130968657, 2130968658};
            ATTRS_129 = new int[]{16842948};
            ATTRS_130 = new int[]{16842960, 16842994, 16842995};
        }

        /**
         * The private constructor keeps CodeValues from being instantiated. The class only holds
         * static tables.
         */
        private CodeValues() {}
    }
    /**
     * Holder for fixed identifier tables. It is final, so it cannot be subclassed. Every member shown
     * is static, so no instance is needed to reach any of them.
     */
    /**
     * Resource ID tables: attribute indices, attribute ID arrays and further resource IDs.
     */
}
