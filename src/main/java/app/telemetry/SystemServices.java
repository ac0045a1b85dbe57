package app.telemetry;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * The system services that the device data collectors read: their private preferences files and
 * the connectivity state, the sensors, the running services and the installed packages.
 */
public interface SystemServices {

    SharedPreferences getSharedPreferences(String name);

    ConnectivityManager getConnectivityManager();

    WifiManager getWifiManager();

    TelephonyManager getTelephonyManager();

    SubscriptionManager getSubscriptionManager();

    SensorManager getSensorManager();

    ActivityManager getActivityManager();

    PackageManager getPackageManager();

    /** This app's own package info read with the given flags, or null when it cannot be read. */
    PackageInfo getPackageInfo(int flags);

    /** This app's package name. */
    String getPackageName();

    ContentResolver getContentResolver();

    KeyguardManager getKeyguardManager();

    AudioManager getAudioManager();

    DisplayManager getDisplayManager();

    PowerManager getPowerManager();

    WallpaperManager getWallpaperManager();

    AccessibilityManager getAccessibilityManager();

    /** What [block] reads from the context. */
    /** Where the collectors run their parallel work. */
    default CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO();
    }

    <T> T fromContext(Function1<? super Context, ? extends T> block);
}
