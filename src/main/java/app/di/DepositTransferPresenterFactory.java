/*
 * Builds DepositTransferPresenter instances from six providers. get() constructs the presenter
 * with a SessionManager. It sets the TorriLorController, ProductListController, AndroidController
 * and ErrorDialogPresenter fields through DepositTransferPresenterMembersInjector. Finally it
 * passes a SecuredAccessibilityDelegate to attachListener, which hands it to setupProductInput
 * rather than assigning a field. create and newInstance are the static entry points for the
 * factory and for a bare presenter.
 */
package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class DepositTransferPresenterFactory implements dagger.internal.Factory<DepositTransferPresenter> {
  private final Provider<SessionManager> contextProvider;

  // loggerProvider supplies the TorriLorController, and storageProvider supplies the
  // ProductListController.
  private final Provider<TorriLorController> loggerProvider;

  private final Provider<ProductListController> storageProvider;

  private final Provider<AndroidController> controllerProvider;

  // eventsProvider supplies the ErrorDialogPresenter. telemetryProvider supplies the
  // SecuredAccessibilityDelegate, which is used only as the setupProductInput argument.
  private final Provider<ErrorDialogPresenter> eventsProvider;

  private final Provider<SecuredAccessibilityDelegate> telemetryProvider;

  public DepositTransferPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> loggerProvider,
      Provider<ProductListController> storageProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ErrorDialogPresenter> eventsProvider,
      Provider<SecuredAccessibilityDelegate> telemetryProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.storageProvider = storageProvider;
    this.controllerProvider = controllerProvider;
    this.eventsProvider = eventsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public DepositTransferPresenter get() {
    // Each call builds a new presenter, and only the SessionManager goes through the constructor.
    DepositTransferPresenter instance = newInstance(contextProvider.get());
    DepositTransferPresenterMembersInjector.injectTorriLorController(instance, loggerProvider.get());
    DepositTransferPresenterMembersInjector.injectProductListController(instance, storageProvider.get());
    DepositTransferPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    DepositTransferPresenterMembersInjector.injectErrorDialogController(instance, eventsProvider.get());
    // attachListener must stay last so setupProductInput runs with torriLorController,
    // productListController, androidController and errorDialogController already assigned.
    DepositTransferPresenterMembersInjector.attachListener(instance, telemetryProvider.get());
    return instance;
  }

  // Only stores the six providers. None of their get methods runs until the factory's own get
  // does.
  public static DepositTransferPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> loggerProvider,
      Provider<ProductListController> storageProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ErrorDialogPresenter> eventsProvider,
      Provider<SecuredAccessibilityDelegate> telemetryProvider) {
    return new DepositTransferPresenterFactory(contextProvider, loggerProvider, storageProvider, controllerProvider, eventsProvider, telemetryProvider);
  }

  // Leaves all four controller fields unset and does not call setupProductInput.
  public static DepositTransferPresenter newInstance(SessionManager user) {
    return new DepositTransferPresenter(user);
  }
}
