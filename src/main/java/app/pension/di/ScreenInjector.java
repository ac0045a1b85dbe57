/*
 * Stores a PensionApi in the change submitter's resource field, overwriting any earlier value.
 */
package app.pension.di;


public final class ScreenInjector {
   public static void setApi(AlviVanContributionChangeSubmitter instance, PensionApi api) {
      instance.resource = api;
   }
}
