/*
 * The navigation entry for the exchange-rate overview. navigate() stores a named checkpoint and
 * then hands off to the base navigation. The config routes each screen layout to its own
 * fragments. All three routes share one checkpoint back action, so leaving any of them returns to
 * the point saved here. The checkpoint string therefore appears four times and must be kept
 * identical.
 */
package exchange

import app.resources2.BaseMainActivity

import app.checkpoint.ScreenNavigator
import app.currency.converter.ConverterFragment
import app.currency.converter.CurrencyTabsFragment
import app.currency.converter.RateHistoryFragment
import app.navigation.DefaultNonBackStackScreen
import app.navigation.ScreenConfigurationAll
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.Resources2

class ExchangeRatesOverviewScreen
    : ScreenNavigator<ExchangeRatesOverviewScreen.Config>() {

    override fun navigate() {
        // This is recorded before super.navigate(), so the checkpoint exists by the time any
        // layout's back action looks it up.
        navigator.saveCheckpoint("EXCHANGE_RATES_OVERVIEW_SCREEN_CHECKPOINT")
        super.navigate()
    }

    private companion object

    // Phone and landscape show the rate history; dual pane shows tabs and converter; the
    // build arguments give the tabs alone. Every layout has a close button.
    class Config : DefaultNonBackStackScreen("Exchange overview screen",
        ScreenManager.Builder()
            .add(ScreenConfigurationAll.of(ScreenLayout.PHONE, ScreenLayout.LANDSCAPE),
                BaseMainActivity.checkpointBackAction("EXCHANGE_RATES_OVERVIEW_SCREEN_CHECKPOINT"),
                BaseMainActivity.singlePaneScreens(RateHistoryFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))
            .add(ScreenLayout.DUAL_PANE,
                BaseMainActivity.checkpointBackAction("EXCHANGE_RATES_OVERVIEW_SCREEN_CHECKPOINT"),
                BaseMainActivity.dualPaneScreens(CurrencyTabsFragment::class.java, ConverterFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))
            .build(
                BaseMainActivity.checkpointBackAction("EXCHANGE_RATES_OVERVIEW_SCREEN_CHECKPOINT"),
                BaseMainActivity.singlePaneScreens(CurrencyTabsFragment::class.java, BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON))
    )

}
