package analytics3;

import android.view.InputEvent;

import sdk.config.SdkAlreadyActiveException;
import sdk.config.SdkNotActiveException;
import sdk.config.StartParameters;

/**
 * Stand-in for the behavioural-analytics SDK's entry point, which the registry does not serve.
 * It keeps only the active state: it sends nothing and never calls the start callback.
 */
public final class AnalyticsFacade {

    private static boolean active;

    private AnalyticsFacade() {
    }

    public static synchronized void startTracking(StartParameters parameters) {
        if (active) {
            throw new SdkAlreadyActiveException();
        }
        active = true;
    }

    public static synchronized void flush() {
        checkActive();
        active = false;
    }

    public static synchronized void trackScreen(String screenCode) {
        checkActive();
    }

    public static synchronized void trackInputEvent(InputEvent event) {
        checkActive();
    }

    private static void checkActive() {
        if (!active) {
            throw new SdkNotActiveException();
        }
    }
}
