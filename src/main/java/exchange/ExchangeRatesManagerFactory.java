/*
 * Dagger factory for ExchangeRatesManager that holds nine providers and resolves them only when
 * get() is called. get() builds the manager through newInstance from the first five dependencies,
 * then sets the remaining four through ExchangeRatesManagerMembersInjector, so those fields are
 * filled only after the constructor has returned. create and the public constructor are
 * interchangeable ways to build the factory.
 */
package exchange;

import app.checkpoint.ScreenRouterProvider;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.loader.ProgressDialogController;
import app.timer.Scheduler;

public final class ExchangeRatesManagerFactory implements dagger.internal.Factory<ExchangeRatesManager> {
  /**
   * Each provider is stored unresolved, and its get() runs on every call to this factory's get(),
   * so the scope bound for each type decides whether instances are shared.
   */
  private final javax.inject.Provider<ProgressDialogController> sourceProvider;

  private final javax.inject.Provider<ExchangeRatesListContract> prefsProvider;

  private final javax.inject.Provider<ExchangeRateChartContract> keyProvider;

  private final javax.inject.Provider<ChartLoader> bundleProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<Scheduler> storeProvider;

  private final javax.inject.Provider<ScreenRouterProvider> repoProvider;

  private final javax.inject.Provider<ExchangeCalculatorScreen> clientProvider;

  private final javax.inject.Provider<ExchangeRatesOverviewScreen> cacheProvider;

  public ExchangeRatesManagerFactory(
      javax.inject.Provider<ProgressDialogController> sourceProvider, 
      javax.inject.Provider<ExchangeRatesListContract> prefsProvider, 
      javax.inject.Provider<ExchangeRateChartContract> keyProvider, 
      javax.inject.Provider<ChartLoader> bundleProvider, 
      javax.inject.Provider<AndroidController> controllerProvider, 
      javax.inject.Provider<Scheduler> storeProvider, 
      javax.inject.Provider<ScreenRouterProvider> repoProvider, 
      javax.inject.Provider<ExchangeCalculatorScreen> clientProvider, 
      javax.inject.Provider<ExchangeRatesOverviewScreen> cacheProvider) {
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
    // Constructor arguments are resolved in this order before any member is set; a provider that
    // throws aborts the build and no manager is returned.
    ExchangeRatesManager instance = newInstance(sourceProvider.get(), prefsProvider.get(), keyProvider.get(), bundleProvider.get(), controllerProvider.get());
    // Member injection happens after construction, so ExchangeRatesManager's constructor cannot
    // rely on these four fields; the Scheduler goes into navigation and the ScreenRouterProvider
    // into layout.
    ExchangeRatesManagerMembersInjector.injectNavigation(instance, storeProvider.get());
    ExchangeRatesManagerMembersInjector.injectLayout(instance, repoProvider.get());
    // ratesStore receives the ExchangeCalculatorScreen, and storage receives the
    // ExchangeRatesOverviewScreen.
    ExchangeRatesManagerMembersInjector.injectRatesStore(instance, clientProvider.get());
    ExchangeRatesManagerMembersInjector.injectStorage(instance, cacheProvider.get());
    return instance;
  }

  public static ExchangeRatesManagerFactory create(
      javax.inject.Provider<ProgressDialogController> sourceProvider, 
      javax.inject.Provider<ExchangeRatesListContract> prefsProvider, 
      javax.inject.Provider<ExchangeRateChartContract> keyProvider, 
      javax.inject.Provider<ChartLoader> bundleProvider, 
      javax.inject.Provider<AndroidController> controllerProvider, 
      javax.inject.Provider<Scheduler> storeProvider, 
      javax.inject.Provider<ScreenRouterProvider> repoProvider, 
      javax.inject.Provider<ExchangeCalculatorScreen> clientProvider, 
      javax.inject.Provider<ExchangeRatesOverviewScreen> cacheProvider) {
    return new ExchangeRatesManagerFactory(sourceProvider, prefsProvider, keyProvider, bundleProvider, controllerProvider, storeProvider, repoProvider, clientProvider, cacheProvider);
  }

  public static ExchangeRatesManager newInstance(
      ProgressDialogController progressDialogController, 
      ExchangeRatesListContract exchangeRatesListContract, 
      ExchangeRateChartContract exchangeRateChartContract, 
      ChartLoader chartLoader, 
      AndroidController androidController) {
    // Runs only the constructor; callers that use it outside get() must inject the four members
    // themselves, or the manager is left without them.
    return new ExchangeRatesManager(progressDialogController, exchangeRatesListContract, exchangeRateChartContract, chartLoader, androidController);
  }
}
