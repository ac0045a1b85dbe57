package app.di.ui;


/**
 * Sets only the resource field of a FundListRequest. No other field is touched.
 */
public final class NoteMembersInjector {
  public static void injectCache(FundListRequest instance, AlviVanApi cache) {
    instance.resource = cache;
  }
}
