package app.pension.di;


public final class DetailInjector {
   public static void setApi(AlviVanDetailLoader instance, PensionApi remote) {
      // This loader keeps the API in alviVanResource; null is not rejected.
      instance.alviVanResource = remote;
   }
}
