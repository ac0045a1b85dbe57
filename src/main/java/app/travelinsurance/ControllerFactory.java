/*
 * Produces a TravelInsuranceFormController. The SessionManager is its only constructor argument.
 * The other six collaborators are written straight into fields through ControllerInjector after
 * construction: the progress and error dialogs, the risks screen, the contract calculator, the
 * recapitulation flow and a coroutine scope. Each get() resolves all seven providers once and
 * returns a new controller.
 */
package app.travelinsurance;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.travelinsurance2.RisksScreen;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory implements Factory<TravelInsuranceFormController> {
  /**
   * This is the only dependency the constructor receives; every other provider here feeds a
   * ControllerInjector setter.
   */
  private final Provider<SessionManager> contextProvider;

  /**
   * Despite its name, this supplies the ProgressDialogController that setClock stores as
   * indeterminateProgressIndicatorController. The other provider fields are named just as loosely.
   */
  private final Provider<ProgressDialogController> clockProvider;

  private final Provider<ErrorDialogPresenter> settingsProvider;

  private final Provider<RisksScreen> loggerProvider;

  private final Provider<ContractCalculator> modelProvider;

  private final Provider<TravelInsuranceRecapitulationFlow> routerProvider;

  private final Provider<AppCoroutineScope> cacheProvider;

  public ControllerFactory(Provider<SessionManager> contextProvider,
      Provider<ProgressDialogController> clockProvider,
      Provider<ErrorDialogPresenter> settingsProvider, Provider<RisksScreen> loggerProvider,
      Provider<ContractCalculator> modelProvider,
      Provider<TravelInsuranceRecapitulationFlow> routerProvider,
      Provider<AppCoroutineScope> cacheProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.loggerProvider = loggerProvider;
    this.modelProvider = modelProvider;
    this.routerProvider = routerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public TravelInsuranceFormController get() {
    // contextProvider is resolved before the others, so the constructor runs with only the
    // session. The six fields set afterwards are still unassigned while the constructor runs.
    TravelInsuranceFormController instance = newInstance(contextProvider.get());
    ControllerInjector.setClock(instance, clockProvider.get());
    ControllerInjector.setSettings(instance, settingsProvider.get());
    ControllerInjector.setLogger(instance, loggerProvider.get());
    ControllerInjector.setModel(instance, modelProvider.get());
    ControllerInjector.setRouter(instance, routerProvider.get());
    ControllerInjector.setCache(instance, cacheProvider.get());
    return instance;
  }

  public static ControllerFactory create(Provider<SessionManager> contextProvider,
      Provider<ProgressDialogController> clockProvider,
      Provider<ErrorDialogPresenter> settingsProvider, Provider<RisksScreen> loggerProvider,
      Provider<ContractCalculator> modelProvider,
      Provider<TravelInsuranceRecapitulationFlow> routerProvider,
      Provider<AppCoroutineScope> cacheProvider) {
    return new ControllerFactory(contextProvider, clockProvider, settingsProvider, loggerProvider, modelProvider, routerProvider, cacheProvider);
  }

  /**
   * Plain construction, without the six field writes that get() performs.
   */
  public static TravelInsuranceFormController newInstance(SessionManager context) {
    return new TravelInsuranceFormController(context);
  }
}
