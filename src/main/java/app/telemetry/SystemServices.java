package app.telemetry;

import android.app.ActivityManager;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;

/**
 * The system services that the device data collectors read: their private preferences files and
 * the connectivity state, the sensors and the running services.
 */
public interface SystemServices {

    SharedPreferences getSharedPreferences(String name);

    ConnectivityManager getConnectivityManager();

    SensorManager getSensorManager();

    ActivityManager getActivityManager();
}
