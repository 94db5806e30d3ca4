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
    }
}
