package app.pension.di;

import dagger.MembersInjector;

public final class OverviewInjector implements MembersInjector<AlviVanContributionLoader> {
   public static void setApi(AlviVanContributionLoader instance, PensionApi api) {
      // Stores the API in the loader's resource field; null is not rejected.
      instance.resource = api;
   }
}
