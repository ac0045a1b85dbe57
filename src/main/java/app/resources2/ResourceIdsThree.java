package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Two consecutive values, 2131886567 and 2131886568, above every id in ResourceIdsOne and
 * ResourceIdsTwo.
 */
public final class ResourceIdsThree {
    public final static int resIdAlpha = 2131886567;
    public final static int resIdBeta = 2131886568;

    // Named resources that the code reads from this class, with their values from R.
    public static final int mapStyle = R.raw.map_style;
    public static final int mapStyleAlternative = R.raw.map_style_alternative;
    public static final int mapStylePrimary = R.raw.map_style_primary;
    public static final int mapStyleSecondary = R.raw.map_style_secondary;
}
