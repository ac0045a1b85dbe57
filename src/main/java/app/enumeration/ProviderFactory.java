package app.enumeration;

import enumeration.EnumerationApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Uses the same ProviderHelper for every get(), but fetches the Retrofit from its provider on each
 * call.
 */
public final class ProviderFactory implements Factory<EnumerationApi> {

   private final ProviderHelper helper;

   private final Provider<Retrofit> retrofitProvider;

   public ProviderFactory(ProviderHelper helper, Provider<Retrofit> retrofitProvider) {
      this.helper = helper;
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public EnumerationApi get() {
      return provide(helper, retrofitProvider.get());
   }

   public static ProviderFactory create(ProviderHelper helper, Provider<Retrofit> retrofitProvider) {
      return new ProviderFactory(helper, retrofitProvider);
   }

   public static EnumerationApi provide(ProviderHelper helper, Retrofit retrofit) {
      // The result of helper.resolve is passed through Preconditions.checkNotNullFromProvides before it is returned.
      return Preconditions.checkNotNullFromProvides(helper.resolve(retrofit));
   }
}
