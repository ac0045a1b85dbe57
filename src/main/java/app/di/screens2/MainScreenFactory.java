/*
 * Assembles the permission controller from the other screens2 pieces. Every provider is resolved
 * inside get(), so building one controller resolves all eight dependencies at that moment. Each
 * MainScreenInjector setter writes its own field, so reordering the setter calls would not change
 * which value ends up in which field, though the providers are still queried in the order written.
 */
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
public final class MainScreenFactory implements dagger.internal.Factory<BelteTraPermissionController> {
  private final javax.inject.Provider<PermissionDatePreferenceController> accountsProvider;

  private final javax.inject.Provider<BelteTraProtectedPermissionDialogController> ordersProvider;

  private final javax.inject.Provider<ProgressDialogController> cardsProvider;

  private final javax.inject.Provider<PermissionDeniedDialogController> transfersProvider;

  /**
   * This provider is resolved on every get(). Each permission controller therefore holds whichever
   * invoker the provider returns at build time.
   */
  private final javax.inject.Provider<BelteTraIntroScreenInvoker> detailsProvider;

  /**
   * Supplies the platform AndroidController. It is the one dependency whose provider name matches
   * its target field, androidController.
   */
  private final javax.inject.Provider<AndroidController> controllerProvider;

  /**
   * Named session, but it supplies the PermissionsController that ends up in the
   * permissionsController field.
   */
  private final javax.inject.Provider<PermissionsController> sessionProvider;

  /**
   * Named settings, but it supplies SdkVersionChecks, which is stored in the
   * androidBuildConfigProcessor field.
   */
  private final javax.inject.Provider<SdkVersionChecks> settingsProvider;

  public MainScreenFactory(javax.inject.Provider<PermissionDatePreferenceController> accountsProvider,
      javax.inject.Provider<BelteTraProtectedPermissionDialogController> ordersProvider,
      javax.inject.Provider<ProgressDialogController> cardsProvider,
      javax.inject.Provider<PermissionDeniedDialogController> transfersProvider,
      javax.inject.Provider<BelteTraIntroScreenInvoker> detailsProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<PermissionsController> sessionProvider,
      javax.inject.Provider<SdkVersionChecks> settingsProvider) {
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
    // Starting from the bare instance means every field below is still at its default until its
    // setter runs.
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
      javax.inject.Provider<PermissionDatePreferenceController> accountsProvider,
      javax.inject.Provider<BelteTraProtectedPermissionDialogController> ordersProvider,
      javax.inject.Provider<ProgressDialogController> cardsProvider,
      javax.inject.Provider<PermissionDeniedDialogController> transfersProvider,
      javax.inject.Provider<BelteTraIntroScreenInvoker> detailsProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<PermissionsController> sessionProvider,
      javax.inject.Provider<SdkVersionChecks> settingsProvider) {
    // The arguments follow the constructor's parameter order. All eight are Providers with
    // different type arguments, so swapping two of them fails to compile rather than silently
    // miswiring.
    return new MainScreenFactory(accountsProvider, ordersProvider, cardsProvider, transfersProvider, detailsProvider, controllerProvider, sessionProvider, settingsProvider);
  }

  /**
   * Returns a controller with no fields set. Callers that use it directly must apply the
   * MainScreenInjector setters themselves.
   */
  public static BelteTraPermissionController newInstance() {
    return new BelteTraPermissionController();
  }
}
