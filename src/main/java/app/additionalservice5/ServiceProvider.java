/*
 * Dagger factory for CancellationResultPresenter. get() constructs the presenter with a
 * SessionManager, then sets four fields. The logger and screen flow controller go through
 * BaseViewModelInjector, then the travel insurance offer and signature controllers go through
 * ServiceMembersInjector. Each call resolves each of the five providers once and returns a new
 * presenter.
 */
package app.additionalservice5;

import additionalservice.AdditionalServiceSignatureController;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceOfferPresenter;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import bl.Logger2;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory<CancellationResultPresenter> {
  private final Provider<SessionManager> contextProvider;

  /**
   * ledgerProvider supplies the Logger2, and clockProvider below supplies the
   * ScreenFlowController.
   */
  private final Provider<Logger2> ledgerProvider;

  private final Provider<ScreenFlowController> clockProvider;

  private final Provider<TravelInsuranceOfferPresenter> taskProvider;

  private final Provider<AdditionalServiceSignatureController> storeProvider;

  public ServiceProvider(
      Provider<SessionManager> contextProvider,
      Provider<Logger2> ledgerProvider,
      Provider<ScreenFlowController> clockProvider,
      Provider<TravelInsuranceOfferPresenter> taskProvider,
      Provider<AdditionalServiceSignatureController> storeProvider) {
    this.contextProvider = contextProvider;
    this.ledgerProvider = ledgerProvider;
    this.clockProvider = clockProvider;
    this.taskProvider = taskProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CancellationResultPresenter get() {
    // The constructor runs first, then the base fields, then the presenter's own fields; if any
    // provider's get() throws, the partly built instance is dropped rather than returned.
    CancellationResultPresenter instance = newInstance(contextProvider.get());
    BaseViewModelInjector.injectLogger(instance, ledgerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, clockProvider.get());
    ServiceMembersInjector.injectTravelInsuranceOfferController(instance, taskProvider.get());
    ServiceMembersInjector.injectAdditionalServiceSignatureController(
        instance, storeProvider.get());
    return instance;
  }

  public static ServiceProvider create(
      Provider<SessionManager> contextProvider,
      Provider<Logger2> ledgerProvider,
      Provider<ScreenFlowController> clockProvider,
      Provider<TravelInsuranceOfferPresenter> taskProvider,
      Provider<AdditionalServiceSignatureController> storeProvider) {
    return new ServiceProvider(
        contextProvider, ledgerProvider, clockProvider, taskProvider, storeProvider);
  }

  /**
   * Construction only; none of the four fields that get() sets are assigned here.
   */
  public static CancellationResultPresenter newInstance(SessionManager context) {
    return new CancellationResultPresenter(context);
  }
}
