/*
 * Holds fixed int identifiers grouped by kind in nested holder classes, each of which is reached
 * only through its static fields. Nothing here computes or checks a value; callers read the
 * constants directly.
 */
package app.res;

public final class ResourceIds {
    /**
     * The private constructor stops instantiation, so the class serves only as a namespace for the
     * nested groups.
     */
    private ResourceIds() {}

    public static final class StringIds {
        /**
         * Each nested class repeats the private constructor for the same reason.
         */
        private StringIds() {}

        /**
         * The values are opaque constants. Any change must match whatever else uses the same
         * numbers, because nothing here checks them.
         */
        public static final int stringIdA = 2131624024;
        public static final int stringIdB = 2131624063;
        public static final int stringIdC = 2131624064;
        public static final int stringIdD = 2131624065;

    }

    public static final class ColorIds {
        private ColorIds() {}

        public static final int colorIdA = 2131099741;
        public static final int colorIdB = 2131099744;
        public static final int colorIdC = 2131099745;
        public static final int colorIdD = 2131099746;
        public static final int colorIdE = 2131099747;
        public static final int colorIdF = 2131099777;
        public static final int colorIdG = 2131099778;
        public static final int colorIdH = 2131099779;

    }

    public static final class IdRes {
        private IdRes() {}

        public static final int idResA = 2131296257;
        public static final int idResB = 2131296258;
        public static final int idResC = 2131296259;
        public static final int idResD = 2131296260;
        public static final int idResE = 2131296541;
        public static final int idResF = 2131296542;
        public static final int idResG = 2131296543;
        public static final int idResH = 2131296544;
        public static final int idResI = 2131296545;
        public static final int idResJ = 2131296760;

    }

    public static final class DrawableIds {
        private DrawableIds() {}

        public static final int drawableIdA = 2131165358;
        public static final int drawableIdB = 2131165359;

    }

    public static final class LayoutIds {
        private LayoutIds() {}

        /**
         * This group has one constant, read the same way as the others.
         */
        public static final int layoutIdA = 2131492938;

    }
}
