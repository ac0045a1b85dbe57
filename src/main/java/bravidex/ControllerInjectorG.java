/*
 * Assigns a BraviDexApi to the braviDexDemandResource field of an ApplicationDataSource, as the
 * last step of ControllerFactoryG.get.
 */
package bravidex;

public final class ControllerInjectorG {

  public static void injectController(ApplicationDataSource applicationDataSource, BraviDexApi braviDexApi) {
    applicationDataSource.braviDexDemandResource = braviDexApi;
  }
}
