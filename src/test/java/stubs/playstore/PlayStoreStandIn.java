package stubs.playstore;

import android.content.Context;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Play Store's in-app update service (not the store's code), which these machines
 * lack: a shadow of AppUpdateManagerFactory that hands the app the update library's own
 * FakeAppUpdateManager, one per program run ({@link #store}). It answers "no update" until a test
 * makes an update available. Tests name it in their {@code @Config(shadows = ...)}.
 */
@Implements(AppUpdateManagerFactory.class)
public class PlayStoreStandIn {

    private static FakeAppUpdateManager store;

    /** The store of this program run, made on the app's first ask. */
    public static synchronized FakeAppUpdateManager store(Context context) {
        if (store == null) {
            store = new FakeAppUpdateManager(context);
        }
        return store;
    }

    @Implementation
    protected static AppUpdateManager create(Context context) {
        return store(context.getApplicationContext());
    }
}
