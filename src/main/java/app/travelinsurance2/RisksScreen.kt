/*
 * Configures the travel insurance risks step as a fragment screen that shows RisksFragment and
 * goes back to the given configuration input screen.
 */
package app.travelinsurance2

import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator

class RisksScreen : ScreenNavigator<RisksScreen.RisksConfig>() {
    class RisksConfig(onBackScreen: TravelInsuranceCheckpoint.ConfigurationInput) : FragmentScreen(
        "Travel insurance risks",
        RisksFragment::class.java,
        onBackScreen
    )
}
