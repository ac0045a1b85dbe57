/*
 * Presenter for the document-list step; the nested step binds a display name, the documents
 * fragment class and a string tag into one screen.
 */
package app.travelinsurance

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.travelinsurance2.DocumentsFragment

class TravelInsuranceDocumentListCheckpoint : ScreenPresenter<TravelInsuranceDocumentListCheckpoint.DocumentListStep>() {

    class DocumentListStep : NamedFragmentScreen(
        "Travel insurance document list",
        DocumentsFragment::class.java,
        "TRAVEL_INSURANCE_DOCUMENT_LIST_CHECKPOINT"
    )
}
