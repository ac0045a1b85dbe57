/*
 * Dagger factory for RenmeLixResultPresenter. The SessionManager is the only constructor argument;
 * the logger, ScreenFlowController, SolnoRaController and AndroidController are set afterwards
 * through three injector classes. Once all of them are in place, ServiceMembersInjector.start runs
 * resetResult on the new presenter.
 */
package app.factory.service;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import banner.BaseMembersInjector;
import bl.Logger2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<RenmeLixResultPresenter> {
  private final Provider<SessionManager> provider;

  private final Provider<Logger2> provider2;

  private final Provider<ScreenFlowController> provider3;

  private final Provider<SolnoRaController> provider4;

  private final Provider<AndroidController> provider5;

  /**
   * Only stores the providers; no value is fetched until get().
   */
  public ServiceFactory(Provider<SessionManager> provider, Provider<Logger2> provider2,
      Provider<ScreenFlowController> provider3, Provider<SolnoRaController> provider4,
      Provider<AndroidController> provider5) {
    this.provider = provider;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
  }

  @Override
  public RenmeLixResultPresenter get() {
    RenmeLixResultPresenter instance = newInstance(provider.get());
    BaseViewModelInjector.injectLogger(instance, provider2.get());
    BaseViewModelInjector.injectScreenFlowController(instance, provider3.get());
    // This BaseMembersInjector comes from the banner package and receives the SolnoRaController.
    BaseMembersInjector.injectMembers(instance, provider4.get());
    ServiceMembersInjector.injectAndroidController(instance, provider5.get());
    // Kept last so that resetResult runs with all four members set. Moved higher, the reset would
    // happen before the later injections.
    ServiceMembersInjector.start(instance);
    return instance;
  }

  public static ServiceFactory create(Provider<SessionManager> provider,
      Provider<Logger2> provider2, Provider<ScreenFlowController> provider3,
      Provider<SolnoRaController> provider4, Provider<AndroidController> provider5) {
    return new ServiceFactory(provider, provider2, provider3, provider4, provider5);
  }

  /**
   * Builds the presenter without members and without the resetResult call; only get() runs the
   * full sequence.
   */
  public static RenmeLixResultPresenter newInstance(SessionManager sessionManager) {
    return new RenmeLixResultPresenter(sessionManager);
  }
}
