package app.di;

import app.di.core3.TorriLorController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;

/**
 * Each get() call returns a new DepositTransferPresenter and calls get() once on each of the six
 * providers.
 */
@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class DepositTransferPresenterFactory implements n20.c_2<DepositTransferPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<TorriLorController> loggerProvider;

  private final a_2<ProductListController> storageProvider;

  private final a_2<AndroidController> controllerProvider;

  private final a_2<ErrorDialogPresenter> eventsProvider;

  private final a_2<SecuredAccessibilityDelegate> telemetryProvider;

  public DepositTransferPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<TorriLorController> loggerProvider,
      a_2<ProductListController> storageProvider,
      a_2<AndroidController> controllerProvider,
      a_2<ErrorDialogPresenter> eventsProvider,
      a_2<SecuredAccessibilityDelegate> telemetryProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.storageProvider = storageProvider;
    this.controllerProvider = controllerProvider;
    this.eventsProvider = eventsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public DepositTransferPresenter get() {
    // Order is the constructor, then four field assignments, then setupProductInput with the
    // SecuredAccessibilityDelegate.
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

  // Argument order mirrors the constructor. Every provider has a different type argument, so
  // swapping two of them fails to compile.
  public static DepositTransferPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<TorriLorController> loggerProvider,
      a_2<ProductListController> storageProvider,
      a_2<AndroidController> controllerProvider,
      a_2<ErrorDialogPresenter> eventsProvider,
      a_2<SecuredAccessibilityDelegate> telemetryProvider) {
    return new DepositTransferPresenterFactory(contextProvider, loggerProvider, storageProvider, controllerProvider, eventsProvider, telemetryProvider);
  }

  // No field is injected here and setupProductInput is not called.
  public static DepositTransferPresenter newInstance(SessionManager user) {
    return new DepositTransferPresenter(user);
  }
}
