package androidx.recyclerview;

/**
 * Provides inner class to define resource mapping
 */
public final class R {

    private R() {
    }

    public static final class attr {

        public static final int fastScrollEnabled = 2130969180;
        public static final int fastScrollHorizontalThumbDrawable = 2130969181;
        public static final int fastScrollHorizontalTrackDrawable = 2130969182;
        public static final int fastScrollVerticalThumbDrawable = 2130969183;
        public static final int fastScrollVerticalTrackDrawable = 2130969184;
        public static final int layoutManager = 2130969343;
        public static final int recyclerViewStyle = 2130969696;
        public static final int reverseLayout = 2130969707;
        public static final int spanCount = 2130969828;
        public static final int stackFromEnd = 2130969839;

        private attr() {
        }
    }

    public static final class dimen {

        public static final int fastscroll_default_thickness = 2131166103;
        public static final int fastscroll_margin = 2131166104;
        public static final int fastscroll_minimum_range = 2131166105;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166155;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131166156;
        public static final int item_touch_helper_swipe_escape_velocity = 2131166157;

        private dimen() {
        }
    }

    public static final class id {

        public static final int item_touch_helper_previous_elevation = 2131362575;

        private id() {
        }
    }

    public static final class styleable {

        /**
         * Attributes that can be used with a RecyclerView.
         */
        public static final int[] RecyclerView = {
                16842948,
                16842987,
                16842993,
                2130969180,
                2130969181,
                2130969182,
                2130969183,
                2130969184,
                2130969343,
                2130969707,
                2130969828,
                2130969839
        };
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
