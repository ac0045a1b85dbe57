package maps.wrapper;

import android.content.Context;

/**
 * Stand-in for the GMS/HMS maps wrapper library (package maps.wrapper, not served; these machines
 * have no map service or tiles):
 * a map style from a raw resource, one for the Google map and one for the Huawei map.
 */
public final class MapStyleOptions {
    final int googleStyleRes;
    final int huaweiStyleRes;

    private MapStyleOptions(int googleStyleRes, int huaweiStyleRes) {
        this.googleStyleRes = googleStyleRes;
        this.huaweiStyleRes = huaweiStyleRes;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int googleStyleRes, int huaweiStyleRes) {
        return new MapStyleOptions(googleStyleRes, huaweiStyleRes);
    }
}
