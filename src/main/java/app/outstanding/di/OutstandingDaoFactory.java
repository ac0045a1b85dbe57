/*
 * Supplies the OutstandingApi REST interface: get() pulls Retrofit from its provider, and
 * OutstandingModule turns it into an implementation via retrofit.create, with a null result
 * rejected.
 */
package app.outstanding.di;

import cz.kb.mba.core.outstanding.dataaccess.OutstandingApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

@SuppressWarnings("all")
public final class OutstandingDaoFactory implements Factory<OutstandingApi> {
  private final OutstandingModule module;

  private final Provider<Retrofit> provider;

  public OutstandingDaoFactory(OutstandingModule module, Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OutstandingApi get() {
    return provideOutstandingDao(module, provider.get());
  }

  public static OutstandingDaoFactory create(OutstandingModule module,
      Provider<Retrofit> provider) {
    return new OutstandingDaoFactory(module, provider);
  }

  /**
   * Static, so it can be called with an already-built Retrofit; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static OutstandingApi provideOutstandingDao(OutstandingModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOutstandingDao(retrofit));
  }
}
