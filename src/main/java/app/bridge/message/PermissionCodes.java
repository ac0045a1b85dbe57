/*
 * Maps ten Android permission names to short codes in one static map, which getPermissionCodes
 * returns as is.
 */
package app.bridge.message;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PermissionCodes {

    /**
     * Returns the same map instance on every call, so all callers share it.
     */
    public static final Map<String,String> getPermissionCodes(){
        return PERMISSION_CODES;
    }

    /**
     * Built with Kotlin's mapOf from pairs, which iterates in the order the pairs are given. For
     * example, "android.permission.INTERNET" looks up to "pp4".
     */
    private static final Map<String, String> PERMISSION_CODES = MapsKt.mapOf(
            TuplesKt.to("android.permission.READ_PHONE_STATE", "pp1"),
            TuplesKt.to("android.permission.ACCESS_FINE_LOCATION", "pp2"),
            TuplesKt.to("android.permission.ACCESS_COARSE_LOCATION", "pp3"),
            TuplesKt.to("android.permission.INTERNET", "pp4"),
            TuplesKt.to("android.permission.ACCESS_NETWORK_STATE", "pp5"),
            TuplesKt.to("android.permission.ACCESS_WIFI_STATE", "pp6"),
            TuplesKt.to("android.permission.BLUETOOTH", "pp7"),
            TuplesKt.to("android.permission.BLUETOOTH_CONNECT", "pp8"),
            TuplesKt.to("android.permission.READ_EXTERNAL_STORAGE", "pp9"),
            TuplesKt.to("android.permission.QUERY_ALL_PACKAGES", "pp10")
    );
}
