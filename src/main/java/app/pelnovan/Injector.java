/*
 * Assembles a PoiMapPresenter by field injection. get() creates it through the no-argument
 * constructor, fills seven members with ControllerInjector, calls injectStart, then fills fourteen
 * more with PoiMapPresenterInjector and returns it. All 21 dependencies are held as unresolved
 * Providers in final fields, so every get() resolves each of them again and returns a separate
 * presenter. The map and list views, filter view model, search and request executors, five
 * screen-invoking flows, coroutine scope and message view all meet in that one presenter. The only
 * order the code fixes is the sequence inside get().
 */
package app.pelnovan;

import app.atm.branchmap.PelnoVanMapMenu;
import app.telrevel.PoiMap;
import app.browser.MessageView;
import app.checkpoint.ScreenFlowController;
import app.core.ServicesAvailability;
import app.inject3.LocationController;
import app.loader.ProgressDialogController;
import app.map3.ControllerInjector;
import app.map3.MapInitializer;
import app.model.PermissionDeniedDialogController;
import app.request.AppCoroutineScope;
import app.request.RequestExecutor2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class Injector implements Factory<PoiMapPresenter> {
  /**
   * This provider and the six below it, through mapInitializerProvider, feed the
   * ControllerInjector setters in declaration order.
   */
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<AddressSearchProcessor> addressSearchProcessorProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<MapInitializer> mapInitializerProvider;

  /**
   * From here the providers feed PoiMapPresenterInjector; this one becomes the presenter's
   * playServicesController.
   */
  private final Provider<ServicesAvailability> servicesAvailabilityProvider;

  private final Provider<PoiFilterViewModel> poiFilterViewModelProvider;

  /**
   * Its PoiMapView is stored in the presenter field poisInitProcessor.
   */
  private final Provider<PoiMapView> poiMapViewProvider;

  /**
   * This and the next provider share the request type PoisWithinRequestData and the result PoiMap,
   * and differ only in the first type argument, PoisUseCase versus PoiFilterView. That difference
   * keeps them separate bindings and routes them to poisWithinProcessor and
   * locatorAtmWithinProcessor respectively.
   */
  private final Provider<RequestExecutor2<PoisUseCase, PoisWithinRequestData, PoiMap>> poisWithinProcessorProvider;

  private final Provider<RequestExecutor2<PoiFilterView, PoisWithinRequestData, PoiMap>> locatorAtmWithinProcessorProvider;

  /**
   * This and the next provider end up in poisAroundProcessor and poiDetailProcessor.
   */
  private final Provider<PoiListView> poiListViewProvider;

  private final Provider<PoiSearchExecutor> poiSearchExecutorProvider;

  /**
   * Five invoker providers follow: the filter-map flow, the map menu stored as
   * atmAndBranchMapScreenInvoker, then the ATM-detail, group-list and branch-detail flows.
   */
  private final Provider<AtmAndBranchFilterMapFlow> atmAndBranchFilterMapFlowProvider;

  private final Provider<PelnoVanMapMenu> pelnoVanMapMenuProvider;

  private final Provider<AtmDetailFlow> atmDetailFlowProvider;

  private final Provider<GroupListFlow> groupListFlowProvider;

  private final Provider<BranchDetailFlow> branchDetailFlowProvider;

  /**
   * The last two fill coroutineScopeProvider and snackbarProcessor.
   */
  private final Provider<AppCoroutineScope> appCoroutineScopeProvider;

  private final Provider<MessageView> messageViewProvider;

  /**
   * Only stores the 21 providers; none is asked for a value until get(), so building the factory
   * creates none of the presenter's collaborators.
   */
  public Injector(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<AddressSearchProcessor> addressSearchProcessorProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MapInitializer> mapInitializerProvider,
      Provider<ServicesAvailability> servicesAvailabilityProvider,
      Provider<PoiFilterViewModel> poiFilterViewModelProvider,
      Provider<PoiMapView> poiMapViewProvider,
      Provider<RequestExecutor2<PoisUseCase, PoisWithinRequestData, PoiMap>> poisWithinProcessorProvider,
      Provider<RequestExecutor2<PoiFilterView, PoisWithinRequestData, PoiMap>> locatorAtmWithinProcessorProvider,
      Provider<PoiListView> poiListViewProvider,
      Provider<PoiSearchExecutor> poiSearchExecutorProvider,
      Provider<AtmAndBranchFilterMapFlow> atmAndBranchFilterMapFlowProvider,
      Provider<PelnoVanMapMenu> pelnoVanMapMenuProvider,
      Provider<AtmDetailFlow> atmDetailFlowProvider,
      Provider<GroupListFlow> groupListFlowProvider,
      Provider<BranchDetailFlow> branchDetailFlowProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<MessageView> messageViewProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.permissionDeniedDialogControllerProvider = permissionDeniedDialogControllerProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.addressSearchProcessorProvider = addressSearchProcessorProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.mapInitializerProvider = mapInitializerProvider;
    this.servicesAvailabilityProvider = servicesAvailabilityProvider;
    this.poiFilterViewModelProvider = poiFilterViewModelProvider;
    this.poiMapViewProvider = poiMapViewProvider;
    this.poisWithinProcessorProvider = poisWithinProcessorProvider;
    this.locatorAtmWithinProcessorProvider = locatorAtmWithinProcessorProvider;
    this.poiListViewProvider = poiListViewProvider;
    this.poiSearchExecutorProvider = poiSearchExecutorProvider;
    this.atmAndBranchFilterMapFlowProvider = atmAndBranchFilterMapFlowProvider;
    this.pelnoVanMapMenuProvider = pelnoVanMapMenuProvider;
    this.atmDetailFlowProvider = atmDetailFlowProvider;
    this.groupListFlowProvider = groupListFlowProvider;
    this.branchDetailFlowProvider = branchDetailFlowProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.messageViewProvider = messageViewProvider;
  }

  @Override
  public PoiMapPresenter get() {
    // New presenter with every injected member still unset.
    PoiMapPresenter instance = newInstance();
    // The seven ControllerInjector setters, named network, analytics, session, preferences,
    // router, platformController and storage, take in turn the screen flow controller, progress
    // dialog controller, permission-denied dialog controller, location controller, address search
    // processor, Android controller and map initializer.
    ControllerInjector.injectNetwork(instance, screenFlowControllerProvider.get());
    ControllerInjector.injectAnalytics(instance, progressDialogControllerProvider.get());
    ControllerInjector.injectSession(instance, permissionDeniedDialogControllerProvider.get());
    ControllerInjector.injectPreferences(instance, locationControllerProvider.get());
    ControllerInjector.injectRouter(instance, addressSearchProcessorProvider.get());
    ControllerInjector.injectPlatformController(instance, androidControllerProvider.get());
    ControllerInjector.injectStorage(instance, mapInitializerProvider.get());
    // injectStart gets only the instance and runs between the two groups. At that point the seven
    // ControllerInjector members are set and the fourteen presenter fields are not.
    ControllerInjector.injectStart(instance);
    // Each PoiMapPresenterInjector call writes one package-private presenter field directly.
    PoiMapPresenterInjector.injectPlayServicesController(instance,servicesAvailabilityProvider.get());
    PoiMapPresenterInjector.injectMapFilterController(instance,poiFilterViewModelProvider.get());
    PoiMapPresenterInjector.injectPoisInitProcessor(instance,poiMapViewProvider.get());
    PoiMapPresenterInjector.injectPoisWithinProcessor(instance,poisWithinProcessorProvider.get());
    PoiMapPresenterInjector.injectLocatorAtmWithinProcessor(instance,locatorAtmWithinProcessorProvider.get());
    PoiMapPresenterInjector.injectPoisAroundProcessor(instance,poiListViewProvider.get());
    PoiMapPresenterInjector.injectPoiDetailProcessor(instance,poiSearchExecutorProvider.get());
    // The invoker fields receive resolved flow objects, not Providers, so each presenter keeps the
    // flows created for it in this call.
    PoiMapPresenterInjector.injectAtmAndBranchMapFilterScreenInvoker(instance,atmAndBranchFilterMapFlowProvider.get());
    PoiMapPresenterInjector.injectAtmAndBranchMapScreenInvoker(instance,pelnoVanMapMenuProvider.get());
    PoiMapPresenterInjector.injectAtmDetailScreenInvoker(instance,atmDetailFlowProvider.get());
    PoiMapPresenterInjector.injectGroupListScreenInvoker(instance,groupListFlowProvider.get());
    PoiMapPresenterInjector.injectBranchDetailScreenInvoker(instance,branchDetailFlowProvider.get());
    PoiMapPresenterInjector.injectCoroutineScopeProvider(instance,appCoroutineScopeProvider.get());
    PoiMapPresenterInjector.injectSnackbarProcessor(instance,messageViewProvider.get());
    // The PoiMapPresenterInjector setters store whatever the providers return, so a null from a
    // provider leaves that field null.
    return instance;
  }

  /**
   * Static counterpart of the constructor, passing the same 21 providers through in the same
   * order.
   */
  public static Injector create(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<AddressSearchProcessor> addressSearchProcessorProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<MapInitializer> mapInitializerProvider,
      Provider<ServicesAvailability> servicesAvailabilityProvider,
      Provider<PoiFilterViewModel> poiFilterViewModelProvider,
      Provider<PoiMapView> poiMapViewProvider,
      Provider<RequestExecutor2<PoisUseCase, PoisWithinRequestData, PoiMap>> poisWithinProcessorProvider,
      Provider<RequestExecutor2<PoiFilterView, PoisWithinRequestData, PoiMap>> locatorAtmWithinProcessorProvider,
      Provider<PoiListView> poiListViewProvider,
      Provider<PoiSearchExecutor> poiSearchExecutorProvider,
      Provider<AtmAndBranchFilterMapFlow> atmAndBranchFilterMapFlowProvider,
      Provider<PelnoVanMapMenu> pelnoVanMapMenuProvider,
      Provider<AtmDetailFlow> atmDetailFlowProvider,
      Provider<GroupListFlow> groupListFlowProvider,
      Provider<BranchDetailFlow> branchDetailFlowProvider,
      Provider<AppCoroutineScope> appCoroutineScopeProvider,
      Provider<MessageView> messageViewProvider) {
    return new Injector(screenFlowControllerProvider, progressDialogControllerProvider, permissionDeniedDialogControllerProvider, locationControllerProvider, addressSearchProcessorProvider, androidControllerProvider, mapInitializerProvider, servicesAvailabilityProvider, poiFilterViewModelProvider, poiMapViewProvider, poisWithinProcessorProvider, locatorAtmWithinProcessorProvider, poiListViewProvider, poiSearchExecutorProvider, atmAndBranchFilterMapFlowProvider, pelnoVanMapMenuProvider, atmDetailFlowProvider, groupListFlowProvider, branchDetailFlowProvider, appCoroutineScopeProvider, messageViewProvider);
  }

  /**
   * Bare presenter; nothing is wired until get() runs the setters.
   */
  public static PoiMapPresenter newInstance() {
    return new PoiMapPresenter();
  }
}
