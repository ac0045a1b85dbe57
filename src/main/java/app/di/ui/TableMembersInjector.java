package app.di.ui;


/**
 * Sets only the dravaDorResource field of a CompanyRequest. TableFactory.get() runs it as its last step.
 */
public final class TableMembersInjector {
  public static void injectCache(CompanyRequest instance,
      AlviVanApi cache) {
    instance.dravaDorResource = cache;
  }
}
