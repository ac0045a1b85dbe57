/*
 * Builds an AggregateProductInfoPresenter from the SessionManager alone and calls refreshState on
 * it through ToolbarPresenterInjector before returning it; each get() constructs a new presenter.
 */
package aggregate.product.detail;

import app.session3.SessionManager;

public final class ToolbarPresenterFactory implements dagger.internal.Factory<AggregateProductInfoPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  public ToolbarPresenterFactory(javax.inject.Provider<SessionManager> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AggregateProductInfoPresenter get() {
    AggregateProductInfoPresenter instance = provide(contextProvider.get());
    // There is nothing to inject beyond the constructor argument, so refreshState runs right after
    // construction.
    ToolbarPresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static ToolbarPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider) {
    return new ToolbarPresenterFactory(contextProvider);
  }

  /**
   * Construction only; refreshState has not run on the result.
   */
  public static AggregateProductInfoPresenter provide(SessionManager context) {
    return new AggregateProductInfoPresenter(context);
  }
}
