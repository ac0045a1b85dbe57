/*
 * Stores a BraviDexApi in SignContractDataSource.braviDexDemandResource; ControllerFactoryD calls
 * it as its final injection step.
 */
package bravidex;

public final class ControllerInjectorD {

  public static void injectController(SignContractDataSource signContractDataSource, BraviDexApi braviDexApi) {
    signContractDataSource.braviDexDemandResource = braviDexApi;
  }
}
