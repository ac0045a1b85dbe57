/*
 * Sets an InitDocumentationCall's braviDexDemandResource to the given BraviDexApi, replacing any
 * earlier value.
 */
package bravidex;

public final class SettingsScreenMembersInjector {
  public static void injectResource(InitDocumentationCall instance, BraviDexApi resource) {
    instance.braviDexDemandResource = resource;
  }
}
