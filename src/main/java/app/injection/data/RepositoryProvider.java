/*
 * Supplies the LimitIncreaseApi by resolving Retrofit and asking
 * DataAccessModule.provideRepository for Retrofit's implementation of that interface.
 */
package app.injection.data;

import cz.kb.mba.core.limitsincrease.dataaccess.LimitIncreaseApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryProvider implements Factory<LimitIncreaseApi> {
  private final DataAccessModule dataAccessModule;

  private final Provider<Retrofit> retrofitProvider;

  public RepositoryProvider(
      DataAccessModule dataAccessModule, Provider<Retrofit> retrofitProvider) {
    this.dataAccessModule = dataAccessModule;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is resolved and retrofit.create is called again on every get(), so this factory keeps
   * no result of its own.
   */
  @Override
  public LimitIncreaseApi get() {
    return provideRepository(dataAccessModule, retrofitProvider.get());
  }

  public static RepositoryProvider create(
      DataAccessModule dataAccessModule, Provider<Retrofit> retrofitProvider) {
    return new RepositoryProvider(dataAccessModule, retrofitProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static LimitIncreaseApi provideRepository(
      DataAccessModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(retrofit));
  }
}
