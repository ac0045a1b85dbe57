package app.additionalservice5;

import additionalservice.AdditionalServiceSignatureController;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceOfferPresenter;
import flowresult.screen.BaseViewModelInjector;
import g30.a_2;
import logging.Logger2;
import n20.c_2;

/**
 * Builds a CancellationResultPresenter from five providers; only the SessionManager reaches the
 * constructor, and the rest are assigned to fields.
 */
public final class ServiceProvider implements c_2<CancellationResultPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<Logger2> ledgerProvider;

  private final a_2<ScreenFlowController> clockProvider;

  private final a_2<TravelInsuranceOfferPresenter> taskProvider;

  private final a_2<AdditionalServiceSignatureController> storeProvider;

  public ServiceProvider(
      a_2<SessionManager> contextProvider,
      a_2<Logger2> ledgerProvider,
      a_2<ScreenFlowController> clockProvider,
      a_2<TravelInsuranceOfferPresenter> taskProvider,
      a_2<AdditionalServiceSignatureController> storeProvider) {
    this.contextProvider = contextProvider;
    this.ledgerProvider = ledgerProvider;
    this.clockProvider = clockProvider;
    this.taskProvider = taskProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CancellationResultPresenter get() {
    // Each provider's get() is called once per presenter, in the order written. If any of them
    // throws, the half-built presenter is never returned.
    CancellationResultPresenter instance = newInstance(contextProvider.get());
    // The BaseViewModelInjector fields are set before the ServiceMembersInjector ones, and neither
    // is set while the constructor runs.
    BaseViewModelInjector.injectLogger(instance, ledgerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, clockProvider.get());
    ServiceMembersInjector.injectTravelInsuranceOfferController(instance, taskProvider.get());
    ServiceMembersInjector.injectAdditionalServiceSignatureController(
        instance, storeProvider.get());
    return instance;
  }

  public static ServiceProvider create(
      a_2<SessionManager> contextProvider,
      a_2<Logger2> ledgerProvider,
      a_2<ScreenFlowController> clockProvider,
      a_2<TravelInsuranceOfferPresenter> taskProvider,
      a_2<AdditionalServiceSignatureController> storeProvider) {
    return new ServiceProvider(
        contextProvider, ledgerProvider, clockProvider, taskProvider, storeProvider);
  }

  public static CancellationResultPresenter newInstance(SessionManager context) {
    return new CancellationResultPresenter(context);
  }
}
