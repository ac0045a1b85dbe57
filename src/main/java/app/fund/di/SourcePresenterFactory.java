/*
 * Dagger factory for CollectiveInsurancePresenter. get() builds the presenter from the session,
 * then SourcePresenterInjector sets the products presenter and the browsing controller as fields.
 * Each get() call reads the providers once, in the order session, products, browsing.
 */
package app.fund.di;

import app.browser.BrowsingController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourcePresenterFactory
    implements Factory<CollectiveInsurancePresenter> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<ProductsScreenPresenter> repositoryProvider;

  private final Provider<BrowsingController> sourceProvider;

  public SourcePresenterFactory(Provider<SessionManager> sessionProvider,
      Provider<ProductsScreenPresenter> repositoryProvider,
      Provider<BrowsingController> sourceProvider) {  
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public CollectiveInsurancePresenter get() {
    CollectiveInsurancePresenter instance = newInstance(sessionProvider.get());
    SourcePresenterInjector.injectRepository(instance, repositoryProvider.get());
    // The BrowsingController is stored under the field name capabilitiesController, so look for it
    // by that name in the presenter.
    SourcePresenterInjector.injectSource(instance, sourceProvider.get());
    return instance;
  }

  public static SourcePresenterFactory create(
      Provider<SessionManager> sessionProvider,
      Provider<ProductsScreenPresenter> repositoryProvider,
      Provider<BrowsingController> sourceProvider) {
    return new SourcePresenterFactory(sessionProvider, repositoryProvider, sourceProvider);
  }

  /**
   * Only the session is passed in; a presenter built here lacks the two fields that get() injects.
   */
  public static CollectiveInsurancePresenter newInstance(SessionManager session) {
    return new CollectiveInsurancePresenter(session);
  }
}
