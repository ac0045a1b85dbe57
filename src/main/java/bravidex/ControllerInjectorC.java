package bravidex;

public final class ControllerInjectorC implements m20.a_2<ModelationDataSource> {

  /**
   * Assigns the resource field directly and replaces any earlier value.
   */
  public static void injectController(ModelationDataSource modelationDataSource, BraviDexApi braviDexApi) {
    modelationDataSource.resource = braviDexApi;
  }
}
