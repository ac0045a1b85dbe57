/*
 * Writes the given BraviDexApi into a SaveModelationCall's braviDexDemandResource field.
 */
package bravidex;

public final class DetailScreenMembersInjector {
  public static void injectResource(SaveModelationCall instance, BraviDexApi resource) {
    instance.braviDexDemandResource = resource;
  }
}
