package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;

/**
 * Builds a new DepositSettingsPresenter on each get() call, finished by attachController through
 * initialize.
 */
@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class DepositSettingsPresenterFactory implements n20.c_2<DepositSettingsPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<TorriLorController> configProvider;

  private final a_2<AndroidController> controllerProvider;

  private final a_2<ErrorDialogPresenter> storageProvider;

  public DepositSettingsPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<TorriLorController> configProvider,
      a_2<AndroidController> controllerProvider,
      a_2<ErrorDialogPresenter> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.controllerProvider = controllerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DepositSettingsPresenter get() {
    DepositSettingsPresenter instance = newInstance(contextProvider.get());
    // Each provider's get() is called once, in this order, before attachController.
    DepositSettingsPresenterMembersInjector.injectTorriLorController(instance, configProvider.get());
    DepositSettingsPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    DepositSettingsPresenterMembersInjector.injectErrorDialogController(instance, storageProvider.get());
    // Kept after the three setters so attachController runs with torriLorController,
    // androidController and errorDialogController assigned.
    DepositSettingsPresenterMembersInjector.initialize(instance);
    return instance;
  }

  // Same providers in the same order as the constructor.
  public static DepositSettingsPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<TorriLorController> configProvider,
      a_2<AndroidController> controllerProvider,
      a_2<ErrorDialogPresenter> storageProvider) {
    return new DepositSettingsPresenterFactory(contextProvider, configProvider, controllerProvider, storageProvider);
  }

  // Only the SessionManager is set, and attachController is not called.
  public static DepositSettingsPresenter newInstance(SessionManager user) {
    return new DepositSettingsPresenter(user);
  }
}
