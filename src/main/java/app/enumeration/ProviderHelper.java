package app.enumeration;

import enumeration.EnumerationApi;

import r40.u_2;

public class ProviderHelper {

   /**
    * Package-private. ProviderFactory.provide calls it on each provide.
    */
   EnumerationApi resolve(u_2 retrofit) {
      return retrofit.b(EnumerationApi.class);
   }

}
