/*
 * Contract the Google Pay detail presenter uses to drive its screen: visibility toggles for each
 * action, info block and phone row, enabled flags for lock and unlock, and the state text. Title
 * and toolbar handling come from the inherited interfaces.
 */
package app.googlepay2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface GooglePayDetailView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
  fun setButtonsDividerVisible(visible: Boolean)
  fun setGooglePayState(state: String)
  fun setLockVisible(visible: Boolean)
  fun setPhoneNumberVisible(visible: Boolean)
  fun setNotPairedInfoVisible(visible: Boolean)
  fun setPhoneNumberHeadingVisible(visible: Boolean)
  fun setPassiveAccessInfoVisible(visible: Boolean)
  fun setNotTokenizableInfoVisible(visible: Boolean)
  fun setUnlockVisible(visible: Boolean)
  fun setLockEnabled(enabled: Boolean)
  fun setLockedInfoVisible(visible: Boolean)
  fun setStoplistVisible(visible: Boolean)
  fun setUnlockEnabled(enabled: Boolean)
}
