/*
 * Sets offerController on an InsuranceOfferHandler by direct assignment, storing null as given.
 */
package app.injection8;


public final class ViewInjector {
  public static void injectScreen(InsuranceOfferHandler instance, LifeInsuranceController screen) {
    instance.offerController = screen;
  }
}
