/*
 * Stores a BraviDexApi in an InitializationCall's loanDemandResource field, replacing any earlier
 * value.
 */
package bravidex;

public final class ListScreenMembersInjector {
  public static void injectResource(InitializationCall instance, BraviDexApi resource) {
    instance.loanDemandResource = resource;
  }
}
