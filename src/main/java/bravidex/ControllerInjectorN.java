/*
 * Stores a BraviDexApi in BraviDexCancelService.braviDexDemandResource; ControllerFactoryN calls
 * it as its final injection step.
 */
package bravidex;

public final class ControllerInjectorN {

  public static void injectController(BraviDexCancelService braviDexCancelService, BraviDexApi braviDexApi) {
    braviDexCancelService.braviDexDemandResource = braviDexApi;
  }
}
