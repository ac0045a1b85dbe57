package bravidex;

public final class ControllerInjectorG implements m20.a_2<ApplicationDataSource> {

  /**
   * Assigns the resource field directly and replaces any earlier value.
   */
  public static void injectController(ApplicationDataSource applicationDataSource, BraviDexApi braviDexApi) {
    applicationDataSource.resource = braviDexApi;
  }
}
