package app.services;

import activation4.ActivationClientCheckpoints.ActivationClientCheckpoint;

import n20.c_2;
import n20.e_2;

public final class SessionFactory implements c_2<ActivationClientCheckpoint> {
  private final FragmentModule fragmentModule;

  public SessionFactory(FragmentModule fragmentModule) {
    this.fragmentModule = fragmentModule;
  }

  public static SessionFactory create(FragmentModule fragmentModule) {
    return new SessionFactory(fragmentModule);
  }

  /**
   * Static, so a session can be taken from a module directly without creating a factory.
   */
  public static ActivationClientCheckpoint provideSession(FragmentModule instance) {
    return e_2.d(instance.provideFragmentKey());
  }

  @Override
  public ActivationClientCheckpoint get() {
    return provideSession(fragmentModule);
  }
}
