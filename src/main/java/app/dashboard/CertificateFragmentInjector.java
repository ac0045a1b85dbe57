package app.dashboard;

import dagger.MembersInjector;

public final class CertificateFragmentInjector implements MembersInjector<CertificateFragment> {
  /**
   * Direct field write, so the presenter field must stay package-visible.
   */
  public static void injectPresenter(CertificateFragment instance, CertificatePresenter presenter) {
    instance.presenter = presenter;
  }
}
