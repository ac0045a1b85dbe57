package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;

/**
 * Builds a new RenewalPresenter on each get() call, ending with observeController through the
 * initialize step.
 */
@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class RenewalPresenterFactory implements n20.c_2<RenewalPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<TorriLorController> configProvider;

  private final a_2<ErrorDialogPresenter> storageProvider;

  private final a_2<AndroidController> controllerProvider;

  public RenewalPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<TorriLorController> configProvider,
      a_2<ErrorDialogPresenter> storageProvider,
      a_2<AndroidController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RenewalPresenter get() {
    RenewalPresenter instance = newInstance(contextProvider.get());
    RenewalPresenterMembersInjector.injectTorriLorController(instance, configProvider.get());
    RenewalPresenterMembersInjector.injectErrorDialogController(instance, storageProvider.get());
    RenewalPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    // Must follow the three field setters so observeController runs with torriLorController,
    // errorDialogController and androidController assigned.
    RenewalPresenterMembersInjector.initialize(instance);
    return instance;
  }

  // Same providers in the same order as the constructor.
  public static RenewalPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<TorriLorController> configProvider,
      a_2<ErrorDialogPresenter> storageProvider,
      a_2<AndroidController> controllerProvider) {
    return new RenewalPresenterFactory(contextProvider, configProvider, storageProvider, controllerProvider);
  }

  // Skips field injection and observeController. Only the SessionManager is set.
  public static RenewalPresenter newInstance(SessionManager user) {
    return new RenewalPresenter(user);
  }
}
