/*
 * Defines the navigator for the documents screen. Its config shows
 * AdditionalServiceDocumentsFragment under a fixed screen name and takes the parameters screen to
 * return to on back.
 */
package additionalservice

import app.additionalservice3.ParametersScreenInvoker
import app.additionalservice5.AdditionalServiceDocumentsFragment
import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator

class AdditionalServiceDocumentsScreen : ScreenNavigator<AdditionalServiceDocumentsScreen.DocumentsScreenConfig>() {

    class DocumentsScreenConfig(onBackScreen: ParametersScreenInvoker.ParametersScreen) :
        FragmentScreen("Additional service documents", AdditionalServiceDocumentsFragment::class.java, onBackScreen)
}
