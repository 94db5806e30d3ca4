package com.kizitonwose.calendar.view;

public final class R {
   private R() {}

   public static final class attr {
      public static final int a = 2130968619;
      public static final int b = 2130968880;
      public static final int c = 2130968881;
      public static final int d = 2130968882;
      public static final int e = 2130968883;
      public static final int f = 2130968884;
      public static final int g = 2130968885;
      public static final int h = 2130968886;
      public static final int i = 2130968887;
      public static final int j = 2130968888;
      public static final int k = 2130968889;
      public static final int l = 2130968890;
      public static final int m = 2130968978;
      public static final int n = 2130968979;
      public static final int o = 2130968980;
      public static final int p = 2130968981;
      public static final int q = 2130968982;
      public static final int r = 2130969006;
      public static final int s = 2130969008;
      public static final int t = 2130969009;
      public static final int u = 2130969010;
      public static final int v = 2130969011;
      public static final int w = 2130969012;
      public static final int x = 2130969013;
      public static final int y = 2130969014;
      public static final int z = 2130969015;
      public static final int A = 2130969016;
      public static final int B = 2130969017;
      public static final int C = 2130969118;
      public static final int D = 2130969126;
      public static final int E = 2130969315;
      public static final int F = 2130969394;
      public static final int G = 2130969403;
      public static final int H = 2130969408;
      public static final int I = 2130969463;
      public static final int J = 2130969487;
      public static final int K = 2130969493;
      public static final int L = 2130969697;

      private attr() {}
   }

   public static final class color {
      public static final int a = 2131099676;
      public static final int b = 2131099677;
      public static final int c = 2131100007;
      public static final int d = 2131100009;
      public static final int e = 2131100039;
      public static final int f = 2131100043;

      private color() {}
   }

   public static final class dimen {
      public static final int a = 2131165279;
      public static final int b = 2131165280;
      public static final int c = 2131165281;
      public static final int d = 2131165282;
      public static final int e = 2131165283;
      public static final int f = 2131165284;
      public static final int g = 2131165285;
      public static final int h = 2131165338;
      public static final int i = 2131165339;
      public static final int j = 2131165340;
      public static final int k = 2131165358;
      public static final int l = 2131165359;
      public static final int m = 2131165360;
      public static final int n = 2131165591;
      public static final int o = 2131165592;
      public static final int p = 2131165593;
      public static final int q = 2131165594;
      public static final int r = 2131165596;
      public static final int s = 2131165597;
      public static final int t = 2131165598;
      public static final int u = 2131165599;
      public static final int v = 2131165600;
      public static final int w = 2131165601;
      public static final int x = 2131165602;
      public static final int y = 2131165603;
      public static final int z = 2131165604;
      public static final int A = 2131165605;
      public static final int B = 2131165606;

      private dimen() {}
   }

   public static final class drawable {
      public static final int a = 2131231029;
      public static final int b = 2131231030;
      public static final int c = 2131231031;
      public static final int d = 2131231032;
      public static final int e = 2131231033;
      public static final int f = 2131231034;
      public static final int g = 2131231035;
      public static final int h = 2131231036;
      public static final int i = 2131231041;
      public static final int j = 2131231042;
      public static final int k = 2131231043;
      public static final int l = 2131231044;

      private drawable() {}
   }

   public static final class id {
      public static final int a = 2131296313;
      public static final int b = 2131296314;
      public static final int c = 2131296315;
      public static final int d = 2131296316;
      public static final int e = 2131296317;
      public static final int f = 2131296318;
      public static final int g = 2131296319;
      public static final int h = 2131296320;
      public static final int i = 2131296321;
      public static final int j = 2131296322;
      public static final int k = 2131296323;
      public static final int l = 2131296324;
      public static final int m = 2131296325;
      public static final int n = 2131296326;
      public static final int o = 2131296327;
      public static final int p = 2131296328;
      public static final int q = 2131296329;
      public static final int r = 2131296330;
      public static final int s = 2131296331;
      public static final int t = 2131296332;
      public static final int u = 2131296333;
      public static final int v = 2131296334;
      public static final int w = 2131296335;
      public static final int x = 2131296336;
      public static final int y = 2131296337;
      public static final int z = 2131296338;
      public static final int A = 2131296339;
      public static final int B = 2131296340;
      public static final int C = 2131296341;
      public static final int D = 2131296342;
      public static final int E = 2131296343;
      public static final int F = 2131296344;
      public static final int G = 2131296345;
      public static final int H = 2131296354;
      public static final int I = 2131296356;
      public static final int J = 2131296357;
      public static final int K = 2131296363;
      public static final int L = 2131296364;
      public static final int M = 2131296432;
      public static final int N = 2131296479;
      public static final int O = 2131296563;
      public static final int P = 2131296625;
      public static final int Q = 2131296666;
      public static final int R = 2131296667;
      public static final int S = 2131296691;
      public static final int T = 2131296693;
      public static final int U = 2131296723;
      public static final int V = 2131296726;
      public static final int W = 2131296730;
      public static final int X = 2131296739;
      public static final int Y = 2131296744;
      public static final int Z = 2131296748;
      public static final int a0 = 2131296769;
      public static final int b0 = 2131296770;
      public static final int c0 = 2131296884;
      public static final int d0 = 2131296886;
      public static final int e0 = 2131296893;
      public static final int f0 = 2131296894;
      public static final int g0 = 2131296969;
      public static final int h0 = 2131296971;
      public static final int i0 = 2131297019;
      public static final int j0 = 2131297043;
      public static final int k0 = 2131297070;
      public static final int l0 = 2131297071;
      public static final int m0 = 2131297072;
      public static final int n0 = 2131297073;
      public static final int o0 = 2131297074;
      public static final int p0 = 2131297075;
      public static final int q0 = 2131297076;
      public static final int r0 = 2131297077;
      public static final int s0 = 2131297078;
      public static final int t0 = 2131297079;
      public static final int u0 = 2131297080;
      public static final int v0 = 2131297081;
      public static final int w0 = 2131297082;
      public static final int x0 = 2131297088;
      public static final int y0 = 2131297089;
      public static final int z0 = 2131297109;
      public static final int A0 = 2131297112;
      public static final int B0 = 2131297157;
      public static final int C0 = 2131297159;

