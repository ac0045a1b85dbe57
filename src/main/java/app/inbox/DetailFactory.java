/*
 * Supplies PushNotificationStatusPresenter objects. Each get() call constructs one with the
 * SessionManager from walletProvider, then sets six more fields through DetailInjector. Providers
 * are paired with injector methods by type, not by name. For example, injectWallet takes the
 * GarroLioOverviewController from detailProvider, and injectResources takes the
 * ScreenFlowController from resourcesProvider.
 */
package app.inbox;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.garrolio.PushNotificationSettingsFlow;
import app.garrolio.GarroLioController;
import app.garrolio.GarroLioOverviewController;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailFactory implements Factory<PushNotificationStatusPresenter> {
  /**
   * This is the only dependency passed through the constructor; the other six are set after
   * construction.
   */
  private final Provider<SessionManager> walletProvider;

  private final Provider<GarroLioOverviewController> detailProvider;

  private final Provider<GarroLioController> listProvider;

  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<PushNotificationSettingsFlow> dateProvider;

  private final Provider<BrowsingController> statusProvider;

  private final Provider<AndroidController> controllerProvider;

  public DetailFactory(Provider<SessionManager> walletProvider,
      Provider<GarroLioOverviewController> detailProvider,
      Provider<GarroLioController> listProvider,
      Provider<ScreenFlowController> resourcesProvider, Provider<PushNotificationSettingsFlow> dateProvider,
      Provider<BrowsingController> statusProvider,
      Provider<AndroidController> controllerProvider) {
    this.walletProvider = walletProvider;
    this.detailProvider = detailProvider;
    this.listProvider = listProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateProvider = dateProvider;
    this.statusProvider = statusProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PushNotificationStatusPresenter get() {
    // The SessionManager reaches the presenter's constructor, but this factory has not yet set the
    // six fields below while that constructor runs.
    PushNotificationStatusPresenter instance = newInstance(walletProvider.get());
    // DetailInjector stores the GarroLioOverviewController in tipsController and the
    // GarroLioController in validationController.
    DetailInjector.injectWallet(instance, detailProvider.get());
    DetailInjector.injectDetail(instance, listProvider.get());
    // injectResources fills navigationController, and injectDate fills
    // pushNotificationSettingsScreenInvoker.
    DetailInjector.injectResources(instance, resourcesProvider.get());
    DetailInjector.injectDate(instance, dateProvider.get());
    // injectStatus stores the BrowsingController in capabilitiesController; the AndroidController
    // is set last.
    DetailInjector.injectStatus(instance, statusProvider.get());
    DetailInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static DetailFactory create(Provider<SessionManager> walletProvider,
      Provider<GarroLioOverviewController> detailProvider,
      Provider<GarroLioController> listProvider,
      Provider<ScreenFlowController> resourcesProvider, Provider<PushNotificationSettingsFlow> dateProvider,
      Provider<BrowsingController> statusProvider, Provider<AndroidController> controllerProvider) {
    return new DetailFactory(walletProvider, detailProvider, listProvider, resourcesProvider, dateProvider, statusProvider, controllerProvider);
  }

  /**
   * Builds the presenter with only its SessionManager; none of the six injected fields are set
   * here.
   */
  public static PushNotificationStatusPresenter newInstance(SessionManager walletStore) {
    return new PushNotificationStatusPresenter(walletStore);
  }
}
