/*
 * Declares a presenter whose screen descriptor passes four things to NamedFragmentScreen together:
 * a description text, the ProductListFragment class, a checkpoint key and a close toolbar button.
 */
package app.rensalix;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.torlerex.ProductListFragment;
import app.resources2.BaseMainActivity;

public class RensaLixContractsListScreen extends ScreenPresenter<RensaLixContractsListScreen.ScreenDescriptor> {
    /**
     * Package-private, so only code in app.rensalix can create this presenter.
     */
    RensaLixContractsListScreen() {
    }

    /**
     * The descriptor takes no arguments; every value it supplies is fixed in the super call.
     */
    public static class ScreenDescriptor extends NamedFragmentScreen {
        public ScreenDescriptor() {
            super("Fund invest contracts list screen", ProductListFragment.class, "FUND_INVEST_CONTRACTS_LIST_CHECKPOINT", BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON);
        }
    }
}
