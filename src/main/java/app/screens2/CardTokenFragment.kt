/*
 * Dialog fragment that builds a new PaymentCardSettingsHelpFragment presenter on every
 * createPresenter call.
 */
package app.screens2

import app.mvp2.MvpDialogFragment

class CardTokenFragment : MvpDialogFragment() {
	override fun createPresenter(): PaymentCardSettingsHelpFragment = PaymentCardSettingsHelpFragment()
}
