package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Animations of the app under the names the code reads (values from R). */
public final class AnimIds {
    public static final int slideInFromBottomEnter = R.anim.slide_in_from_bottom_enter;
    public static final int slideInFromBottomExit = R.anim.slide_in_from_bottom_exit;
    public static final int slideOutToBottomEnter = R.anim.slide_out_to_bottom_enter;
    public static final int slideOutToBottomExit = R.anim.slide_out_to_bottom_exit;
}
