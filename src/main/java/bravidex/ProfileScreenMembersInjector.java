/*
 * Puts a BraviDexApi into a SavePersonalInfoCall's braviDexDemandResource field, overwriting it.
 */
package bravidex;

public final class ProfileScreenMembersInjector {
  public static void injectResource(SavePersonalInfoCall instance, BraviDexApi resource) {
    instance.braviDexDemandResource = resource;
  }
}
