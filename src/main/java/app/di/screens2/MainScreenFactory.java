package app.di.screens2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.device4.SdkVersionChecks;
import app.loader.ProgressDialogController;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;

/**
 * Builds a BelteTraPermissionController with its no-arg constructor, then sets eight fields
 * through MainScreenInjector. Provider names do not match what they supply: accounts gives
 * PermissionDatePreferenceController, orders gives the protected permission dialog controller,
 * cards gives ProgressDialogController, transfers gives PermissionDeniedDialogController.
 */
public final class MainScreenFactory implements n20.c_2<BelteTraPermissionController> {
  private final g30.a_2<PermissionDatePreferenceController> accountsProvider;

  private final g30.a_2<BelteTraProtectedPermissionDialogController> ordersProvider;

  private final g30.a_2<ProgressDialogController> cardsProvider;

  private final g30.a_2<PermissionDeniedDialogController> transfersProvider;

  private final g30.a_2<BelteTraIntroScreenInvoker> detailsProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<PermissionsController> sessionProvider;

  private final g30.a_2<SdkVersionChecks> settingsProvider;

  public MainScreenFactory(g30.a_2<PermissionDatePreferenceController> accountsProvider,
      g30.a_2<BelteTraProtectedPermissionDialogController> ordersProvider,
      g30.a_2<ProgressDialogController> cardsProvider,
      g30.a_2<PermissionDeniedDialogController> transfersProvider,
      g30.a_2<BelteTraIntroScreenInvoker> detailsProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<PermissionsController> sessionProvider,
      g30.a_2<SdkVersionChecks> settingsProvider) {
    this.accountsProvider = accountsProvider;
    this.ordersProvider = ordersProvider;
    this.cardsProvider = cardsProvider;
    this.transfersProvider = transfersProvider;
    this.detailsProvider = detailsProvider;
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BelteTraPermissionController get() {
    // Every get() resolves all eight providers once each, in this order, and returns a new
    // controller.
    BelteTraPermissionController instance = newInstance();
    MainScreenInjector.injectAccounts(instance, accountsProvider.get());
    MainScreenInjector.injectOrders(instance, ordersProvider.get());
    MainScreenInjector.injectCards(instance, cardsProvider.get());
    MainScreenInjector.injectTransfers(instance, transfersProvider.get());
    // Resolving detailsProvider yields a BelteTraIntroScreenInvoker at this point, not a
    // deferred provider.
    MainScreenInjector.injectDetails(instance, detailsProvider.get());
    MainScreenInjector.injectController(instance, controllerProvider.get());
    MainScreenInjector.injectSession(instance, sessionProvider.get());
    MainScreenInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static MainScreenFactory create(
      g30.a_2<PermissionDatePreferenceController> accountsProvider,
      g30.a_2<BelteTraProtectedPermissionDialogController> ordersProvider,
      g30.a_2<ProgressDialogController> cardsProvider,
      g30.a_2<PermissionDeniedDialogController> transfersProvider,
      g30.a_2<BelteTraIntroScreenInvoker> detailsProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<PermissionsController> sessionProvider,
      g30.a_2<SdkVersionChecks> settingsProvider) {
    return new MainScreenFactory(accountsProvider, ordersProvider, cardsProvider, transfersProvider, detailsProvider, controllerProvider, sessionProvider, settingsProvider);
  }

  public static BelteTraPermissionController newInstance() {
    return new BelteTraPermissionController();
  }
}
