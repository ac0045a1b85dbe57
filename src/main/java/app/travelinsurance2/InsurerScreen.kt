/*
 * Declares the navigation entry for InsurerFragment under a fixed name, taking the insured-persons
 * screen to return to on back.
 */
package app.travelinsurance2

import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator

class InsurerScreen : ScreenNavigator<InsurerScreen.InsurerScreenParams>() {

    class InsurerScreenParams(onBackScreen: InsuredPersonsScreen.Screen) : FragmentScreen(
        "Travel insurance insurer",
        InsurerFragment::class.java,
        onBackScreen
    )
}
