/*
 * Describes the bank section navigation target: a single-pane screen showing ContactListFragment
 * with no toolbar button, under the title "Bank section".
 */
package adviser2

import app.checkpoint.ScreenNavigator
import app.checkpoint.contract.NavigationScreenBase
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity
import app.resources2.ViewIds
import bank.section.ContactListFragment

class BankSectionScreen : ScreenNavigator<BankSectionScreen.BankSectionScreenDescriptor>() {

    class BankSectionScreenDescriptor : NavigationScreenBase(
            "Bank section",
            ScreenManager.Builder().build(
                    BaseMainActivity.legacyQ2Action(),
                    BaseMainActivity.singlePaneScreens(
                            ContactListFragment::class.java,
                            BaseMainActivity.ToolbarButtonType.NO_BUTTON))) {
        /**
         * Read from ViewIds.vc on each access; selects the tab this screen belongs to.
         */
        override val tabIndex: Int
            get() = ViewIds.vc
    }
}
