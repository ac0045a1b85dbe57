/*
 * Works with BriviRenListPresenterInjector, which holds the one setter used here, and each get()
 * resolves both providers anew.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BriviRenListPresenter per get(): SessionManager through the constructor, then
 * the single controller field. No init step follows.
 */
public final class BriviRenListPresenterFactory implements Factory<BriviRenListPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider;

  public BriviRenListPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.lifeInsuranceBriviRenControllerProvider = lifeInsuranceBriviRenControllerProvider;
  }

  @Override
  public BriviRenListPresenter get() {
    // SessionManager is supplied at construction, so the presenter's constructor has it. The
    // controller is written only on the next line, so the constructor cannot see it.
    BriviRenListPresenter instance = newInstance(sessionManagerProvider.get());
    BriviRenListPresenterInjector.setLifeInsuranceBriviRenController(instance, lifeInsuranceBriviRenControllerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static BriviRenListPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider) {
    return new BriviRenListPresenterFactory(sessionManagerProvider, lifeInsuranceBriviRenControllerProvider);
  }

  /**
   * Skips the controller write, so a presenter made here alone lacks what get() adds through
   * BriviRenListPresenterInjector.
   */
  public static BriviRenListPresenter newInstance(SessionManager sessionManager) {
    return new BriviRenListPresenter(sessionManager);
  }
}
