package app.dashboard;

import app.callback.a_2;

public final class CertificateFragmentInjector implements a_2<CertificateFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(CertificateFragment instance, CertificatePresenter presenter) {
    instance.presenter = presenter;
  }
}
