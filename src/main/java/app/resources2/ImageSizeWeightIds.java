package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/** Integers of the app under the names the code reads (values from R). */
public final class ImageSizeWeightIds {
    public static final int contentWeight = R.integer.contentWeight;
    public static final int imageWeight = R.integer.imageWeight;
}
