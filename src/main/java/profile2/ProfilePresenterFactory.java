package profile2;

import app.loader.ProgressDialogController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

/**
 * Each get() call builds a new ProfilePresenter. Nothing is cached here.
 */
public final class ProfilePresenterFactory implements n20.c_2<ProfilePresenter> {

    private final g30.a_2<ProfileLoader> profileLoaderProvider;
    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<ProgressDialogController> dispatcherProvider;
    private final g30.a_2<AndroidController> androidControllerProvider;

    /**
     * Stores the four constructor arguments unchanged. Each one is asked for its value only when
     * get() runs, once per call.
     */
    public ProfilePresenterFactory(g30.a_2<ProfileLoader> profileLoaderProvider,
            g30.a_2<SessionManager> sessionManagerProvider,
            g30.a_2<ProgressDialogController> dispatcherProvider,
            g30.a_2<AndroidController> androidControllerProvider) {
        this.profileLoaderProvider = profileLoaderProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.androidControllerProvider = androidControllerProvider;
    }

    @Override
    public ProfilePresenter get() {
        return newInstance(profileLoaderProvider.get(), sessionManagerProvider.get(), dispatcherProvider.get(), androidControllerProvider.get());
    }

    /**
     * Same as calling the constructor. It exists as a static entry point.
     */
    public static ProfilePresenterFactory create(g30.a_2<ProfileLoader> profileLoaderProvider,
            g30.a_2<SessionManager> sessionManagerProvider,
            g30.a_2<ProgressDialogController> dispatcherProvider,
            g30.a_2<AndroidController> androidControllerProvider) {
        return new ProfilePresenterFactory(profileLoaderProvider, sessionManagerProvider, dispatcherProvider, androidControllerProvider);
    }

    /**
     * The ProfilePresenter constructor rejects null arguments, so a null here throws
     * NullPointerException.
     */
    public static ProfilePresenter newInstance(ProfileLoader profileLoader, SessionManager router,
            ProgressDialogController dispatcher, AndroidController controller) {
        return new ProfilePresenter(profileLoader, router, dispatcher, controller);
    }
}
