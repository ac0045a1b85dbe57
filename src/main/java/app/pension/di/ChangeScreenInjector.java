package app.pension.di;

import dagger.MembersInjector;

public final class ChangeScreenInjector implements MembersInjector<AlviVanContributionAuthorizedSubmitter> {
   public static void setApi(AlviVanContributionAuthorizedSubmitter instance, PensionApi api) {
      // Stores the API for the authorized submitter; null is not rejected.
      instance.resource = api;
   }
}
