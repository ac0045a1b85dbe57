package app.di.ui;


/**
 * Sets only the dravaDorResource field of a FundListRequest. No other field is touched.
 */
public final class NoteMembersInjector {
  public static void injectCache(FundListRequest instance, AlviVanApi cache) {
    instance.dravaDorResource = cache;
  }
}
