/*
 * Holds compile-time int constants grouped into nested classes named after Android resource types,
 * plus int arrays in styleable paired with small position constants. The classes carry only static
 * fields, nested classes and private constructors. Because the int fields are static final with
 * literal values, javac copies them into every class that reads them, so those readers must be
 * recompiled when a value here changes. The styleable arrays hold literal numbers, not references
 * to attr, so the two match only while their values are kept the same.
 */
package app.meta;

/**
 * 资源 id 及 styleable 下标定义
 */
public final class R2 {

    /**
     * This private constructor, repeated in every nested class, blocks instantiation from outside;
     * all members are static, so callers read them as R2.attr.a and so on without an instance.
     */
    private R2(){}

    /**
     * Values rise with declaration order from a to D. As constant expressions they can serve as
     * switch labels and annotation arguments. Many reappear as literals inside the styleable
     * arrays, so editing one here leaves those arrays holding the old number.
     */
    public static final class attr {

        private attr(){}

        public static final int a = 2130903077;
        public static final int b = 2130903079;
        public static final int c = 2130903085;
        public static final int d = 2130903088;
        public static final int e = 2130903156;
        public static final int f = 2130903247;
        public static final int g = 2130903248;
        public static final int h = 2130903269;
        public static final int i = 2130903271;
        public static final int j = 2130903272;
        public static final int k = 2130903273;
        public static final int l = 2130903274;
        public static final int m = 2130903275;
        public static final int n = 2130903276;
        public static final int o = 2130903277;
        public static final int p = 2130903278;
        public static final int q = 2130903279;
        public static final int r = 2130903280;
        public static final int s = 2130903426;
        public static final int t = 2130903452;
        public static final int u = 2130903459;
        public static final int v = 2130903467;
        public static final int w = 2130903490;
        public static final int x = 2130903491;
        public static final int y = 2130903496;
        public static final int z = 2130903508;
        public static final int A = 2130903509;
        public static final int B = 2130903510;
        public static final int C = 2130903511;
        public static final int D = 2130903602;
    }

    /**
     * Six ids, ascending like every group here; unlike attr, none of these numbers occur in
     * styleable.
     */
    public static final class bool {

        private bool(){}

        public static final int a = 2131034139;
        public static final int b = 2131034140;
        public static final int c = 2131034188;
        public static final int d = 2131034189;
        public static final int e = 2131034201;
        public static final int f = 2131034203;
    }

    /**
     * Twenty-two ids in two consecutive runs, a to g and h to v, with a jump in value between g
     * and h.
     */
    public static final class color {

        private color(){}

        public static final int a = 2131099734;
        public static final int b = 2131099735;
        public static final int c = 2131099736;
        public static final int d = 2131099737;
        public static final int e = 2131099738;
        public static final int f = 2131099739;
        public static final int g = 2131099740;
        public static final int h = 2131099761;
        public static final int i = 2131099762;
        public static final int j = 2131099763;
        public static final int k = 2131099764;
        public static final int l = 2131099765;
        public static final int m = 2131099766;
        public static final int n = 2131099767;
        public static final int o = 2131099768;
        public static final int p = 2131099769;
        public static final int q = 2131099770;
        public static final int r = 2131099771;
        public static final int s = 2131099772;
        public static final int t = 2131099773;
        public static final int u = 2131099774;
        public static final int v = 2131099775;
    }

    /**
     * Twelve consecutive ids, a to l, each exactly one more than the last.
     */
    public static final class dimen {

        private dimen(){}

        public static final int a = 2131165342;
        public static final int b = 2131165343;
        public static final int c = 2131165344;
        public static final int d = 2131165345;
        public static final int e = 2131165346;
        public static final int f = 2131165347;
        public static final int g = 2131165348;
        public static final int h = 2131165349;
        public static final int i = 2131165350;
        public static final int j = 2131165351;
        public static final int k = 2131165352;
        public static final int l = 2131165353;
    }

    /**
     * Seventy-six ids: after the letters a to Z the names continue as a0 to x0, and values keep
     * rising across that switch, so a0 is larger than Z.
     */
    public static final class id {

        private id(){}

