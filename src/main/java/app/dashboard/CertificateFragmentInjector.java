/*
 * Assigns a CertificatePresenter to a CertificateFragment's presenter field, replacing any earlier
 * value.
 */
package app.dashboard;


public final class CertificateFragmentInjector {
  public static void injectPresenter(CertificateFragment instance, CertificatePresenter presenter) {
    instance.presenter = presenter;
  }
}
