package app.services;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.huawei.hms.api.HuaweiApiAvailability;

/**
 * Whether Google Play services or Huawei Mobile Services can be used on this device.
 */
public final class PlayServicesAvailability {

    private PlayServicesAvailability() {
    }

    public static boolean isGmsAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                == com.google.android.gms.common.ConnectionResult.SUCCESS;
    }

    public static boolean isHmsAvailable(Context context) {
        return HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context)
                == com.huawei.hms.api.ConnectionResult.SUCCESS;
    }
}
