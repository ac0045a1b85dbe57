/*
 * Writes a BraviDexApi into the resource field of a BraviDexCalculationService; ControllerFactoryJ
 * calls it after all other injectors.
 */
package bravidex;

public final class ControllerInjectorJ {

  public static void injectController(BraviDexCalculationService braviDexCalculationService, BraviDexApi braviDexApi) {
    braviDexCalculationService.resource = braviDexApi;
  }
}
