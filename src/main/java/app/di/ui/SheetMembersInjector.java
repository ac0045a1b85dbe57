package app.di.ui;


/**
 * Sets only the dravaDorResource field of a ZeroStepRequest. SheetFactory.get() runs it as its last step.
 */
public final class SheetMembersInjector {
  public static void injectCache(ZeroStepRequest instance,
      AlviVanApi cache) {
    instance.dravaDorResource = cache;
  }
}
