/*
 * Dagger factory that builds a CreditCardOfferAboutPresenter in two steps: newInstance passes the
 * SessionManager to the constructor, then the members injector assigns the ScreenFlowController
 * field. Each get() call reads each provider once and returns a new presenter.
 */
package app.newproduct.offer;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreditCardOfferAboutPresenterProvider implements Factory<CreditCardOfferAboutPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  public CreditCardOfferAboutPresenterProvider(Provider<SessionManager> contextProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.contextProvider = contextProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public CreditCardOfferAboutPresenter get() {
    // The constructor runs before the ScreenFlowController is assigned, so the presenter's
    // constructor cannot use that field.
    CreditCardOfferAboutPresenter instance = newInstance(contextProvider.get());
    CreditCardOfferAboutPresenterMembersInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the same two providers in the same order; nothing
   * is fetched until get().
   */
  public static CreditCardOfferAboutPresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new CreditCardOfferAboutPresenterProvider(contextProvider, screenFlowControllerProvider);
  }

  public static CreditCardOfferAboutPresenter newInstance(SessionManager sessionManager) {
    return new CreditCardOfferAboutPresenter(sessionManager);
  }
}
