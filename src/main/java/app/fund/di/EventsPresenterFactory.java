/*
 * Dagger factory for InsuranceDetailPresenter. get() constructs the presenter with the session,
 * then EventsPresenterInjector assigns the products presenter and the product list controller as
 * fields. As the last step it passes the screen flow controller and the detail checkpoint to the
 * presenter's bindScreen method. Each get() call queries every provider once, in the order
 * session, products, list, flow, checkpoint. create() wraps the five providers in a new factory.
 */
package app.fund.di;

import app.auth.CollectiveInsuranceCheckpoints;
import app.checkpoint.ScreenFlowController;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventsPresenterFactory
    implements Factory<InsuranceDetailPresenter> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<ProductsScreenPresenter> repositoryProvider;

  private final Provider<ProductListController> stateProvider;

  private final Provider<ScreenFlowController> eventsProvider;

  private final Provider<CollectiveInsuranceCheckpoints.DetailCheckpoint> listenerProvider;

  public EventsPresenterFactory(Provider<SessionManager> sessionProvider,
      Provider<ProductsScreenPresenter> repositoryProvider,
      Provider<ProductListController> stateProvider,
      Provider<ScreenFlowController> eventsProvider,
      Provider<CollectiveInsuranceCheckpoints.DetailCheckpoint> listenerProvider) {  
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.stateProvider = stateProvider;
    this.eventsProvider = eventsProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public InsuranceDetailPresenter get() {
    // Only the session is a constructor argument; the other four dependencies are applied to the
    // finished object below.
    InsuranceDetailPresenter instance = newInstance(sessionProvider.get());
    EventsPresenterInjector.injectRepository(instance, repositoryProvider.get());
    EventsPresenterInjector.injectState(instance, stateProvider.get());
    // Screen binding runs last, so both productsController and productListController are already
    // assigned when bindScreen is called.
    EventsPresenterInjector.injectEvents(instance, eventsProvider.get(), listenerProvider.get());
    return instance;
  }

  public static EventsPresenterFactory create(
      Provider<SessionManager> sessionProvider,
      Provider<ProductsScreenPresenter> repositoryProvider,
      Provider<ProductListController> stateProvider,
      Provider<ScreenFlowController> eventsProvider,
      Provider<CollectiveInsuranceCheckpoints.DetailCheckpoint> listenerProvider) {
    return new EventsPresenterFactory(sessionProvider, repositoryProvider, stateProvider, eventsProvider, listenerProvider);
  }

  /**
   * Returns a presenter that has none of the field or bindScreen injections that get() performs.
   */
  public static InsuranceDetailPresenter newInstance(SessionManager session) {
    return new InsuranceDetailPresenter(session);
  }
}
