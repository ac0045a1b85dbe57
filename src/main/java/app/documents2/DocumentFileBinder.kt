/*
 * Turns a DocumentCommunicationFilePublish into a pager page backed by
 * DocumentCommunicationFileFragment. Each Optional field is unwrapped with orNull, so absent
 * values reach the fragment setters as null.
 */
package app.documents2

import app.ui.pager.TypedPagerAdapter
import documents.communication.DocumentCommunicationFilePublish

class DocumentFileBinder : TypedPagerAdapter.ItemBinding<DocumentCommunicationFilePublish, DocumentCommunicationFileFragment>(DocumentCommunicationFileFragment::class.java) {
    override fun getFragmentClass(): Class<DocumentCommunicationFileFragment> = DocumentCommunicationFileFragment::class.java

    /**
     * The setters run only when the returned PageBinding is invoked, not during createPage itself.
     * The fields go to setters named differently from them, for example expiryDate to
     * setDateUploaded and customMessage to setOwner.
     */
    override fun createPage(fragment: DocumentCommunicationFileFragment, documentFile: DocumentCommunicationFilePublish): TypedPagerAdapter.PageBinding = TypedPagerAdapter.PageBinding {
        fragment.setDateUploaded(documentFile.expiryDate.orNull())
        fragment.setOwner(documentFile.customMessage.orNull())
        fragment.setType(documentFile.message.orNull())
        fragment.setInfoText(documentFile.infoText.orNull())
        fragment.setMessage(documentFile.customMessage3.orNull())
        fragment.showDocumentFile(documentFile)
    }
}
