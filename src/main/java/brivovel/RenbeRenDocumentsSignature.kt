package brivovel

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.pelrolia.RenbeRenDocumentsSignatureFragment

class RenbeRenDocumentsSignature: ScreenPresenter<RenbeRenDocumentsSignature.DocumentsSignatureCheckpoint>() {

    /**
     * No toolbar button type given. The fragment comes from app.pelrolia, not this package.
     */
    class DocumentsSignatureCheckpoint: NamedFragmentScreen(
            "Fund contract documents signature",
            RenbeRenDocumentsSignatureFragment::class.java,
            "FUND_CONTRACT_DOCUMENTS_SIGNATURE_CHECKPOINT"
    )
}
