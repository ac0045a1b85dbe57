/*
 * Static setters that each write one package-private field of PoiMapPresenter, with no checks, so
 * a null argument is stored as is. Injector.get() calls all fourteen, in an order that differs
 * from the alphabetical order used here.
 */
package app.pelnovan;

import app.atm.branchmap.PelnoVanMapMenu;
import app.telrevel.PoiMap;
import app.browser.MessageView;
import app.core.ServicesAvailability;
import app.request.AppCoroutineScope;
import app.request.RequestExecutor2;

public final class PoiMapPresenterInjector {
  /**
   * atmAndBranchMapFilterScreenInvoker takes the filter-map flow, while the next setter's
   * atmAndBranchMapScreenInvoker takes a PelnoVanMapMenu rather than a flow.
   */
  public static void injectAtmAndBranchMapFilterScreenInvoker(PoiMapPresenter instance,
      AtmAndBranchFilterMapFlow atmAndBranchMapFilterScreenInvoker) {
    instance.atmAndBranchMapFilterScreenInvoker = atmAndBranchMapFilterScreenInvoker;
  }

  public static void injectAtmAndBranchMapScreenInvoker(PoiMapPresenter instance,
      PelnoVanMapMenu atmAndBranchMapScreenInvoker) {
    instance.atmAndBranchMapScreenInvoker = atmAndBranchMapScreenInvoker;
  }

  public static void injectAtmDetailScreenInvoker(PoiMapPresenter instance,
      AtmDetailFlow atmDetailScreenInvoker) {
    instance.atmDetailScreenInvoker = atmDetailScreenInvoker;
  }

  public static void injectBranchDetailScreenInvoker(PoiMapPresenter instance,
      BranchDetailFlow branchDetailScreenInvoker) {
    instance.branchDetailScreenInvoker = branchDetailScreenInvoker;
  }

  /**
   * coroutineScopeProvider holds an AppCoroutineScope object, not a Provider.
   */
  public static void injectCoroutineScopeProvider(PoiMapPresenter instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectGroupListScreenInvoker(PoiMapPresenter instance,
      GroupListFlow groupListScreenInvoker) {
    instance.groupListScreenInvoker = groupListScreenInvoker;
  }

  /**
   * The locator and pois-within executors differ only in the first type argument: PoiFilterView
   * here, PoisUseCase further down.
   */
  public static void injectLocatorAtmWithinProcessor(PoiMapPresenter instance,
      RequestExecutor2<PoiFilterView, PoisWithinRequestData, PoiMap> locatorAtmWithinProcessor) {
    instance.locatorAtmWithinProcessor = locatorAtmWithinProcessor;
  }

  public static void injectMapFilterController(PoiMapPresenter instance,
      PoiFilterViewModel mapFilterController) {
    instance.mapFilterController = mapFilterController;
  }

  public static void injectPlayServicesController(PoiMapPresenter instance,
      ServicesAvailability playServicesController) {
    instance.playServicesController = playServicesController;
  }

  /**
   * poiDetailProcessor holds the PoiSearchExecutor, which runs AccountRecord requests for
   * PlaceSearchResult results.
   */
  public static void injectPoiDetailProcessor(PoiMapPresenter instance,
      PoiSearchExecutor poiDetailProcessor) {
    instance.poiDetailProcessor = poiDetailProcessor;
  }

  /**
   * poisAroundProcessor holds a PoiListView, and poisInitProcessor below holds a PoiMapView.
   */
  public static void injectPoisAroundProcessor(PoiMapPresenter instance,
      PoiListView poisAroundProcessor) {
    instance.poisAroundProcessor = poisAroundProcessor;
  }

  public static void injectPoisInitProcessor(PoiMapPresenter instance,
      PoiMapView poisInitProcessor) {
    instance.poisInitProcessor = poisInitProcessor;
  }

  public static void injectPoisWithinProcessor(PoiMapPresenter instance,
      RequestExecutor2<PoisUseCase, PoisWithinRequestData, PoiMap> poisWithinProcessor) {
    instance.poisWithinProcessor = poisWithinProcessor;
  }

  /**
   * snackbarProcessor receives a MessageView.
   */
  public static void injectSnackbarProcessor(PoiMapPresenter instance,
      MessageView snackbarProcessor) {
    instance.snackbarProcessor = snackbarProcessor;
  }
}
