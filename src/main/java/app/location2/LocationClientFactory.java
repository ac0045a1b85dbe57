/*
 * Chooses the GMS or HMS implementation for both location and settings clients, building the
 * platform client through that platform's LocationServices. Both factory methods share
 * isGmsAvailable, so one device gets the same backend for both kinds of client.
 */
package app.location2;

import android.content.Context;

import androidx.annotation.NonNull;

import app.services.PlayServicesAvailability;

import com.google.android.gms.location.LocationServices;

public class LocationClientFactory {

    public static LocationClient getLocationClient(@NonNull final Context context) {

        if (isGmsAvailable(context)) {
            return new GmsLocationClient(LocationServices.getFusedLocationProviderClient(context));
        } else {
            return new HmsLocationClient(com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(context));
        }
    }

    public static SettingsClient2 getSettingsClient(Context context) {
        if (isGmsAvailable(context)) {
            return new GmsSettingsClient(LocationServices.getSettingsClient(context));
        } else {
            return new HmsSettingsClient(com.huawei.hms.location.LocationServices.getSettingsClient(context));
        }
    }

    // GMS is used unless only HMS is present
    private static boolean isGmsAvailable(Context context) {
        // For example, when neither service is detected the second operand is true, so GMS is
        // chosen. HMS wins only when GMS is absent and HMS is present.
        return PlayServicesAvailability.isGmsAvailable(context) || !PlayServicesAvailability.isHmsAvailable(context);
    }
}
