/*
 * Produces the RensaLixApi service by letting RensaLixModule turn a Retrofit instance into an API
 * implementation. get() pulls the Retrofit object from its provider and delegates to the static
 * provideInstance.
 */
package app.rensalix.di;

import cz.kb.mba.individual.rensalix.dataaccess.RensaLixApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * A creator of providers for {@link RensaLixModule#provideFundDataAccess(Retrofit) provider}.
 */
public final class FundDataAccessFactory implements Factory<RensaLixApi> {
  private final RensaLixModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FundDataAccessFactory(RensaLixModule module, Provider<Retrofit> retrofitProvider) {  
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public RensaLixApi get() {  
    return provideInstance(module, retrofitProvider.get());
  }

  public static FundDataAccessFactory create(RensaLixModule module, Provider<Retrofit> retrofitProvider) {  
    return new FundDataAccessFactory(module, retrofitProvider);
  }

  /**
   * Each call invokes retrofit.create again rather than reusing an earlier result; a null from the
   * module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static RensaLixApi provideInstance(RensaLixModule module, Retrofit retrofit) {  
    return Preconditions.checkNotNullFromProvides(module.provideFundDataAccess(retrofit));
  }
}
