/*
 * Puts a BraviDexApi into the braviDexDemandResource field of a BraviDexReopenContractService, as
 * the final step of ControllerFactoryI.get.
 */
package bravidex;

public final class ControllerInjectorI {

  public static void injectController(BraviDexReopenContractService braviDexReopenContractService, BraviDexApi braviDexApi) {
    braviDexReopenContractService.braviDexDemandResource = braviDexApi;
  }
}
