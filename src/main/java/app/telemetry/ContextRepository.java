package app.telemetry;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import app.log.PermissionChecker;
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
    public SystemServices getContextRepository() {
        return this;
    }

    /** The installed-packages cache is built on first use and shared from then on. */
    @Override
    public synchronized ComponentProvider.Stores getRequestFactory() {
        if (stores == null) {
            InstalledPackages installedPackages = new InstalledPackages(this, new AppNameCache(this));
            stores = () -> installedPackages;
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
