/*
 * Dagger factory that constructs TalviBexContactPresenter with the SessionManager, fills three
 * fields through SessionInjector and then starts it. Every get queries each Provider once and
 * returns a new presenter that has already been started.
 */
package app.debitcard.demand2;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import talvibex.TalviBexFlow;
import talvibex.TalviBexPresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds TalviBexContactPresenter. sessionState supplies a TalviBexPresenter, which
 * is stored as debitCardDesignController.
 */
public final class SessionPresenterFactory implements Factory<TalviBexContactPresenter> {
  private final Provider<SessionManager> context;

  private final Provider<TalviBexFlow> model;

  private final Provider<AndroidController> controller;

  private final Provider<TalviBexPresenter> sessionState;

  public SessionPresenterFactory(Provider<SessionManager> context,
      Provider<TalviBexFlow> model, Provider<AndroidController> controller,
      Provider<TalviBexPresenter> sessionState) {
    this.context = context;
    this.model = model;
    this.controller = controller;
    this.sessionState = sessionState;
  }

  @Override
  public TalviBexContactPresenter get() {
    // Only the session is a constructor argument; the other three dependencies reach the presenter
    // as fields.
    TalviBexContactPresenter instance = provide(context.get());
    SessionInjector.injectModel(instance, model.get());
    SessionInjector.injectController(instance, controller.get());
    SessionInjector.injectSessionState(instance, sessionState.get());
    // start runs last so that it sees every field set by the three calls above.
    SessionInjector.initialize(instance);
    return instance;
  }

  public static SessionPresenterFactory create(Provider<SessionManager> context,
      Provider<TalviBexFlow> model, Provider<AndroidController> controller,
      Provider<TalviBexPresenter> sessionState) {
    // Stores the Providers; nothing is fetched until get.
    return new SessionPresenterFactory(context, model, controller, sessionState);
  }

  /**
   * Returns a presenter that is neither injected nor started; get does both.
   */
  public static TalviBexContactPresenter provide(SessionManager sessionManager) {
    return new TalviBexContactPresenter(sessionManager);
  }
}
