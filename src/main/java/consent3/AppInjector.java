/*
 * Writes the ConsentApi into a ConsentRegistrationRequest's resource field for AppFactory.get.
 */
package consent3;


public final class AppInjector {
  public static void injectConfig(ConsentRegistrationRequest instance, ConsentApi config) {
    instance.resource = config;
  }
}
