/*
 * Keeps the current FragmentActivity and acts as its lifecycle observer, forwarding lifecycle,
 * activity-result and permission-result callbacks to registered listeners. setActivity must be
 * called first. Most activity-dependent helpers go through ensureActivity and throw
 * IllegalStateException until then, while isTablet and requestPermissions use the field directly.
 * The night mode is persisted as an AppTheme ordinal in nightModeStorage and applied process-wide
 * through nightModeMapper and AppCompatDelegate. Both collaborators are injected into
 * package-private fields after construction, so they are null until the injector has run.
 */
package cz.kb.mba.core.shared.android.platform;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.common.base.Preconditions;

import logging.Logger2;
import app.theme.NightModeMapper;
import res.TabletFlags;
import app.theme2.AppTheme;
import app.util.TrackedSet;

public class AndroidController implements LifecycleObserver {
    public enum ScreenSize {
        SMALL, NORMAL, LARGE, XLARGE, UNDEFINED
    }

    /**
     * Stores the theme as an AppTheme ordinal. It is written by setNightMode and read back by
     * getNightMode.
     */
    DarkModeSetting nightModeStorage;

    NightModeMapper nightModeMapper;

    /**
     * Replaced by setActivity, which also moves the lifecycle observer registration to the new
     * activity.
     */
    private FragmentActivity activity;

    /**
     * Each dispatch loop below iterates snapshot() rather than the set itself. No removal method
     * is shown.
     */
    private final TrackedSet<ActivityResultListener> activityResultListeners = new TrackedSet<>();
    private final TrackedSet<PermissionResultListener> permissionResultListeners = new TrackedSet<>();
    private final TrackedSet<AndroidLifecycleListener> lifecycleListeners = new TrackedSet<>();

    /**
     * Only written by setBlocked and read by isBlocked.
     */
    private boolean blocked = false;

    private void ensureActivity() {
        if (activity == null) {
            throw new IllegalStateException("No activity is set");
        }
    }

    public void startActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ensureActivity();
        activity.startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        Preconditions.checkNotNull(intent);
        ensureActivity();
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Persists first and then applies immediately. Because the ordinal is what gets stored,
     * reordering the AppTheme constants changes the meaning of values already saved.
     */
    public void setNightMode(AppTheme nightMode) {
        nightModeStorage.setValue(nightMode.ordinal());
        applyNightMode(nightMode);
    }

    /**
     * SYSTEM is skipped, so the default night mode is left as it already is rather than being set
     * from the mapper.
     */
    public void applyStoredNightMode() {
        AppTheme mode = getNightMode();
        if (mode != AppTheme.SYSTEM) {
            applyNightMode(mode);
        }
    }

    /**
     * Requests that the activity finish and then ends the whole process with status 0 right away,
     * without waiting for the finish to complete.
     */
    public void closeApp() {
        ensureActivity();
        activity.finish();
        Runtime.getRuntime().exit(0);
    }

    public FragmentActivity getActivity() {
        ensureActivity();
        return activity;
    }

    @Deprecated
    public Context getContext() {
        ensureActivity();
        return activity;
    }

    /**
     * num is passed both as the quantity that selects the plural form and as the single format
     * argument. For example, num = 3 picks the form for 3 and fills its placeholder with 3.
     */
    public String getPluralString(int plural, int num) {
        ensureActivity();
        return activity.getResources().getQuantityString(plural, num, num);
    }

    public FragmentManager getFragmentManager() {
        ensureActivity();
        return activity.getSupportFragmentManager();
    }

    public Resources getResources() {
        ensureActivity();
        return activity.getResources();
    }

