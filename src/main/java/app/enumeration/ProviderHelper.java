/*
 * Lets Retrofit generate the EnumerationApi implementation from the given instance.
 */
package app.enumeration;

import enumeration.EnumerationApi;

import retrofit2.Retrofit;

public class ProviderHelper {

   EnumerationApi resolve(Retrofit retrofit) {
      return retrofit.create(EnumerationApi.class);
   }

}
