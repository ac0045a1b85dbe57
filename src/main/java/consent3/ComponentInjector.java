/*
 * Writes the ConsentApi into a ConsentRevokeRequest's resource field for ComponentFactory.get.
 */
package consent3;


public final class ComponentInjector {
  public static void injectConfig(ConsentRevokeRequest instance, ConsentApi config) {
    instance.resource = config;
  }
}
