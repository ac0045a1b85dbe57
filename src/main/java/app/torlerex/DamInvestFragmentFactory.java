/*
 * Dagger factory that builds a new DamInvestFragment from a SessionManager on each get; unlike the
 * other factories here, get does no member injection afterwards, so ValidatorMembersInjector's
 * field write and resetView call do not happen here.
 */
package app.torlerex;

import app.session3.SessionManager;

public final class DamInvestFragmentFactory implements dagger.internal.Factory<DamInvestFragment> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  public DamInvestFragmentFactory(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DamInvestFragment get() {
    return newInstance(sessionManagerProvider.get());
  }

  public static DamInvestFragmentFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new DamInvestFragmentFactory(sessionManagerProvider);
  }

  public static DamInvestFragment newInstance(SessionManager sessionManager) {
    return new DamInvestFragment(sessionManager);
  }
}
