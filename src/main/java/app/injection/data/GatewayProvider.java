/*
 * Supplies a LimitIncreaseCommitCallback by resolving a LimitIncreaseCommitRepository and handing
 * it to DataAccessAdapters.adaptSecond, which returns it unchanged under the callback type.
 */
package app.injection.data;

import app.injection7.LimitIncreaseCommitCallback;
import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseCommitRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GatewayProvider implements Factory<LimitIncreaseCommitCallback> {
  private final DataAccessAdapters dataAccessAdapters;

  private final Provider<LimitIncreaseCommitRepository> adapteeProvider;

  public GatewayProvider(
      DataAccessAdapters dataAccessAdapters,
      Provider<LimitIncreaseCommitRepository> adapteeProvider) {
    this.dataAccessAdapters = dataAccessAdapters;
    this.adapteeProvider = adapteeProvider;
  }

  /**
   * Each call resolves the repository again; whether that gives a new object depends on how its
   * Provider is bound.
   */
  @Override
  public LimitIncreaseCommitCallback get() {
    return provideGateway(dataAccessAdapters, adapteeProvider.get());
  }

  public static GatewayProvider create(
      DataAccessAdapters dataAccessAdapters,
      Provider<LimitIncreaseCommitRepository> adapteeProvider) {
    return new GatewayProvider(dataAccessAdapters, adapteeProvider);
  }

  /**
   * checkNotNullFromProvides wraps the adapter call and throws a NullPointerException when the
   * result is null, as it is for a null repository.
   */
  public static LimitIncreaseCommitCallback provideGateway(
      DataAccessAdapters instance, LimitIncreaseCommitRepository adaptee) {
    return Preconditions.checkNotNullFromProvides(instance.adaptSecond(adaptee));
  }
}
