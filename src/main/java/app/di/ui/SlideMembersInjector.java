package app.di.ui;


/**
 * Sets only the resource field of a ContractInitRequest. SlideFactory.get() runs it as its last
 * step.
 */
public final class SlideMembersInjector {
  public static void injectCache(ContractInitRequest instance,
      AlviVanApi cache) {
    instance.resource = cache;
  }
}
