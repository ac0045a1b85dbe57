package app.pension.di;

import dagger.MembersInjector;

public final class DetailInjector implements MembersInjector<AlviVanDetailLoader> {
   public static void setApi(AlviVanDetailLoader instance, PensionApi remote) {
      // This loader keeps the API in alviVanResource; null is not rejected.
      instance.alviVanResource = remote;
   }
}
