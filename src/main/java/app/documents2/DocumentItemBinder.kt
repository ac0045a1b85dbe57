/*
 * Fills one pager page, a DocumentDetailFragment2, from a FileRequestToUpload, turning each absent
 * Optional field into null before handing it to the fragment.
 */
package app.documents2

import android.content.res.Resources
import app.R
import app.ui.pager.TypedPagerAdapter
import documents.communication.FileRequestStatus
import documents.communication.FileRequestToUpload

internal class DocumentItemBinder(private val resource: Resources) : TypedPagerAdapter.ItemBinding<FileRequestToUpload, DocumentDetailFragment2>(DocumentDetailFragment2::class.java) {
    override fun createPage(fragment: DocumentDetailFragment2, documentFile: FileRequestToUpload) = TypedPagerAdapter.PageBinding {
        fragment.setOwner(documentFile.customMessage.orNull())
        fragment.setStatus(documentFile.title.orNull())
        fragment.showDocumentFile(documentFile)

        // Only UPLOAD_NEW and UPLOAD_UNFINISHED, read from signingInfo, show the detail header
        // with date, info text, message and list header. Any other status, or an absent one,
        // clears those fields and hides the header, leaving the list header as it was.
        if (listOf(FileRequestStatus.UPLOAD_NEW, FileRequestStatus.UPLOAD_UNFINISHED).contains(documentFile.signingInfo.orNull())) {
            fragment.setDateOfUpload(documentFile.signDate.orNull())
            fragment.setInfoText(documentFile.errorMessage.orNull())
            fragment.setMessage(documentFile.statusMessage.orNull())
            fragment.setDetailHeaderVisible(true)
            fragment.setListHeader(resource.getString(R.string.document_upload_list_header))
        } else {
            fragment.setDateOfUpload(null)
            fragment.setMessage(null)
            fragment.setInfoText(null)
            fragment.setDetailHeaderVisible(false)
        }
    }
}
