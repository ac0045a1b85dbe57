/*
 * Writes the ConsentApi into a ConsentDocumentRequest's consentResource field for
 * ScreenFactory.get.
 */
package consent3;


public final class ScreenInjector {
  public static void injectConfig(ConsentDocumentRequest instance, ConsentApi config) {
    instance.consentResource = config;
  }
}
