package app.torlerex;

import app.session3.SessionManager;

public final class DamInvestFragmentFactory implements dagger.internal.Factory<DamInvestFragment> {
  /**
   * Returns a new fragment built with only the session manager; no fields are injected.
   */
  public static DamInvestFragment newInstance(SessionManager sessionManager) {
    return new DamInvestFragment(sessionManager);
  }
}
