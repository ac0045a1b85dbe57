/*
 * Presenter for the Google Pay green path detail. It is a named fragment screen that shows
 * GooglePayDetailFragment under its own checkpoint key and also acts as a navigation screen.
 */
package app.googlepay

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.checkpoint.contract.NavigationScreen
import app.googlepay2.GooglePayDetailFragment

class GooglePayGreenPathFlow : ScreenPresenter<GooglePayGreenPathFlow.GooglePayGreenPathScreen>() {

    class GooglePayGreenPathScreen : NamedFragmentScreen("Google Pay green path detail", GooglePayDetailFragment::class.java, "GOOGLE_PAY_GREEN_PATH_DETAIL_CHECKPOINT"), NavigationScreen
}
