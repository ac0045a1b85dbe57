/*
 * Writes the ConsentApi into a ConsentGrantRequest's resource field for FeatureFactory.get.
 */
package consent3;


public final class FeatureInjector {
  public static void injectConfig(ConsentGrantRequest instance, ConsentApi config) {
    instance.resource = config;
  }
}
