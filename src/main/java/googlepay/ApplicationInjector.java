package googlepay;

import android.app.Application;
import dagger.MembersInjector;

public final class ApplicationInjector implements MembersInjector<GooglePayAppLauncher> {
    /**
     * Stores the Application in the context field without a null check.
     */
    public static void setContext(GooglePayAppLauncher googlePayAppLauncher, Application application) {
        googlePayAppLauncher.context = application;
    }
}
