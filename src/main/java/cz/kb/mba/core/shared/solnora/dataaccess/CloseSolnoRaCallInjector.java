/*
 * Writes a BannerApi into the client field of a CloseSolnoRaCall after construction.
 */
package cz.kb.mba.core.shared.solnora.dataaccess;


public final class CloseSolnoRaCallInjector {
  public static void injectClient(CloseSolnoRaCall instance, BannerApi client) {
    instance.client = client;
  }
}
