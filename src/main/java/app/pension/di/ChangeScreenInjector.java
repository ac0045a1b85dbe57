/*
 * Writes a PensionApi into the authorized submitter's resource field, null included.
 */
package app.pension.di;


public final class ChangeScreenInjector {
   public static void setApi(AlviVanContributionAuthorizedSubmitter instance, PensionApi api) {
      instance.resource = api;
   }
}
