/*
 * Assigns a BraviDexApi to the braviDexDemandResource field of a BraviDexSaveExpensesService, as
 * the last step of ControllerFactoryM.get.
 */
package bravidex;

public final class ControllerInjectorM {

  public static void injectController(BraviDexSaveExpensesService braviDexSaveExpensesService, BraviDexApi braviDexApi) {
    braviDexSaveExpensesService.braviDexDemandResource = braviDexApi;
  }
}
