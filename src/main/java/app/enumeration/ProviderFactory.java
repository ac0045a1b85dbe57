package app.enumeration;

import enumeration.EnumerationApi;

import g30.a_2;

import n20.c_2;
import n20.e_2;

import r40.u_2;

/**
 * Uses the same ProviderHelper for every get(), but fetches the u_2 from its provider on each
 * call.
 */
public final class ProviderFactory implements c_2<EnumerationApi> {

   private final ProviderHelper helper;

   private final a_2<u_2> retrofitProvider;

   public ProviderFactory(ProviderHelper helper, a_2<u_2> retrofitProvider) {
      this.helper = helper;
      this.retrofitProvider = retrofitProvider;
   }

   @Override
   public EnumerationApi get() {
      return provide(helper, retrofitProvider.get());
   }

   public static ProviderFactory create(ProviderHelper helper, a_2<u_2> retrofitProvider) {
      return new ProviderFactory(helper, retrofitProvider);
   }

   public static EnumerationApi provide(ProviderHelper helper, u_2 retrofit) {
      // The result of helper.resolve is passed through e_2.d before it is returned.
      return e_2.d(helper.resolve(retrofit));
   }
}
