/*
 * Shows the loan contract detail screen through a ScreenFlowController. ContractDetailScreen fixes
 * its title and pane layouts when it is constructed. LoanDocumentsFactory creates the controller
 * and then hands a ScreenFlowController and a ContractDetailScreen to ArchivesMembersInjector,
 * after which showContractDetail can be called.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.documents2.DocumentsCommunicationItemDetailFragment;
import app.documents2.DocumentsOverviewFragment;
import app.navigation.BackStackScreen;
import app.navigation.ScreenLayout;
import app.navigation.ScreenManager;
import app.resources2.BaseMainActivity;

public class LoanDocumentsController {

    public static class ContractDetailScreen extends BackStackScreen {
        ContractDetailScreen() {
            // add registers a dual-pane layout that pairs the overview fragment with the
            // item-detail fragment and shows no toolbar button. build receives a single-pane
            // layout that shows only the item-detail fragment with a back button.
            super(
                "Documents Loan contract detail",
                new ScreenManager.Builder()
                    .add(
                        ScreenLayout.DUAL_PANE,
                        BaseMainActivity.legacyQ2Action(),
                        BaseMainActivity.dualPaneScreens(
                            DocumentsOverviewFragment.class,
                            DocumentsCommunicationItemDetailFragment.class,
                            BaseMainActivity.ToolbarButtonType.NO_BUTTON
                        )
                    )
                    .build(
                        BaseMainActivity.legacyQ2Action(),
                        BaseMainActivity.singlePaneScreens(
                            DocumentsCommunicationItemDetailFragment.class,
                            BaseMainActivity.ToolbarButtonType.BACK_BUTTON
                        )
                    )
            );
        }
    }

    ScreenFlowController screenFlowController;
    ContractDetailScreen contractDetailScreen;

    LoanDocumentsController() {}

    /**
     * screenFlowController is null until injected, so calling this earlier throws
     * NullPointerException.
     */
    public void showContractDetail() {
        screenFlowController.showScreenDefault(contractDetailScreen);
    }
}
