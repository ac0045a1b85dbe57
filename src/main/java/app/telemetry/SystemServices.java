package app.telemetry;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

/**
 * The system services that the device data collectors read: their private preferences files and
 * the connectivity state.
 */
public interface SystemServices {

    SharedPreferences getSharedPreferences(String name);

    ConnectivityManager getConnectivityManager();
}
