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
import android.location.LocationManager;
import android.os.Looper;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;
import app.log.PermissionChecker;
import dataflow.CacheStore;
import dataflow.HashInfoSource;
import kotlin.jvm.functions.Function1;
import app.installed.ApkHashCache;
import app.installed.ApkHashPreferences;
import app.installed.AppNameCache;
import app.installed.InstalledPackages;

/**
 * SystemServices read from a Context; each preferences file is private to the app. It is also the
 * ComponentProvider that the collectors are built with.
 */
public class ContextRepository implements SystemServices, ComponentProvider {

    private final Context context;

    private ComponentProvider.Stores stores;

    private PermissionChecker permissionChecker;

    public ContextRepository(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences getSharedPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public WifiManager getWifiManager() {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Override
    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public SubscriptionManager getSubscriptionManager() {
        return (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
    }

    @Override
    public SensorManager getSensorManager() {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Override
    public ActivityManager getActivityManager() {
        return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public PackageManager getPackageManager() {
        return context.getPackageManager();
    }

    @Override
    public PackageInfo getPackageInfo(int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    @Override
    public ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    @Override
    public KeyguardManager getKeyguardManager() {
        return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
    }

    @Override
    public AudioManager getAudioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public DisplayManager getDisplayManager() {
        return (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    @Override
    public PowerManager getPowerManager() {
        return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    }

    @Override
    public WallpaperManager getWallpaperManager() {
        return WallpaperManager.getInstance(context);
    }

    @Override
    public AccessibilityManager getAccessibilityManager() {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Looper getLooper() {
        return context.getMainLooper();
    }

    public Context getContext() {
        return context;
    }

    @Override
    public <T> T fromContext(Function1<? super Context, ? extends T> block) {
        return block.invoke(context);
    }

    @Override
    public SystemServices getContextRepository() {
        return this;
    }

    /** The installed-packages and hashes caches are built on first use and shared from then on. */
    @Override
    public synchronized ComponentProvider.Stores getRequestFactory() {
        if (stores == null) {
            InstalledPackages installedPackages = new InstalledPackages(this, new AppNameCache(this));
            ApkHashCache apkHashCache = new ApkHashCache(this, installedPackages, new ApkHashPreferences(this), getPreferences());
            stores = new ComponentProvider.Stores() {
                @Override
                public CacheStore getCacheStore() {
                    return installedPackages;
                }

                @Override
                public HashInfoSource getHashInfoSource() {
                    return apkHashCache;
                }
            };
        }
        return stores;
    }

    @Override
    public synchronized PermissionChecker getPreferences() {
        if (permissionChecker == null) {
            permissionChecker = new PermissionChecker(context);
        }
        return permissionChecker;
    }
}
