package app.factory.presenter

import security.SecurityTachometer

/** Provides the current security state. */
interface SecurityOverlayHost {
  /**
   * Unlike SecurityStateSource, this is not suspending and can be called outside coroutines.
   */
  val securityState: SecurityTachometer
}