        public static final int a = 2131296271;
        public static final int b = 2131296272;
        public static final int c = 2131296273;
        public static final int d = 2131296274;
        public static final int e = 2131296275;
        public static final int f = 2131296276;
        public static final int g = 2131296277;
        public static final int h = 2131296278;
        public static final int i = 2131296279;
        public static final int j = 2131296280;
        public static final int k = 2131296281;
        public static final int l = 2131296282;
        public static final int m = 2131296283;
        public static final int n = 2131296284;
        public static final int o = 2131296285;
        public static final int p = 2131296286;
        public static final int q = 2131296287;
        public static final int r = 2131296288;
        public static final int s = 2131296289;
        public static final int t = 2131296290;
        public static final int u = 2131296291;
        public static final int v = 2131296292;
        public static final int w = 2131296293;
        public static final int x = 2131296294;
        public static final int y = 2131296295;
        public static final int z = 2131296296;
        public static final int A = 2131296297;
        public static final int B = 2131296298;
        public static final int C = 2131296299;
        public static final int D = 2131296300;
        public static final int E = 2131296301;
        public static final int F = 2131296302;
        public static final int G = 2131296303;
        public static final int H = 2131296315;
        public static final int I = 2131296317;
        public static final int J = 2131296318;
        public static final int K = 2131296324;
        public static final int L = 2131296326;
        public static final int M = 2131296335;
        public static final int N = 2131296342;
        public static final int O = 2131296384;
        public static final int P = 2131296412;
        public static final int Q = 2131296436;
        public static final int R = 2131296464;
        public static final int S = 2131296479;
        public static final int T = 2131296480;
        public static final int U = 2131296497;
        public static final int V = 2131296500;
        public static final int W = 2131296536;
        public static final int X = 2131296537;
        public static final int Y = 2131296546;
        public static final int Z = 2131296547;
        public static final int a0 = 2131296563;
        public static final int b0 = 2131296565;
        public static final int c0 = 2131296566;
        public static final int d0 = 2131296567;
        public static final int e0 = 2131296644;
        public static final int f0 = 2131296645;
        public static final int g0 = 2131296647;
        public static final int h0 = 2131296699;
        public static final int i0 = 2131296700;
        public static final int j0 = 2131296701;
        public static final int k0 = 2131296702;
        public static final int l0 = 2131296703;
        public static final int m0 = 2131296704;
        public static final int n0 = 2131296705;
        public static final int o0 = 2131296706;
        public static final int p0 = 2131296707;
        public static final int q0 = 2131296708;
        public static final int r0 = 2131296709;
        public static final int s0 = 2131296710;
        public static final int t0 = 2131296711;
        public static final int u0 = 2131296712;
        public static final int v0 = 2131296713;
        public static final int w0 = 2131296718;
        public static final int x0 = 2131296719;
    }

    /**
     * This class and mipmap below each hold a single id.
     */
    public static final class integer {

        private integer(){}

        public static final int a = 2131361796;
    }

    public static final class layout {

        private layout(){}

        public static final int a = 2131492899;
        public static final int b = 2131492911;
        public static final int c = 2131492912;
        public static final int d = 2131492919;
        public static final int e = 2131492920;
        public static final int f = 2131492924;
        public static final int g = 2131492925;
    }

    public static final class mipmap {

        private mipmap(){}

        public static final int a = 2131624073;
    }

    public static final class string {

        private string(){}

        public static final int a = 2131689715;
        public static final int b = 2131689716;
        public static final int c = 2131689718;
        public static final int d = 2131689721;
        public static final int e = 2131689723;
        public static final int f = 2131689836;
        public static final int g = 2131689837;
    }

    /** 属性数组及其下标 */
    public static final class styleable {

        /**
         * Each int[] lists its ids in ascending numeric order and comes with int positions 0, 1, 2
         * and onward, as many as it has entries. Reading array[position] picks one id, so
         * reordering an array or inserting into it silently retargets those positions.
         */
        private styleable(){}

