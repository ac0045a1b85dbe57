/*
 * Lists signature documents with subheaders and links, and asks for confirmation before opening a
 * document. showFileDetail raises an AlertDialog, and a positive answer sends the same
 * DocumentFileDetail back to the presenter's openDocumentDetail. Items are typed as Any, so the
 * adapter dispatches on class to three row adapters.
 */
package cz.kb.mba.core.documents.ui

import android.content.DialogInterface
import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import app.resources2.AppComponent
import app.resources2.ResourceIds
import documents.communication.CommunicationLink
import documents.communication.DocumentFileDetail
import app.documents2.DocumentFileView
import app.documents2.DocumentItemAdapter
import app.documents2.LinkItemAdapter
import app.documents2.SignatureDocumentsListPresenter
import javax.inject.Inject
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.SubheaderAdapter
import app.ui.list.SubheaderItem

class DocumentsCommunicationSignatureSignListFragment :
    BaseListFragment<SignatureDocumentsListPresenter, DocumentFileView, Any>(), DocumentFileView {
    override fun showFileDetail(fileDetail: DocumentFileDetail) {
        // The title is documentName unwrapped with orNull, so a name holding no value gives a null
        // title. The message shows the download URL text itself.
        AlertDialog.Builder(requireActivity())
            .setTitle(fileDetail.documentName.orNull())
            .setMessage(fileDetail.downloadUrl)
            .setPositiveButton(ResourceIds.signDialogConfirm) { dialog: DialogInterface, _: Int ->
                this.createPresenter().openDocumentDetail(fileDetail)
                // The dialog is dismissed only after openDocumentDetail has returned.
                dialog.dismiss()
            }
            .setNegativeButton(ResourceIds.signDialogCancel, null)
            .show()
    }

    @Inject lateinit var documentsCommunicationSignatureSignListPresenter: SignatureDocumentsListPresenter

    override fun createAdapter(
        presenter: SignatureDocumentsListPresenter,
        items: List<Any>,
        resources: Resources,
    ): ItemAdapter<Any> {
        // DocumentItemAdapter and LinkItemAdapter both receive the presenter parameter. Only
        // subheaders, file details and links are registered.
        return ItemAdapter.Builder<Any>(items)
            .register(SubheaderItem::class.java, SubheaderAdapter())
            .register(DocumentFileDetail::class.java, DocumentItemAdapter(presenter))
            .register(CommunicationLink::class.java, LinkItemAdapter(presenter))
            .build()
    }

    protected override fun createPresenter(): SignatureDocumentsListPresenter {
        return documentsCommunicationSignatureSignListPresenter
    }


    protected override fun getViewContract(): DocumentsCommunicationSignatureSignListFragment {
        return this
    }

    protected override fun initViews() {
        // Passes this fragment to the app component's showCommunicationSignatureList.
        AppComponent.getInstance().getComponent().showCommunicationSignatureList(this)
    }

    override fun getLayoutId(): Int {
        return ResourceIds.signatureSignListLayout
    }

}
