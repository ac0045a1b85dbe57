package exchange;

import app.checkpoint.ScreenRouterProvider;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.loader.ProgressDialogController;
import app.timer.Scheduler;

public final class ExchangeRatesManagerFactory implements n20.c_2<ExchangeRatesManager> {
  private final g30.a_2<ProgressDialogController> sourceProvider;

  private final g30.a_2<ExchangeRatesListContract> prefsProvider;

  private final g30.a_2<ExchangeRateChartContract> keyProvider;

  private final g30.a_2<ChartLoader> bundleProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<Scheduler> storeProvider;

  private final g30.a_2<ScreenRouterProvider> repoProvider;

  private final g30.a_2<ExchangeCalculatorScreen> clientProvider;

  private final g30.a_2<ExchangeRatesOverviewScreen> cacheProvider;

  public ExchangeRatesManagerFactory(
      g30.a_2<ProgressDialogController> sourceProvider, 
      g30.a_2<ExchangeRatesListContract> prefsProvider, 
      g30.a_2<ExchangeRateChartContract> keyProvider, 
      g30.a_2<ChartLoader> bundleProvider, 
      g30.a_2<AndroidController> controllerProvider, 
      g30.a_2<Scheduler> storeProvider, 
      g30.a_2<ScreenRouterProvider> repoProvider, 
      g30.a_2<ExchangeCalculatorScreen> clientProvider, 
      g30.a_2<ExchangeRatesOverviewScreen> cacheProvider) {
    this.sourceProvider = sourceProvider;
    this.prefsProvider = prefsProvider;
    this.keyProvider = keyProvider;
    this.bundleProvider = bundleProvider;
    this.controllerProvider = controllerProvider;
    this.storeProvider = storeProvider;
    this.repoProvider = repoProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ExchangeRatesManager get() {
    // Every call builds a new manager and calls get() once on each of the nine providers.
    ExchangeRatesManager instance = newInstance(sourceProvider.get(), prefsProvider.get(), keyProvider.get(), bundleProvider.get(), controllerProvider.get());
    // Fields are injected only after construction, so they are still null while the constructor
    // runs. Field names don't follow provider names: storeProvider feeds navigation, repoProvider
    // layout, clientProvider ratesStore, cacheProvider storage.
    ExchangeRatesManagerMembersInjector.injectNavigation(instance, storeProvider.get());
    ExchangeRatesManagerMembersInjector.injectLayout(instance, repoProvider.get());
    ExchangeRatesManagerMembersInjector.injectRatesStore(instance, clientProvider.get());
    ExchangeRatesManagerMembersInjector.injectStorage(instance, cacheProvider.get());
    return instance;
  }

  public static ExchangeRatesManagerFactory create(
      g30.a_2<ProgressDialogController> sourceProvider, 
      g30.a_2<ExchangeRatesListContract> prefsProvider, 
      g30.a_2<ExchangeRateChartContract> keyProvider, 
      g30.a_2<ChartLoader> bundleProvider, 
      g30.a_2<AndroidController> controllerProvider, 
      g30.a_2<Scheduler> storeProvider, 
      g30.a_2<ScreenRouterProvider> repoProvider, 
      g30.a_2<ExchangeCalculatorScreen> clientProvider, 
      g30.a_2<ExchangeRatesOverviewScreen> cacheProvider) {
    // Same as the constructor; no provider is resolved until get().
    return new ExchangeRatesManagerFactory(sourceProvider, prefsProvider, keyProvider, bundleProvider, controllerProvider, storeProvider, repoProvider, clientProvider, cacheProvider);
  }

  /**
   * Passes only the constructor arguments; navigation, layout, ratesStore and storage stay unset.
   */
  public static ExchangeRatesManager newInstance(
      ProgressDialogController progressDialogController, 
      ExchangeRatesListContract exchangeRatesListContract, 
      ExchangeRateChartContract exchangeRateChartContract, 
      ChartLoader chartLoader, 
      AndroidController androidController) {
    return new ExchangeRatesManager(progressDialogController, exchangeRatesListContract, exchangeRateChartContract, chartLoader, androidController);
  }
}