      private id() {}
   }

   public static final class integer {
      public static final int a = 2131361824;

      private integer() {}
   }

   public static final class layout {
      public static final int a = 2131492947;
      public static final int b = 2131493042;
      public static final int c = 2131493043;
      public static final int d = 2131493053;
      public static final int e = 2131493054;
      public static final int f = 2131493058;
      public static final int g = 2131493059;

      private layout() {}
   }

   public static final class string {
      public static final int a = 2131755995;

      private string() {}
   }

   public static final class style {
      public static final int a = 2131820909;
      public static final int b = 2131820910;
      public static final int c = 2131820912;
      public static final int d = 2131820915;
      public static final int e = 2131820917;
      public static final int f = 2131821157;
      public static final int g = 2131821158;

      private style() {}
   }

   public static final class styleable {
      public static final int b = 0;
      public static final int c = 1;
      public static final int d = 2;
      public static final int e = 3;
      public static final int f = 4;
      public static final int g = 5;
      public static final int h = 6;
      public static final int i = 7;
      public static final int[] a = new int[]{2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887};
      public static final int k = 0;
      public static final int l = 1;
      public static final int[] j = new int[]{2130969394, 2130969463};
      public static final int n = 0;
      public static final int o = 1;
      public static final int p = 2;
      public static final int q = 3;
      public static final int r = 4;
      public static final int[] m = new int[]{16843173, 16843551, 16844359, 2130968619, 2130969118};
      public static final int t = 0;
      public static final int u = 1;
      public static final int v = 2;
      public static final int w = 3;
      public static final int x = 4;
      public static final int y = 5;
      public static final int z = 6;
      public static final int[] s = new int[]{2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014};
      public static final int B = 0;
      public static final int C = 1;
      public static final int D = 2;
      public static final int E = 3;
      public static final int F = 4;
      public static final int G = 5;
      public static final int H = 6;
      public static final int I = 7;
      public static final int J = 8;
      public static final int K = 9;
      public static final int[] A = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969006, 2130969015, 2130969016, 2130969017, 2130969697};
      public static final int M = 0;
      public static final int N = 1;
      public static final int O = 2;
      public static final int P = 3;
      public static final int Q = 4;
      public static final int R = 5;
      public static final int S = 6;
      public static final int T = 7;
      public static final int U = 8;
      public static final int V = 9;
      public static final int W = 10;
      public static final int X = 11;
      public static final int[] L = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static final int Z = 0;
      public static final int a0 = 1;
      public static final int[] Y = new int[]{16843173, 16844052};
      public static final int c0 = 0;
      public static final int d0 = 1;
      public static final int e0 = 2;
      public static final int f0 = 3;
      public static final int g0 = 4;
      public static final int h0 = 5;
      public static final int i0 = 6;
      public static final int j0 = 7;
      public static final int k0 = 8;
      public static final int l0 = 9;
      public static final int m0 = 10;
      public static final int n0 = 11;
      public static final int[] b0 = new int[]{16842948, 16842987, 16842993, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130969126, 2130969408, 2130969487, 2130969493};
      public static final int p0 = 0;
      public static final int q0 = 1;
      public static final int r0 = 2;
      public static final int s0 = 3;
      public static final int t0 = 4;
      public static final int u0 = 5;
      public static final int[] o0 = new int[]{2130968880, 2130968881, 2130968887, 2130968888, 2130968889, 2130968890};

      private styleable() {}
   }
}
