package app.di.ui;

import app.callback.a_2;

/**
 * Sets only the resource field of a ContractInitRequest. SlideFactory.get() runs it as its last
 * step.
 */
public final class SlideMembersInjector implements a_2<ContractInitRequest> {
  public static void injectCache(ContractInitRequest instance,
      DravaDorResource cache) {
    instance.resource = cache;
  }
}
