/*
 * Turns a ClientLimitDetailRepository into a LimitIncreaseCallback for Dagger through
 * DataAccessAdapters.adaptFirst, which hands back the same object under the callback type.
 */
package app.injection.data;

import app.injection7.LimitIncreaseCallback;
import cz.kb.mba.core.limitsincrease.dataaccess.ClientLimitDetailRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoreProvider implements Factory<LimitIncreaseCallback> {
  private final DataAccessAdapters dataAccessAdapters;

  private final Provider<ClientLimitDetailRepository> adapteeProvider;

  public CoreProvider(
      DataAccessAdapters dataAccessAdapters,
      Provider<ClientLimitDetailRepository> adapteeProvider) {
    this.dataAccessAdapters = dataAccessAdapters;
    this.adapteeProvider = adapteeProvider;
  }

  /**
   * Resolves the repository again on each call; the DataAccessAdapters instance is fixed at
   * construction.
   */
  @Override
  public LimitIncreaseCallback get() {
    return provideCore(dataAccessAdapters, adapteeProvider.get());
  }

  public static CoreProvider create(
      DataAccessAdapters dataAccessAdapters,
      Provider<ClientLimitDetailRepository> adapteeProvider) {
    return new CoreProvider(dataAccessAdapters, adapteeProvider);
  }

  /**
   * adaptFirst returns null only when the repository itself is null, and checkNotNullFromProvides
   * then throws a NullPointerException.
   */
  public static LimitIncreaseCallback provideCore(
      DataAccessAdapters instance, ClientLimitDetailRepository adaptee) {
    return Preconditions.checkNotNullFromProvides(instance.adaptFirst(adaptee));
  }
}
