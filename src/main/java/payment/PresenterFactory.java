/*
 * Builds MobileServicesPresenter objects for the dagger.internal.Factory contract. Unlike the
 * other factories here, it passes both the session and the mobile-services controller to the
 * constructor. get() then sets the logger and screen-flow controller through BaseViewModelInjector
 * and sets the SolnoRaController through the banner injector. It ends by calling
 * attachToController and then resetPresenter. Each call to get() returns a new presenter.
 */
package payment;

import banner.BaseMembersInjector;
import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import flowresult.screen.BaseViewModelInjector;
import bl.Logger2;
import app.injection.screen.MobileServicesController;
import app.session3.SessionManager;

import javax.inject.Provider;

public final class PresenterFactory implements dagger.internal.Factory<MobileServicesPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MobileServicesController> mobileServicesControllerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SolnoRaController> solnoRaControllerProvider;

  public PresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SolnoRaController> solnoRaControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
  }

  @Override
  public MobileServicesPresenter get() {
    // Both constructor arguments come from their providers before any field is set.
    MobileServicesPresenter instance = newInstance(sessionManagerProvider.get(), mobileServicesControllerProvider.get());
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    // Uses an injector from another package, so MobileServicesPresenter must stay a type that
    // BaseMembersInjector.injectMembers accepts.
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    // Attaching comes after every field is filled, and resetPresenter comes after attaching;
    // changing this order would run those methods on a presenter that is only partly set up.
    PresenterStarter.attachToController(instance);
    PresenterStarter.resetPresenter(instance);
    return instance;
  }

  public static PresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SolnoRaController> solnoRaControllerProvider) {
    return new PresenterFactory(sessionManagerProvider, mobileServicesControllerProvider, loggerProvider, screenFlowControllerProvider, solnoRaControllerProvider);
  }

  public static MobileServicesPresenter newInstance(SessionManager sessionManager,
      MobileServicesController mobileServicesController) {
    return new MobileServicesPresenter(sessionManager, mobileServicesController);
  }
}