        /**
         * a holds the values of attr.a and attr.b; with b = 0 and c = 1, a[c] is 2130903079, the
         * same number as attr.b.
         */
        public static final int[] a = { 2130903077, 2130903079 };
        public static final int b = 0;
        public static final int c = 1;
        /**
         * d has one entry, equal to attr.d, and e = 0 is its only position.
         */
        public static final int[] d = { 2130903088 };
        public static final int e = 0;
        /**
         * f holds attr.v and attr.y; g and h number them 0 and 1.
         */
        public static final int[] f = { 2130903467, 2130903496 };
        public static final int g = 0;
        public static final int h = 1;
        /**
         * i has five entries, three small values first; of the rest only 2130903085 also appears
         * in attr, as attr.c. j and k are 0 and 1.
         */
        public static final int[] i = { 16843173, 16843551, 16844359, 2130903085, 2130903305 };
        public static final int j = 0;
        public static final int k = 1;
        /**
         * o copies attr.i to attr.o, seven consecutive values. Its positions are split: p to s
         * give 0 to 3, and t to v give 4 to 6 after w.
         */
        public static final int[] o = { 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276, 2130903277 };
        /**
         * l, m and n are 2, 3 and 4, continuing j and k to five positions, as many as i has
         * entries, though they are declared after o.
         */
        public static final int l = 2;
        public static final int m = 3;
        public static final int n = 4;
        public static final int p = 0;
        public static final int q = 1;
        public static final int r = 2;
        public static final int s = 3;
        /**
         * w has ten entries: five smaller values, then attr.h, attr.p, attr.q, attr.r and attr.D.
         */
        public static final int[] w = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903269, 2130903278, 2130903279, 2130903280, 2130903602 };
        /**
         * t, u and v are o's last three positions, so o[t] is o[4], 2130903275, which equals
         * attr.m.
         */
        public static final int t = 4;
        public static final int u = 5;
        public static final int v = 6;
        /**
         * x to G run 0 through 9 over w's ten entries; w[G] is 2130903602, the value of attr.D.
         */
        public static final int x = 0;
        public static final int y = 1;
        public static final int z = 2;
        public static final int A = 3;
        public static final int B = 4;
        public static final int C = 5;
        public static final int D = 6;
        public static final int E = 7;
        public static final int F = 8;
        public static final int G = 9;
        public static final int[] H = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int I = 0;
        public static final int J = 1;
        public static final int K = 2;
        public static final int L = 3;
        public static final int M = 4;
        public static final int N = 5;
        public static final int O = 6;
        public static final int P = 7;
        public static final int Q = 8;
        public static final int R = 9;
        public static final int S = 10;
        public static final int T = 11;
        /**
         * U has two entries; its first, 16843173, is also i[0]. V and W are 0 and 1.
         */
        public static final int[] U = { 16843173, 16844052 };
        public static final int V = 0;
        public static final int W = 1;
        /**
         * X holds attr.u, attr.w and attr.x at positions Y, Z and a0, that is 0, 1 and 2.
         */
        public static final int[] X = { 2130903459, 2130903490, 2130903491 };
        public static final int Y = 0;
        public static final int Z = 1;
        public static final int a0 = 2;
        /**
         * b0 holds attr.e, attr.f, attr.g and then attr.z to attr.C; c0 to i0 count 0 to 6, so
         * b0[f0], position 3, is 2130903508, attr.z.
         */
        public static final int[] b0 = { 2130903156, 2130903247, 2130903248, 2130903508, 2130903509, 2130903510, 2130903511 };
        public static final int c0 = 0;
        public static final int d0 = 1;
        public static final int e0 = 2;
        public static final int f0 = 3;
        public static final int g0 = 4;
        public static final int h0 = 5;
        public static final int i0 = 6;
        /**
         * j0 starts with attr.t and then repeats b0's last four values, attr.z to attr.C, but at
         * positions l0 to o0 (1 to 4) instead of f0 to i0 (3 to 6). Each array needs its own
         * position constants, and using another array's constants reads the wrong id.
         */
        public static final int[] j0 = { 2130903452, 2130903508, 2130903509, 2130903510, 2130903511 };
        public static final int k0 = 0;
        public static final int l0 = 1;
        public static final int m0 = 2;
        public static final int n0 = 3;
        public static final int o0 = 4;
    }
}
