/*
 * Supplies a LimitIncreaseNavigation by resolving a LimitIncreaseDeepLinkHandler and passing it
 * through DataAccessModule.provideCache, which returns the same object under the navigation
 * interface.
 */
package app.injection.data;

import app.injection7.LimitIncreaseNavigation;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseDeepLinkHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QueryProvider implements Factory<LimitIncreaseNavigation> {
  private final DataAccessModule dataAccessModule;

  private final Provider<LimitIncreaseDeepLinkHandler> implProvider;

  public QueryProvider(
      DataAccessModule dataAccessModule,
      Provider<LimitIncreaseDeepLinkHandler> implProvider) {
    this.dataAccessModule = dataAccessModule;
    this.implProvider = implProvider;
  }

  /**
   * The module instance is fixed at construction; the deep-link handler is resolved on each call.
   */
  @Override
  public LimitIncreaseNavigation get() {
    return provideQuery(dataAccessModule, implProvider.get());
  }

  public static QueryProvider create(
      DataAccessModule dataAccessModule,
      Provider<LimitIncreaseDeepLinkHandler> implProvider) {
    return new QueryProvider(dataAccessModule, implProvider);
  }

  /**
   * A null handler passes straight through provideCache, and checkNotNullFromProvides then rejects
   * it with a NullPointerException.
   */
  public static LimitIncreaseNavigation provideQuery(
      DataAccessModule instance, LimitIncreaseDeepLinkHandler impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(impl));
  }
}
