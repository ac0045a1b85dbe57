/*
 * Puts a BannerApi into the resource field of a GhostBannerRemover.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;


public final class SolnoRaServiceInjector {
  public static void injectClient(GhostBannerRemover instance, BannerApi client) {
    instance.resource = client;
  }
}
