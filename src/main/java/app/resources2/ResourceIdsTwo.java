package app.resources2;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * These values ascend above every id in ResourceIdsOne but skip 2131689475 and 2131689477.
 */
public final class ResourceIdsTwo {

    public final static int resIdFirst = 2131689474;
    public final static int resIdSecond = 2131689476;
    public final static int resIdThird = 2131689478;
    public final static int resIdFourth = 2131689479;

    // Named resources that the code reads from this class, with their values from R.
    public static final int poiMapMenu = R.menu.poi_map_menu;
}
