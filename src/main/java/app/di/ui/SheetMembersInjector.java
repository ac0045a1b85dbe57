package app.di.ui;

import dagger.MembersInjector;

/**
 * Sets only the resource field of a ZeroStepRequest. SheetFactory.get() runs it as its last step.
 */
public final class SheetMembersInjector implements MembersInjector<ZeroStepRequest> {
  public static void injectCache(ZeroStepRequest instance,
      DravaDorResource cache) {
    instance.resource = cache;
  }
}
