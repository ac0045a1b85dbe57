/*
 * Stores the ProvidersApi that a ProvidersLoadTask uses to fetch providers.
 */
package app.mobileservices;

public final class ProvidersLoadTaskApiInjector {
  public static void injectApi(ProvidersLoadTask instance, ProvidersApi api) {
    instance.api = api;
  }
}
