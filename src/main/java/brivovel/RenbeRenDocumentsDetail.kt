/*
 * Declares the documents detail step as a navigator whose config shows
 * RenbeRenDocumentsDetailFragment and must be given an accounts checkpoint as its back screen.
 */
package brivovel

import app.checkpoint.FragmentScreen
import app.checkpoint.ScreenNavigator
import app.pelrolia.RenbeRenDocumentsDetailFragment

class RenbeRenDocumentsDetail: ScreenNavigator<RenbeRenDocumentsDetail.DocumentsDetailConfig>() {

    class DocumentsDetailConfig(backScreen: RenbeRenAccounts.AccountsCheckpoint): FragmentScreen(
            "Fund contract documents detail",
            RenbeRenDocumentsDetailFragment::class.java,
            backScreen
    )

}
