package app.pension.di;

import dagger.MembersInjector;

public final class ScreenInjector implements MembersInjector<AlviVanContributionChangeSubmitter> {
   public static void setApi(AlviVanContributionChangeSubmitter instance, PensionApi api) {
      // Stores the API for the change submitter; null is not rejected.
      instance.resource = api;
   }
}
