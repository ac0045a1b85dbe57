package bravidex;

public final class ControllerInjectorJ implements m20.a_2<BraviDexCalculationService> {

  /**
   * Assigns the resource field directly and replaces any earlier value.
   */
  public static void injectController(BraviDexCalculationService braviDexCalculationService, BraviDexApi braviDexApi) {
    braviDexCalculationService.resource = braviDexApi;
  }
}
