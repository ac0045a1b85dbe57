/*
 * Builds RenewalPresenter instances for dagger.internal.Factory. get() constructs a presenter from
 * the SessionManager and sets its TorriLorController, ErrorDialogPresenter and AndroidController
 * fields through RenewalPresenterMembersInjector. It then calls initialize, which runs the
 * presenter's observeController. create and newInstance are the static ways to build the factory
 * or a bare presenter.
 */
package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class RenewalPresenterFactory implements dagger.internal.Factory<RenewalPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<TorriLorController> configProvider;

  // storageProvider supplies the ErrorDialogPresenter stored as errorDialogController, and
  // configProvider supplies the TorriLorController.
  private final Provider<ErrorDialogPresenter> storageProvider;

  private final Provider<AndroidController> controllerProvider;

  public RenewalPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> configProvider,
      Provider<ErrorDialogPresenter> storageProvider,
      Provider<AndroidController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RenewalPresenter get() {
    // Each call builds a new presenter, and only the SessionManager goes through the constructor.
    RenewalPresenter instance = newInstance(contextProvider.get());
    RenewalPresenterMembersInjector.injectTorriLorController(instance, configProvider.get());
    RenewalPresenterMembersInjector.injectErrorDialogController(instance, storageProvider.get());
    RenewalPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    // Must follow the three field setters so observeController runs with torriLorController,
    // errorDialogController and androidController assigned.
    RenewalPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static RenewalPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> configProvider,
      Provider<ErrorDialogPresenter> storageProvider,
      Provider<AndroidController> controllerProvider) {
    return new RenewalPresenterFactory(contextProvider, configProvider, storageProvider, controllerProvider);
  }

  // Returns a presenter with no controllers set and observeController not yet called.
  public static RenewalPresenter newInstance(SessionManager user) {
    return new RenewalPresenter(user);
  }
}
