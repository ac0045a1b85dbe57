package app.di.ui;

import app.callback.a_2;

/**
 * Sets only the resource field of a ZeroStepRequest. SheetFactory.get() runs it as its last step.
 */
public final class SheetMembersInjector implements a_2<ZeroStepRequest> {
  public static void injectCache(ZeroStepRequest instance,
      DravaDorResource cache) {
    instance.resource = cache;
  }
}
