/*
 * Creates ProfilePresenter instances for Dagger by taking all four dependencies from their
 * providers and passing them to the package-private constructor. Each get() asks every provider
 * again and returns a new presenter with its own cache and listener registry. Whether the
 * dependencies themselves are shared depends on the providers.
 */
package profile2;

import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

public final class ProfilePresenterFactory implements dagger.internal.Factory<ProfilePresenter> {

    private final javax.inject.Provider<ProfileLoader> profileLoaderProvider;
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ProgressDialogController> dispatcherProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;

    public ProfilePresenterFactory(javax.inject.Provider<ProfileLoader> profileLoaderProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<ProgressDialogController> dispatcherProvider,
            javax.inject.Provider<AndroidController> androidControllerProvider) {
        this.profileLoaderProvider = profileLoaderProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public ProfilePresenter get() {
        // The argument order must match the constructor: loader, session manager, progress dialog
        // controller, Android controller. A null from any provider makes the constructor's
        // checkNotNull throw NullPointerException.
        return newInstance(profileLoaderProvider.get(), sessionManagerProvider.get(), dispatcherProvider.get(), androidControllerProvider.get());
    }

    /**
     * Static counterpart of the constructor. The providers are stored, not called, so nothing is
     * resolved until get() runs.
     */
    public static ProfilePresenterFactory create(javax.inject.Provider<ProfileLoader> profileLoaderProvider,
            javax.inject.Provider<SessionManager> sessionManagerProvider,
            javax.inject.Provider<ProgressDialogController> dispatcherProvider,
            javax.inject.Provider<AndroidController> androidControllerProvider) {
        return new ProfilePresenterFactory(profileLoaderProvider, sessionManagerProvider, dispatcherProvider, androidControllerProvider);
    }

    /**
     * Sits in the same package as ProfilePresenter, which lets it reach the package-private
     * constructor.
     */
    public static ProfilePresenter newInstance(ProfileLoader profileLoader, SessionManager router,
            ProgressDialogController dispatcher, AndroidController controller) {
        return new ProfilePresenter(profileLoader, router, dispatcher, controller);
    }
}
