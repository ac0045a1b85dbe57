package cz.kb.mba.core.veltarex.dataaccess;

public final class DirectDebitListMembersInjector {
  /**
   * Stores the API in the package-private veltaRexResource field, so this must stay in the
   * same package.
   */
  public static void injectApi(VeltaRexRequestProcessor instance, DirectDebitApi api) {
    instance.veltaRexResource = api;
  }
}
