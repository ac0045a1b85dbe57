/*
 * Dagger factory for DocumentsPresenter. get obtains a SessionManager for the constructor, then
 * sets the TalviBexFlow and CardDemandRequestPresenter fields through ConfirmationInjector. Every
 * get call asks each Provider again and returns a new presenter, so nothing is cached here.
 */
package app.debitcard.demand2;

import app.session3.SessionManager;
import talvibex.CardDemandRequestPresenter;
import talvibex.TalviBexFlow;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfirmationPresenterFactory implements Factory<DocumentsPresenter> {
  private final Provider<SessionManager> context;

  private final Provider<TalviBexFlow> model;

  private final Provider<CardDemandRequestPresenter> confirmationModel;

  public ConfirmationPresenterFactory(Provider<SessionManager> context,
      Provider<TalviBexFlow> model,
      Provider<CardDemandRequestPresenter> confirmationModel) {
    this.context = context;
    this.model = model;
    this.confirmationModel = confirmationModel;
  }

  @Override
  public DocumentsPresenter get() {
    // The constructor takes only the session, so the other two dependencies stay null on the
    // instance until the next two lines run.
    DocumentsPresenter instance = provide(context.get());
    ConfirmationInjector.injectModel(instance, model.get());
    ConfirmationInjector.injectConfirmation(instance, confirmationModel.get());
    return instance;
  }

  public static ConfirmationPresenterFactory create(Provider<SessionManager> context,
      Provider<TalviBexFlow> model,
      Provider<CardDemandRequestPresenter> confirmationModel) {
    return new ConfirmationPresenterFactory(context, model, confirmationModel);
  }

  public static DocumentsPresenter provide(SessionManager sessionManager) {
    return new DocumentsPresenter(sessionManager);
  }
}
