/*
 * Builds LifeInsurancePersonsPresenter instances: the SessionManager goes to the constructor, then
 * PanelInjector writes the LifeInsuranceInsuredPersonPresenter into lifeInsuranceController and
 * the AndroidController into androidController. No initialization method runs afterwards, so the
 * presenter is complete once both fields are set.
 */
package app.funds2;

import app.session3.SessionManager;

import app.terms.LifeInsuranceInsuredPersonPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PanelFactory implements Factory<LifeInsurancePersonsPresenter> {
  private final Provider<SessionManager> session;

  private final Provider<LifeInsuranceInsuredPersonPresenter> store;

  private final Provider<AndroidController> platformController;

  public PanelFactory(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store,
      Provider<AndroidController> platformController) {
    this.session = session;
    this.store = store;
    this.platformController = platformController;
  }

  @Override
  public LifeInsurancePersonsPresenter get() {
    LifeInsurancePersonsPresenter instance = newInstance(session.get());
    // Neither setter reads the other field, so these two calls can come in either order.
    PanelInjector.setStore(instance, store.get());
    PanelInjector.setPlatformController(instance, platformController.get());
    return instance;
  }

  public static PanelFactory create(Provider<SessionManager> session,
      Provider<LifeInsuranceInsuredPersonPresenter> store,
      Provider<AndroidController> platformController) {
    return new PanelFactory(session, store, platformController);
  }

  public static LifeInsurancePersonsPresenter newInstance(SessionManager session) {
    return new LifeInsurancePersonsPresenter(session);
  }
}
