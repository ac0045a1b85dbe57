/*
 * Dagger factory for SepaPaymentOrderCommitPresenter, which works in three stages. The constructor
 * takes the session manager and the SEPA payment order presenter. Member injectors then set the
 * logger, the screen flow controller, the SolnoRaController and the Android controller, and
 * ScreenInitializer finally calls resetState. Each get builds a new presenter from fresh provider
 * values.
 */
package app.payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.banner3.SolnoRaController;
import flowresult.screen.BaseViewModelInjector;
import app.paymentorder2.SepaPaymentOrderPresenter;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import banner.BaseMembersInjector;
import bl.Logger2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenPresenterFactory implements Factory<SepaPaymentOrderCommitPresenter> {
  private final Provider<SessionManager> dataProvider;
  private final Provider<SepaPaymentOrderPresenter> modelProvider;
  private final Provider<Logger2> bankProvider;
  private final Provider<ScreenFlowController> eventProvider;
  private final Provider<SolnoRaController> settingsProvider;
  private final Provider<AndroidController> controllerProvider;
  public ScreenPresenterFactory(Provider<SessionManager> dataProvider, Provider<SepaPaymentOrderPresenter> modelProvider, Provider<Logger2> bankProvider, Provider<ScreenFlowController> eventProvider, Provider<SolnoRaController> settingsProvider, Provider<AndroidController> controllerProvider) {
    this.dataProvider = dataProvider;
    this.modelProvider = modelProvider;
    this.bankProvider = bankProvider;
    this.eventProvider = eventProvider;
    this.settingsProvider = settingsProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SepaPaymentOrderCommitPresenter get() {
    // Only these two values go to the constructor; the rest are set afterwards, so the constructor
    // cannot use them.
    SepaPaymentOrderCommitPresenter instance = newInstance(dataProvider.get(), modelProvider.get());
    BaseViewModelInjector.injectLogger(instance, bankProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, eventProvider.get());
    BaseMembersInjector.injectMembers(instance, settingsProvider.get());
    AndroidControllerInjector.injectMembers(instance, controllerProvider.get());
    // resetState runs after all four member injections, so it sees every injected member.
    ScreenInitializer.initialize(instance);
    return instance;
  }

  public static ScreenPresenterFactory create(Provider<SessionManager> dataProvider, Provider<SepaPaymentOrderPresenter> modelProvider, Provider<Logger2> bankProvider, Provider<ScreenFlowController> eventProvider, Provider<SolnoRaController> settingsProvider, Provider<AndroidController> controllerProvider) {
    return new ScreenPresenterFactory(dataProvider, modelProvider, bankProvider, eventProvider, settingsProvider, controllerProvider);
  }

  public static SepaPaymentOrderCommitPresenter newInstance(SessionManager sessionManager, SepaPaymentOrderPresenter model) {
    return new SepaPaymentOrderCommitPresenter(sessionManager, model);
  }
}
