package bravidex;

public final class CoreScreenMembersInjector {
  /**
   * Replaces any earlier value; a null resource is stored unchanged.
   */
  public static void injectResource(BraviDexSaveIncomesService instance, BraviDexApi resource) {
    instance.braviDexDemandResource = resource;
  }
}
