/*
 * Assembles the central TravelInsuranceController. get() constructs it from a SessionManager and
 * then pushes nineteen more collaborators into its fields through MainInjector, in a fixed order.
 * These include dialogs, browsing, mappers, the card store, several screen invokers, the offer and
 * change controllers, platform and client services, and a TravelInsuranceFormController. Once
 * every field is filled, MainInjector.finishInjection runs openInsuredPersonsScreen, so getting a
 * controller from this factory also triggers that step. ActivityFactory and TaskFactory each
 * request this same controller type through their own providers.
 */
package app.travelinsurance;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.contentfile3.ContentFilePresenter;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.feed.PersonalInfoCallback;
import app.inject.TravelInsuranceCardStore;
import app.loader.ProgressDialogController;
import mydetail.MyDetailAccessRestrictionController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.travelinsurance2.InsuredPersonsScreen;
import app.travelinsurance2.InsurerScreen;
import app.travelinsurance2.TravelInsuranceCheckpoint;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainComponentFactory implements Factory<TravelInsuranceController> {
  /**
   * Constructor argument; the other nineteen providers feed MainInjector setters.
   */
  private final Provider<SessionManager> coreProvider;

  /**
   * ErrorDialogPresenter that setSettings stores as configurationController.
   */
  private final Provider<ErrorDialogPresenter> settingsProvider;

  /**
   * Supplies the BrowsingController that setStorage stores as riskController; provider field names
   * here rarely match the field they end up in.
   */
  private final Provider<BrowsingController> storageProvider;

  /**
   * InsuredPersonListMapper that ends up in the controller's priceController field.
   */
  private final Provider<InsuredPersonListMapper> loaderProvider;

  /**
   * TravelInsuranceCardStore that setNetwork stores as travelInsuranceConfigurationRepository.
   */
  private final Provider<TravelInsuranceCardStore> networkProvider;

  /**
   * TravelInsuranceCheckpoint that setSession stores in
   * travelInsuranceConfigurationInputScreenInvoker.
   */
  private final Provider<TravelInsuranceCheckpoint> sessionProvider;

  private final Provider<InsurerScreen> navigatorProvider;

  private final Provider<TravelInsuranceChangeController> viewProvider;

  /**
   * MyDetailAccessRestrictionController for setAnalytics, which writes a field of the same name.
   */
  private final Provider<MyDetailAccessRestrictionController> analyticsProvider;

  private final Provider<TravelInsuranceOfferPresenter> routerProvider;

  private final Provider<ContentFilePresenter> eventBusProvider;

  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<AndroidController> androidProvider;

  private final Provider<ClientSelectionController> prefsProvider;

  private final Provider<ProductListController> dataProvider;

  /**
   * ProgressDialogController that setClock stores in accountPaymentController.
   */
  private final Provider<ProgressDialogController> clockProvider;

  private final Provider<PersonalInfoCallback> taskProvider;

  /**
   * SelectionPresenter that setImage stores as travelInsuranceInsureeListController.
   */
  private final Provider<SelectionPresenter> imageProvider;

  private final Provider<InsuredPersonsScreen> dialogProvider;

  /**
   * Yields the TravelInsuranceFormController that setScreen stores as
   * travelInsuranceRisksController.
   */
  private final Provider<TravelInsuranceFormController> screenProvider;

  /**
   * Stores the twenty providers without calling any of them; nothing is resolved until get().
   */
  public MainComponentFactory(Provider<SessionManager> coreProvider,
      Provider<ErrorDialogPresenter> settingsProvider,
      Provider<BrowsingController> storageProvider,
      Provider<InsuredPersonListMapper> loaderProvider,
      Provider<TravelInsuranceCardStore> networkProvider,
      Provider<TravelInsuranceCheckpoint> sessionProvider,
      Provider<InsurerScreen> navigatorProvider,
      Provider<TravelInsuranceChangeController> viewProvider,
      Provider<MyDetailAccessRestrictionController> analyticsProvider,
      Provider<TravelInsuranceOfferPresenter> routerProvider,
      Provider<ContentFilePresenter> eventBusProvider,
      Provider<ScreenFlowController> resourcesProvider,
      Provider<AndroidController> androidProvider,
      Provider<ClientSelectionController> prefsProvider,
      Provider<ProductListController> dataProvider,
      Provider<ProgressDialogController> clockProvider,
      Provider<PersonalInfoCallback> taskProvider, Provider<SelectionPresenter> imageProvider,
      Provider<InsuredPersonsScreen> dialogProvider,
      Provider<TravelInsuranceFormController> screenProvider) {
    this.coreProvider = coreProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.loaderProvider = loaderProvider;
    this.networkProvider = networkProvider;
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourcesProvider = resourcesProvider;
    this.androidProvider = androidProvider;
    this.prefsProvider = prefsProvider;
    this.dataProvider = dataProvider;
    this.clockProvider = clockProvider;
    this.taskProvider = taskProvider;
    this.imageProvider = imageProvider;
    this.dialogProvider = dialogProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public TravelInsuranceController get() {
    // Every provider is resolved again on each get(), in the order written. Whether the objects
    // returned are shared between calls depends on how each Provider is bound.
    TravelInsuranceController instance = newInstance(coreProvider.get());
    // If any provider or setter throws, get() fails and the half-built controller is dropped, so
    // finishInjection never runs on it.
    MainInjector.setSettings(instance, settingsProvider.get());
    MainInjector.setStorage(instance, storageProvider.get());
    MainInjector.setLoader(instance, loaderProvider.get());
    MainInjector.setNetwork(instance, networkProvider.get());
    MainInjector.setSession(instance, sessionProvider.get());
    MainInjector.setNavigator(instance, navigatorProvider.get());
    MainInjector.setView(instance, viewProvider.get());
    MainInjector.setAnalytics(instance, analyticsProvider.get());
    MainInjector.setRouter(instance, routerProvider.get());
    MainInjector.setEventBus(instance, eventBusProvider.get());
    MainInjector.setResources(instance, resourcesProvider.get());
    MainInjector.setAndroid(instance, androidProvider.get());
    MainInjector.setPrefs(instance, prefsProvider.get());
    MainInjector.setData(instance, dataProvider.get());
    MainInjector.setClock(instance, clockProvider.get());
    MainInjector.setTask(instance, taskProvider.get());
    MainInjector.setImage(instance, imageProvider.get());
    MainInjector.setDialog(instance, dialogProvider.get());
    MainInjector.setScreen(instance, screenProvider.get());
    // Kept after every setter so openInsuredPersonsScreen sees all nineteen injected fields. It
    // runs inside get(), before the caller receives the controller.
    MainInjector.finishInjection(instance);
    return instance;
  }

  /**
   * Same as calling the constructor with the same arguments in the same order.
   */
  public static MainComponentFactory create(Provider<SessionManager> coreProvider,
      Provider<ErrorDialogPresenter> settingsProvider,
      Provider<BrowsingController> storageProvider,
      Provider<InsuredPersonListMapper> loaderProvider,
      Provider<TravelInsuranceCardStore> networkProvider,
      Provider<TravelInsuranceCheckpoint> sessionProvider,
      Provider<InsurerScreen> navigatorProvider,
      Provider<TravelInsuranceChangeController> viewProvider,
      Provider<MyDetailAccessRestrictionController> analyticsProvider,
      Provider<TravelInsuranceOfferPresenter> routerProvider,
      Provider<ContentFilePresenter> eventBusProvider,
      Provider<ScreenFlowController> resourcesProvider,
      Provider<AndroidController> androidProvider,
      Provider<ClientSelectionController> prefsProvider,
      Provider<ProductListController> dataProvider,
      Provider<ProgressDialogController> clockProvider,
      Provider<PersonalInfoCallback> taskProvider, Provider<SelectionPresenter> imageProvider,
      Provider<InsuredPersonsScreen> dialogProvider,
      Provider<TravelInsuranceFormController> screenProvider) {
    return new MainComponentFactory(coreProvider, settingsProvider, storageProvider, loaderProvider, networkProvider, sessionProvider, navigatorProvider, viewProvider, analyticsProvider, routerProvider, eventBusProvider, resourcesProvider, androidProvider, prefsProvider, dataProvider, clockProvider, taskProvider, imageProvider, dialogProvider, screenProvider);
  }

  /**
   * Bare construction: no fields are injected and openInsuredPersonsScreen is not called, unlike
   * get().
   */
  public static TravelInsuranceController newInstance(SessionManager core) {
    return new TravelInsuranceController(core);
  }
}
