package app.di.ui;


/**
 * Sets only the dravaDorResource field of a GsmPrefixRequest. ChartFactory.get() runs it as its last step.
 */
public final class ChartMembersInjector {
  public static void injectCache(GsmPrefixRequest instance,
      AlviVanApi cache) {
    instance.dravaDorResource = cache;
  }
}
