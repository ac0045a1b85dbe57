/*
 * Builds DepositSettingsPresenter instances for dagger.internal.Factory. get() constructs a
 * presenter from the SessionManager and writes its TorriLorController, AndroidController and
 * ErrorDialogPresenter fields through DepositSettingsPresenterMembersInjector. It then calls
 * initialize, which runs the presenter's attachController. create and newInstance are the static
 * ways to build the factory or a bare presenter.
 */
package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class DepositSettingsPresenterFactory implements dagger.internal.Factory<DepositSettingsPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<TorriLorController> configProvider;

  private final Provider<AndroidController> controllerProvider;

  // storageProvider supplies the ErrorDialogPresenter stored in errorDialogController, and
  // configProvider supplies the TorriLorController.
  private final Provider<ErrorDialogPresenter> storageProvider;

  public DepositSettingsPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> configProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ErrorDialogPresenter> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.controllerProvider = controllerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DepositSettingsPresenter get() {
    // Each get call constructs a new presenter, and the SessionManager is its only constructor
    // argument.
    DepositSettingsPresenter instance = newInstance(contextProvider.get());
    DepositSettingsPresenterMembersInjector.injectTorriLorController(instance, configProvider.get());
    DepositSettingsPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    DepositSettingsPresenterMembersInjector.injectErrorDialogController(instance, storageProvider.get());
    // Kept after the three setters so attachController runs with torriLorController,
    // androidController and errorDialogController assigned.
    DepositSettingsPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static DepositSettingsPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> configProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ErrorDialogPresenter> storageProvider) {
    return new DepositSettingsPresenterFactory(contextProvider, configProvider, controllerProvider, storageProvider);
  }

  // Returns a presenter with no controllers set and attachController not yet called.
  public static DepositSettingsPresenter newInstance(SessionManager user) {
    return new DepositSettingsPresenter(user);
  }
}
