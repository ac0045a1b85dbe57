package exchange

import app.checkpoint.ScreenNavigator
import app.currency.converter.AdditionalExpensesView
import app.currency.converter.ConverterFragment
import app.currency.converter.CurrencyTabsFragment
import app.navigation.DefaultNonBackStackScreen
import app.navigation.ScreenConfigurationAll
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.Resources2

class ExchangeRatesOverviewScreen
    : ScreenNavigator<ExchangeRatesOverviewScreen.ExchangeRatesOverviewScreenConfig>() {

    override fun navigate() {
        // Set before navigating; each back action in the config returns to this checkpoint name.
        checkpointManager.setCheckpoint("EXCHANGE_RATES_OVERVIEW_SCREEN_CHECKPOINT")
        super.navigate()
    }

    private companion object

    // Phone and landscape show AdditionalExpensesView; dual pane shows tabs and converter; the
    // build arguments give the tabs alone. Every layout has a close button.
    class ExchangeRatesOverviewScreenConfig : DefaultNonBackStackScreen("Exchange overview screen",
        ScreenManager.Builder()
            .add(ScreenConfigurationAll.all(ScreenLayout.PHONE, ScreenLayout.LANDSCAPE),
                Resources2.checkpointBackAction("EXCHANGE_RATES_OVERVIEW_SCREEN_CHECKPOINT"),
                Resources2.singlePaneScreens(AdditionalExpensesView::class.java, Resources2.ToolbarButtonType.CLOSE_BUTTON))
            .add(ScreenLayout.DUAL_PANE,
                Resources2.checkpointBackAction("EXCHANGE_RATES_OVERVIEW_SCREEN_CHECKPOINT"),
                Resources2.dualPaneScreens(CurrencyTabsFragment::class.java, ConverterFragment::class.java, Resources2.ToolbarButtonType.CLOSE_BUTTON))
            .build(
                Resources2.checkpointBackAction("EXCHANGE_RATES_OVERVIEW_SCREEN_CHECKPOINT"),
                Resources2.singlePaneScreens(CurrencyTabsFragment::class.java, Resources2.ToolbarButtonType.CLOSE_BUTTON))
    )

}
