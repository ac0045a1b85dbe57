/*
 * Navigator whose screens are GooglePayFragmentScreen instances, each naming its own fragment.
 */
package app.googlepay

import app.checkpoint.ScreenNavigator

class GooglePayScreenFlow : ScreenNavigator<GooglePayFragmentScreen>()
