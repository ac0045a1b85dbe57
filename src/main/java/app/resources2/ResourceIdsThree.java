package app.resources2;

/**
 * Two consecutive values, 2131886567 and 2131886568, above every id in ResourceIdsOne and
 * ResourceIdsTwo.
 */
public final class ResourceIdsThree {
    public final static int resIdAlpha = 2131886567;
    public final static int resIdBeta = 2131886568;
}
