package stubs.playstore;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the Play Store's on-demand module delivery (not the store's code), which these
 * machines lack: a shadow of SplitInstallManagerFactory that hands the app one module store per
 * program run ({@link #store}). The store delivers the modules a test offers ({@link
 * Store#offer}): an install request reports downloading, installing and installed to the
 * registered listeners on the main thread, and the module is then installed; a module not offered
 * fails with MODULE_UNAVAILABLE. Tests name it in their {@code @Config(shadows = ...)}.
 */
@Implements(SplitInstallManagerFactory.class)
public class ModuleStoreStandIn {

    private static Store store;

    /** The store of this program run, made on the first ask. */
    public static synchronized Store store() {
        if (store == null) {
            store = new Store();
        }
        return store;
    }

    @Resetter
    public static synchronized void reset() {
        store = null;
    }

    @Implementation
    protected static SplitInstallManager create(Context context) {
        return store();
    }

    /** The modules on offer, those installed, and the install requests received. */
    public static final class Store implements SplitInstallManager {

        private final Set<String> offered = new LinkedHashSet<>();
        private final Set<String> installed = new LinkedHashSet<>();
        private final List<List<String>> requests = new CopyOnWriteArrayList<>();
        private final List<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
        private int sessions;

        public synchronized void offer(String module) {
            offered.add(module);
        }

        /** The modules of each install request, in order. */
        public List<List<String>> requests() {
            return requests;
        }

        @Override
        public synchronized Task<Integer> startInstall(SplitInstallRequest request) {
            List<String> modules = new ArrayList<>(request.getModuleNames());
            requests.add(modules);
            if (modules.isEmpty() || !offered.containsAll(modules)) {
                return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.MODULE_UNAVAILABLE));
            }
            int session = ++sessions;
            Handler main = new Handler(Looper.getMainLooper());
            main.post(() -> report(session, SplitInstallSessionStatus.DOWNLOADING, modules));
            main.post(() -> report(session, SplitInstallSessionStatus.INSTALLING, modules));
            main.post(() -> {
                synchronized (this) {
                    installed.addAll(modules);
                }
                report(session, SplitInstallSessionStatus.INSTALLED, modules);
            });
            return Tasks.forResult(session);
        }

        private void report(int session, int status, List<String> modules) {
            SplitInstallSessionState state = SplitInstallSessionState.create(session, status, SplitInstallErrorCode.NO_ERROR,
                    1000, 1000, modules, Collections.emptyList());
            for (SplitInstallStateUpdatedListener listener : listeners) {
                listener.onStateUpdate(state);
            }
        }

        @Override
        public synchronized Set<String> getInstalledModules() {
            return new LinkedHashSet<>(installed);
        }

        @Override
        public Set<String> getInstalledLanguages() {
            return Collections.emptySet();
        }

        @Override
        public void registerListener(SplitInstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(SplitInstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        @Override
        public Task<Void> cancelInstall(int sessionId) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.SESSION_NOT_FOUND));
        }

        @Override
        public Task<Void> deferredInstall(List<String> moduleNames) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.API_NOT_AVAILABLE));
        }

        @Override
        public Task<Void> deferredLanguageInstall(List<Locale> languages) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.API_NOT_AVAILABLE));
        }

        @Override
        public Task<Void> deferredLanguageUninstall(List<Locale> languages) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.API_NOT_AVAILABLE));
        }

        @Override
        public Task<Void> deferredUninstall(List<String> moduleNames) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.API_NOT_AVAILABLE));
        }

        @Override
        public Task<SplitInstallSessionState> getSessionState(int sessionId) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.SESSION_NOT_FOUND));
        }

        @Override
        public Task<List<SplitInstallSessionState>> getSessionStates() {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public boolean startConfirmationDialogForResult(SplitInstallSessionState state, ActivityResultLauncher<IntentSenderRequest> launcher) {
            return false;
        }

        @Override
        public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode) {
            return false;
        }

        @Override
        public boolean startConfirmationDialogForResult(SplitInstallSessionState state, IntentSenderForResultStarter starter, int requestCode) {
            return false;
        }

        @Override
        public void zza(SplitInstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public void zzb(SplitInstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }
    }
}
