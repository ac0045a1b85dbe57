package app.dashboard;

import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;

public final class CertificatePresenterFactory implements c_2<CertificatePresenter> {
  private final a_2<SessionManager> dependency;

  public CertificatePresenterFactory(a_2<SessionManager> dependency) {
    this.dependency = dependency;
  }

  /**
   * Only a SessionManager is needed and nothing is injected afterwards, so get() and provide give
   * equally complete presenters.
   */
  @Override
  public CertificatePresenter get() {
    return provide(dependency.get());
  }

  public static CertificatePresenterFactory create(a_2<SessionManager> dependency) {
    return new CertificatePresenterFactory(dependency);
  }

  public static CertificatePresenter provide(SessionManager dependency) {
    return new CertificatePresenter(dependency);
  }
}