    public ScreenSize getScreenSize() {
        ensureActivity();
        // Masking keeps only the size bits of screenLayout and drops the other layout flags packed
        // into the same int.
        int screenSize = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_UNDEFINED: return ScreenSize.UNDEFINED;
            case Configuration.SCREENLAYOUT_SIZE_SMALL: return ScreenSize.SMALL;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL: return ScreenSize.NORMAL;
            case Configuration.SCREENLAYOUT_SIZE_LARGE: return ScreenSize.LARGE;
            case Configuration.SCREENLAYOUT_SIZE_XLARGE: return ScreenSize.XLARGE;
            // Any size value not listed maps to NORMAL rather than to UNDEFINED.
            default: return ScreenSize.NORMAL;
        }
    }

    public String getString(int id) {
        ensureActivity();
        return activity.getResources().getString(id);
    }

    public String getString(int id, Object... formatArgs) {
        // With no arguments, it returns the raw resource string, so a resource is only run through
        // formatting when arguments are actually given.
        return formatArgs.length == 0 ? getString(id) : getFormattedString(id, formatArgs);
    }

    public @NonNull String getFormattedString(int id, Object... formatArgs) {
        ensureActivity();
        return activity.getString(id, formatArgs);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        for (AndroidLifecycleListener listener : lifecycleListeners.snapshot()) {
            listener.onCreate();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        for (AndroidLifecycleListener listener : lifecycleListeners.snapshot()) {
            // Tells each listener whether the destroy comes from a configuration change. It
            // reports false when no activity is set.
            listener.onDestroy(activity != null && activity.isChangingConfigurations());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        for (AndroidLifecycleListener listener : lifecycleListeners.snapshot()) {
            listener.onPause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        for (AndroidLifecycleListener listener : lifecycleListeners.snapshot()) {
            listener.onResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onStart() {
        for (AndroidLifecycleListener listener : lifecycleListeners.snapshot()) {
            listener.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onStop() {
        for (AndroidLifecycleListener listener : lifecycleListeners.snapshot()) {
            listener.onStop();
        }
    }

    /**
     * A stored value outside the enum's index range, whether too large or negative, falls back to
     * SYSTEM instead of failing.
     */
    public AppTheme getNightMode() {
        try {
            return AppTheme.values()[nightModeStorage.getValue()];
        } catch (IndexOutOfBoundsException e) {
            return AppTheme.SYSTEM;
        }
    }

    public void hideKeyboard() {
        // getContext throws IllegalStateException before activity is dereferenced when none is
        // set. The keyboard is only hidden when some view currently has focus.
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Every listener receives every result, so filtering by requestCode is left to each listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityResultListener listener : activityResultListeners.snapshot()) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (PermissionResultListener listener : permissionResultListeners.snapshot()) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void setActivity(FragmentActivity activity) {
        Logger2.log("Set activity: " + activity.getClass().getSimpleName());
        Preconditions.checkNotNull(activity);
        // Unregisters from the previous activity's lifecycle so that its events no longer reach
        // this observer. When the same activity is set again, it is not removed first.
        if (this.activity != null && this.activity != activity) {
            this.activity.getLifecycle().removeObserver(this);
        }
        this.activity = activity;
        activity.getLifecycle().addObserver(this);
    }

    private void applyNightMode(AppTheme theme) {
        AppCompatDelegate.setDefaultNightMode(nightModeMapper.convert(theme));
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void addLifecycleListener(AndroidLifecycleListener lifecycleListener) {
        lifecycleListeners.add(lifecycleListener);
    }

    public void addActivityResultListener(ActivityResultListener activityResultListener) {
        activityResultListeners.add(activityResultListener);
    }

    public void addPermissionResultListener(PermissionResultListener permissionResultListener) {
        permissionResultListeners.add(permissionResultListener);
    }

    public boolean isActivityDestroyed() {
        // A missing activity counts as destroyed.
        return activity == null || activity.isDestroyed();
    }

    public boolean isFinishing() {
        // The short-circuit keeps activity from being dereferenced when it is null.
        return isActivityDestroyed() || activity.isFinishing();
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isTablet() {
        // There is no ensureActivity call here, so an activity must already be set.
        return activity.getResources().getBoolean(TabletFlags.TABLET);
    }

    public void requestPermissions(int requestCode, String... permissions) {
        // The results come back through onRequestPermissionsResult, once the activity forwards
        // them here.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
