/*
 * Supplies a LimitIncreaseFlag by resolving a LimitIncreaseEnabledFlag and returning it through
 * DataAccessModule.provideStore under the flag interface.
 */
package app.injection.data;

import app.injection7.LimitIncreaseEnabledFlag;
import app.injection7.LimitIncreaseFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreProvider implements Factory<LimitIncreaseFlag> {
  private final DataAccessModule dataAccessModule;

  private final Provider<LimitIncreaseEnabledFlag> implProvider;

  public StoreProvider(
      DataAccessModule dataAccessModule, Provider<LimitIncreaseEnabledFlag> implProvider) {
    this.dataAccessModule = dataAccessModule;
    this.implProvider = implProvider;
  }

  /**
   * The enabled flag is resolved again on each call.
   */
  @Override
  public LimitIncreaseFlag get() {
    return provideStore(dataAccessModule, implProvider.get());
  }

  public static StoreProvider create(
      DataAccessModule dataAccessModule, Provider<LimitIncreaseEnabledFlag> implProvider) {
    return new StoreProvider(dataAccessModule, implProvider);
  }

  /**
   * Calls the module's package-private provideStore, which works because both classes are in
   * app.injection.data. A null result raises a NullPointerException.
   */
  public static LimitIncreaseFlag provideStore(
      DataAccessModule instance, LimitIncreaseEnabledFlag impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideStore(impl));
  }
}
