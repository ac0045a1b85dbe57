/*
 * Dagger factory that builds a WizardPresenter. The SessionManager goes to the constructor, the
 * TalviBexFlow and AndroidController are set through WizardPresenterInjector, and
 * initializePresenter runs last. Every get returns a new presenter that has already registered a
 * submit listener on the model.
 */
package app.debitcard.demand2;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.TalviBexFlow;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WizardPresenterFactory implements Factory<WizardPresenter> {
  private final Provider<SessionManager> context;

  private final Provider<TalviBexFlow> model;

  private final Provider<AndroidController> controller;

  public WizardPresenterFactory(Provider<SessionManager> context,
      Provider<TalviBexFlow> model, Provider<AndroidController> controller) {
    this.context = context;
    this.model = model;
    this.controller = controller;
  }

  @Override
  public WizardPresenter get() {
    WizardPresenter instance = provide(context.get());
    WizardPresenterInjector.injectModel(instance, model.get());
    WizardPresenterInjector.injectController(instance, controller.get());
    // registerReset dereferences model, so this call must stay after injectModel.
    WizardPresenterInjector.initializePresenter(instance);
    return instance;
  }

  public static WizardPresenterFactory create(Provider<SessionManager> context,
      Provider<TalviBexFlow> model, Provider<AndroidController> controller) {
    return new WizardPresenterFactory(context, model, controller);
  }

  /**
   * Returns a presenter with no model or controller and no listener registered.
   */
  public static WizardPresenter provide(SessionManager sessionManager) {
    return new WizardPresenter(sessionManager);
  }
}
