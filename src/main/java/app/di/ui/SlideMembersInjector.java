package app.di.ui;


/**
 * Sets only the dravaDorResource field of a ContractInitRequest. SlideFactory.get() runs it as its last
 * step.
 */
public final class SlideMembersInjector {
  public static void injectCache(ContractInitRequest instance,
      AlviVanApi cache) {
    instance.dravaDorResource = cache;
  }
}
