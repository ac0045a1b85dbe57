/*
 * Defines the navigator for signing a loan contract document. In dual-pane layout its screen pairs
 * the documents overview with the signing fragment, with no toolbar button. The builder also
 * receives an action that shows the supplied contract detail screen, and a single-pane signing
 * screen with a close button.
 */
package app.documents

import app.checkpoint.ScreenNavigator
import app.documents2.DocumentsOverviewFragment
import app.documents2.SignDocumentFragment
import app.navigation.BackStackScreen
import app.navigation.ScreenLayout
import app.navigation.ScreenManager
import app.resources2.BaseMainActivity

class DocumentsLoanContractFlow: ScreenNavigator<DocumentsLoanContractFlow.LoanContractSignOverviewScreen>() {

    /**
     * Unlike the archives and terms screens, this extends BackStackScreen rather than
     * DefaultBackStackScreen. Its build action also shows a screen instead of calling
     * returnToDocuments.
     */
    class LoanContractSignOverviewScreen(documentsLoanContractDetailScreen: LoanDocumentsController.ContractDetailScreen) :
        BackStackScreen(
            "Document communication signature sign overview",
            ScreenManager.Builder().add(
                ScreenLayout.DUAL_PANE,
                BaseMainActivity.legacyQ2Action(),
                BaseMainActivity.dualPaneScreens(
                    DocumentsOverviewFragment::class.java,
                    SignDocumentFragment::class.java,
                    BaseMainActivity.ToolbarButtonType.NO_BUTTON
                )
            ).build(
                BaseMainActivity.showScreenAction(
                    documentsLoanContractDetailScreen
                ),
                BaseMainActivity.singlePaneScreens(
                    SignDocumentFragment::class.java,
                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
                )
            )
        )

}
