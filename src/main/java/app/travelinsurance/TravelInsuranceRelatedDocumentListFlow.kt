/*
 * Screen presenter for the related documents step, whose nested checkpoint opens
 * RelatedDocumentsFragment under a fixed checkpoint key and passes no toolbar button type.
 */
package app.travelinsurance

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.travelinsurance2.RelatedDocumentsFragment

class TravelInsuranceRelatedDocumentListFlow :
    ScreenPresenter<TravelInsuranceRelatedDocumentListFlow.RelatedDocumentListCheckpoint>() {
    class RelatedDocumentListCheckpoint :
        NamedFragmentScreen(
            "Travel insurance related document list",
            RelatedDocumentsFragment::class.java,
            "TRAVEL_INSURANCE_RELATED_DOCUMENT_LIST_CHECKPOINT",
        )
}
