package bravidex;

public final class ControllerInjectorD implements m20.a_2<SignContractDataSource> {

  /**
   * Assigns the resource field directly and replaces any earlier value.
   */
  public static void injectController(SignContractDataSource signContractDataSource, BraviDexApi braviDexApi) {
    signContractDataSource.resource = braviDexApi;
  }
}
