/*
 * Provides an ActivationClientCheckpoint from FragmentModule.provideFragmentKey, which needs no
 * other dependency, so the factory holds only the module. Each get() calls the module again and
 * null-checks the result.
 */
package app.services;

import activation4.ActivationClientCheckpoints.ActivationClientCheckpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<ActivationClientCheckpoint> {
  private final FragmentModule fragmentModule;

  public SessionFactory(FragmentModule fragmentModule) {
    this.fragmentModule = fragmentModule;
  }

  public static SessionFactory create(FragmentModule fragmentModule) {
    return new SessionFactory(fragmentModule);
  }

  public static ActivationClientCheckpoint provideSession(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentKey());
  }

  @Override
  public ActivationClientCheckpoint get() {
    return provideSession(fragmentModule);
  }
}
