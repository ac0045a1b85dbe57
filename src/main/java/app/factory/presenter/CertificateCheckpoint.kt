/*
 * Ties a presenter to a descriptor naming CertificateFragment with a fixed label and key.
 */
package app.factory.presenter

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.dashboard.CertificateFragment

/** Security dashboard: certificate. */
class CertificateCheckpoint : ScreenPresenter<CertificateCheckpoint.Descriptor>() {
  /**
   * The key shares the SECURITY_DASHBOARD prefix used by the other descriptors.
   */
  class Descriptor : NamedFragmentScreen(
    "Security dashboard certificate",
    CertificateFragment::class.java,
    "SECURITY_DASHBOARD_CERTIFICATE_CHECKPOINT"
  )
}
