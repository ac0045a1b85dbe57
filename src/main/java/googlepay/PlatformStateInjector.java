/*
 * setApplication writes the Application into context and setController writes the
 * AndroidController into androidController. Neither method starts or connects anything.
 */
package googlepay;

import android.app.Application;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PlatformStateInjector {
    public static void setController(GooglePayAvailabilityController googlePayAvailabilityController,
            AndroidController androidController) {
        // Overwrites any controller already stored.
        googlePayAvailabilityController.androidController = androidController;
    }

    public static void setApplication(GooglePayAvailabilityController googlePayAvailabilityController,
            Application application) {
        googlePayAvailabilityController.context = application;
    }
}
