/*
 * Groups integer resource IDs by kind into nested holder classes: dimens, colors, drawables,
 * layouts, strings and one style. The outer class and every nested class have private
 * constructors, so callers use them only for their static constants.
 */
package app.res;

public final class AppResources {

    public static final class DimenIds {

        /**
         * A static final int set from a literal is a compile-time constant, so callers get the
         * value copied into their own class files. Changing any ID here means recompiling the code
         * that uses it.
         */
        public static final int DIMEN_1 = 2131165266;
        public static final int DIMEN_2 = 2131165267;

        private DimenIds() {
        }
    }

    public static final class ColorIds {

        public static final int COLOR_1 = 2131099696;
        public static final int COLOR_2 = 2131099697;
        public static final int COLOR_3 = 2131099698;
        public static final int COLOR_4 = 2131099699;

        private ColorIds() {
        }
    }

    public static final class DrawableIds {

        public static final int DRAWABLE_1 = 2131296490;
        public static final int DRAWABLE_2 = 2131296491;
        public static final int DRAWABLE_3 = 2131296492;
        public static final int DRAWABLE_4 = 2131296493;
        public static final int DRAWABLE_5 = 2131296494;

        private DrawableIds() {
        }
    }

    public static final class LayoutIds {

        public static final int LAYOUT_1 = 2131492934;
        public static final int LAYOUT_2 = 2131492935;

        private LayoutIds() {
        }
    }


    /**
     * STRING_1 is not numerically adjacent to STRING_2 to STRING_4, so code must refer to each
     * constant by name rather than count on consecutive values.
     */
    public static final class StringIds {

        public static final int STRING_1 = 2131755107;
        public static final int STRING_2 = 2131755120;
        public static final int STRING_3 = 2131755121;
        public static final int STRING_4 = 2131755122;

        private StringIds() {
        }
    }
    public static final class StyleIds {

        public static final int STYLE_1 = 2131951619;

        private StyleIds() {
        }
    }

    private AppResources() {
    }

}
