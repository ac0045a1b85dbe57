/*
 * Navigation screen for the payment cards tab, built around a single-pane fragment with no toolbar
 * button.
 */
package app.paymentcard;

import app.checkpoint.contract.NavigationScreenBase;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;
import app.resources2.ViewIds;
import app.screens2.BaseTabFragment;

public class CardScreen extends NavigationScreenBase {

    /**
     * The given fragment class becomes the only pane; NavigationScreenBase receives the title and
     * the built ScreenManager.
     */
    public CardScreen(String title, Class<? extends BaseTabFragment> fragment) {
        super(title, new ScreenManager.Builder()
                .build(BaseMainActivity.legacyQ2Action(),
                       BaseMainActivity.singlePaneScreens(fragment,
                                         BaseMainActivity.ToolbarButtonType.NO_BUTTON)));
    }

    /**
     * Binds this screen to the payment cards tab index.
     */
    @Override
    public int getTabIndex() {
        return ViewIds.paymentCardsTab;
    }
}
