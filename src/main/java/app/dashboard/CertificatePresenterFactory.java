/*
 * Builds CertificatePresenter objects for Dagger. On every call, get() pulls a SessionManager from
 * the held provider and passes it to the static provide, which constructs a new presenter.
 */
package app.dashboard;

import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CertificatePresenterFactory implements Factory<CertificatePresenter> {
  private final Provider<SessionManager> dependency;

  public CertificatePresenterFactory(Provider<SessionManager> dependency) {
    this.dependency = dependency;
  }

  @Override
  public CertificatePresenter get() {
    return provide(dependency.get());
  }

  public static CertificatePresenterFactory create(Provider<SessionManager> dependency) {
    return new CertificatePresenterFactory(dependency);
  }

  /**
   * Constructs directly from a SessionManager the caller already holds, without going through the
   * provider.
   */
  public static CertificatePresenter provide(SessionManager dependency) {
    return new CertificatePresenter(dependency);
  }
}
