/*
 * Writes a BraviDexApi into the resource field of a ModelationDataSource; ControllerFactoryC calls
 * it last.
 */
package bravidex;

public final class ControllerInjectorC {

  public static void injectController(ModelationDataSource modelationDataSource, BraviDexApi braviDexApi) {
    modelationDataSource.resource = braviDexApi;
  }
}
