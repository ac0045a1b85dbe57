package app.di.ui;

import dagger.MembersInjector;

/**
 * Sets only the resource field of a ContractInitRequest. SlideFactory.get() runs it as its last
 * step.
 */
public final class SlideMembersInjector implements MembersInjector<ContractInitRequest> {
  public static void injectCache(ContractInitRequest instance,
      DravaDorResource cache) {
    instance.resource = cache;
  }
}
