package app.mobileservices;

public final class ProvidersLoadTaskApiInjector implements dagger.MembersInjector<ProvidersLoadTask> {
  public static void injectApi(ProvidersLoadTask instance, ProvidersApi api) {
    // Assigns api as given; null is stored without a check.
    instance.api = api;
  }
}
