package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Integers of the app under the names the code reads (values from R). */
public final class IntegerIds {
    public static final int circularRevealDuration = R.integer.circularRevealDuration;
    public static final int slideInFromBottomEnterDuration = R.integer.slideInFromBottomEnterDuration;
    public static final int slideInFromBottomExitDuration = R.integer.slideInFromBottomExitDuration;
    public static final int slideInFromBottomToolbarDuration = R.integer.slideInFromBottomToolbarDuration;
    public static final int slideOutToBottomEnterDuration = R.integer.slideOutToBottomEnterDuration;
    public static final int slideOutToBottomExitDuration = R.integer.slideOutToBottomExitDuration;
    public static final int slideOutToBottomToolbarDuration = R.integer.slideOutToBottomToolbarDuration;
}
