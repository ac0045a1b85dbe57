/*
 * Field setters plus a start step for WalletInfoLoader. start only calls connect, and
 * SessionFactory invokes it after both setters.
 */
package googlepay;

import android.app.Application;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SessionInjector {
    public static void setAndroidController(WalletInfoLoader walletInfoLoader,
            AndroidController androidController) {
        walletInfoLoader.androidController = androidController;
    }

    public static void setApplication(WalletInfoLoader walletInfoLoader, Application application) {
        // The Application is stored in the field named context.
        walletInfoLoader.context = application;
    }

    public static void start(WalletInfoLoader walletInfoLoader) {
        walletInfoLoader.connect();
    }
}
