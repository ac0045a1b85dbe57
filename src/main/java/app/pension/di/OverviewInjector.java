/*
 * Stores a PensionApi in the contribution loader's resource field, replacing any earlier value.
 */
package app.pension.di;


public final class OverviewInjector {
   public static void setApi(AlviVanContributionLoader instance, PensionApi api) {
      instance.resource = api;
   }
}
