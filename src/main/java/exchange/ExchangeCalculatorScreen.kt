/*
 * The navigation entry for the currency converter. navigate() saves a checkpoint before
 * delegating. The config puts CurrencyTabsFragment beside ConverterFragment with no toolbar button
 * in the dual-pane layout. Otherwise it shows ConverterFragment alone with a back button. Every
 * route uses the same checkpoint back action, and the config is also marked StackableScreen.
 */
package exchange

import app.resources2.BaseMainActivity

import app.checkpoint.ScreenNavigator
import app.currency.converter.ConverterFragment
import app.currency.converter.CurrencyTabsFragment
import app.navigation.NonBackStackScreen
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.navigation.StackableScreen
import app.resources2.Resources2

class ExchangeCalculatorScreen : ScreenNavigator<ExchangeCalculatorScreen.ExchangeCalculatorScreenConfig>() {

    override fun navigate() {
        // This is saved before super.navigate() so that checkpointBackAction can return here. The
        // string is repeated in the config and must stay identical.
        navigator.saveCheckpoint("EXCHANGE_RATES_CALCULATOR_SCREEN_CHECKPOINT")
        super.navigate()
    }

    private companion object

    class ExchangeCalculatorScreenConfig : NonBackStackScreen("Exchange calculator screen",
        ScreenManager.Builder().add(ScreenLayout.DUAL_PANE,
            BaseMainActivity.checkpointBackAction("EXCHANGE_RATES_CALCULATOR_SCREEN_CHECKPOINT"),
            BaseMainActivity.dualPaneScreens(CurrencyTabsFragment::class.java, ConverterFragment::class.java, BaseMainActivity.ToolbarButtonType.NO_BUTTON)).build(
                BaseMainActivity.checkpointBackAction("EXCHANGE_RATES_CALCULATOR_SCREEN_CHECKPOINT"),
                BaseMainActivity.singlePaneScreens(ConverterFragment::class.java, BaseMainActivity.ToolbarButtonType.BACK_BUTTON))
    ), StackableScreen

}
