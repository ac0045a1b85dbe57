/*
 * Dagger factory that builds a new ConsentSettingsPresenter on each get call. The session manager
 * and consent model go through the constructor. The controller and navigator are then set through
 * ConsentPresenterInjector, and ConsentLoadableInjector runs last, so the instance is fully
 * injected before it is returned. The static create and newInstance helpers let component code
 * build the factory itself or a bare presenter.
 */
package app.consent2;

import app.browser.BrowsingController;
import consentmodel.ConsentSettingsModel;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConsentSettingsPresenter_Factory
    implements Factory<ConsentSettingsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConsentSettingsModel> settingsPresenterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<BrowsingController> browsingControllerProvider;

  public ConsentSettingsPresenter_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConsentSettingsModel> settingsPresenterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BrowsingController> browsingControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
  }

  @Override
  public ConsentSettingsPresenter get() {
    // Every provider is queried on each call, so each get yields a new presenter built from
    // whatever instances the providers hand out.
    ConsentSettingsPresenter instance = newInstance(
        sessionManagerProvider.get(), settingsPresenterProvider.get());
    ConsentPresenterInjector.injectController(instance, androidControllerProvider.get());
    ConsentPresenterInjector.injectNavigator(instance, browsingControllerProvider.get());
    // Runs only after the controller and navigator fields have been set.
    ConsentLoadableInjector.inject(instance);
    return instance;
  }

  public static ConsentSettingsPresenter_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConsentSettingsModel> settingsPresenterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BrowsingController> browsingControllerProvider) {
    return new ConsentSettingsPresenter_Factory(sessionManagerProvider, settingsPresenterProvider, androidControllerProvider, browsingControllerProvider);
  }

  public static ConsentSettingsPresenter newInstance(SessionManager sessionManager,
      ConsentSettingsModel settingsPresenter) {
    // Builds the presenter without field injection, so a caller using this alone must set the
    // controller and navigator itself.
    return new ConsentSettingsPresenter(sessionManager, settingsPresenter);
  }
}
