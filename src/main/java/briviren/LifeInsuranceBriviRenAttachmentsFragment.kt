/*
 * Shows a form's attachments as rows rebuilt by hand inside a ViewGroup, followed by a row for
 * adding more, alongside two helper views, a read-state label and a tooltip dialog. Every click is
 * passed to the injected presenter, which holds the attachment list and the form state. The
 * presenter calls back through the BriviRenView methods to rebuild the rows, show errors and
 * toggle sections. Injection in initViews, view lookup in onViewCreated and dialog creation in
 * onPostCreate must each have run before the callbacks that use the fields they set.
 */
package briviren

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.account.form.SpinnerViewImpl
import app.image.bitmap.BitmapResult
import app.image.bitmap.toImageRequest
import app.image.loadImage
import app.resources2.AppComponent
import app.resources2.R
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.moreDetachables
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.WarningMessageView
import cz.kb.mba.core.shared.utils.ui.WarningView
import devicefiles.DeviceDocumentFile
import devicefiles.DeviceImageFile
import devicefiles.DocumentCommunicationObserver
import javax.inject.Inject

/**
 * Enables to enter details about accident.
 */
class LifeInsuranceBriviRenAttachmentsFragment : BaseToolbarFragment<LifeInsuranceBriviRenPresenter, BriviRenView>(), BriviRenView {
    /**
     * createPresenter returns this field, so every createPresenter() call in this class reaches
     * the same injected instance and the attachment list it holds. It is set only once initViews
     * has run the injection.
     */
    @Inject lateinit var lifeInsuranceBriviRenAttachmentsPresenter: LifeInsuranceBriviRenPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Created in onPostCreate; if onTooltipClick or openPreInfo runs before that, it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tooltipDialogHolder: DialogController

    /**
     * These lateinit views are assigned in onViewCreated, so refreshView, setReadState and
     * showError must not be called before it.
     */
    private lateinit var fileItemStatus: TextView
    private lateinit var fileList: ViewGroup
    private lateinit var sourceAccountError: WarningView

    private val sourceAccount: View by findView(R.id.source_account)
    private val sourceAccountHeader: View by findView(R.id.source_account_header)
    private lateinit var mainView: View
    /**
     * Bound to the layout in onViewCreated and to the presenter's selectedProductPresenter in
     * navigateToTitle.
     */
    private val detachableHelper = SpinnerViewImpl()
    private val periodWarning: WarningView by findView(R.id.period_warning)
    /**
     * Bound the same way, to insuredSelectionPresenterDelegate; setPropertyVisible toggles its
     * section.
     */
    private val screenshotMenu = InsuredPickerFormView()

    /**
     * Row for a DeviceDocumentFile, titled by its zero-based index and showing the file name. Its
     * action button passes the file back to the presenter's addAttachment. The row is inflated
     * with attachToRoot false and then added explicitly, so it lands at the end of parent.
     */
    private fun addPhotoRow(parent: ViewGroup, deviceFile: DeviceDocumentFile, index: Int) {
        val inflate = this.layoutInflater.inflate(R.layout.item_accident_report_document, parent, false)
        inflate.findViewById<TextView>(R.id.attachment_title).text = formatIndexedTitle(index)
        inflate.findViewById<TextView>(R.id.file_name).text = deviceFile.fileName
        inflate.findViewById<Button>(R.id.file_action).setOnClickListener { view ->
            this.onPhotoClick(deviceFile, view)
        }
        ViewUtils.setVisibilityGone(false, inflate.findViewById(R.id.file_optional_view))
        parent.addView(inflate)
    }

    /**
     * Trailing row whose index equals the attachment count. The pick_attachment view opens the
     * presenter's attachment picker, while capture_photo clears all attachments.
     */
    private fun addAddButtonRow(parent: ViewGroup, index: Int) {
        val inflate = this.layoutInflater.inflate(R.layout.item_accident_report_add_attachment, parent, false)
        inflate.findViewById<TextView>(R.id.attachment_title).text = formatIndexedTitle(index)
        inflate.findViewById<View>(R.id.pick_attachment).setOnClickListener { view ->
            this.onRemoveClick(view)
        }
        inflate.findViewById<View>(R.id.capture_photo).setOnClickListener { view ->
            this.onAddClick(view)
        }
        ViewUtils.setVisibilityGone(false, inflate.findViewById(R.id.add_row_optional_view))
        parent.addView(inflate)
    }

    /**
     * Row for any attachment that is not a DeviceDocumentFile. A thumbnail is loaded only when
     * asDocument yields an image; otherwise the ImageView keeps what the layout inflated. The
     * action button hands the attachment to addAttachment.
     */
    private fun addFileRow(parent: ViewGroup, deviceFile: DocumentCommunicationObserver, index: Int) {
        val inflate = this.layoutInflater.inflate(R.layout.item_accident_report_image, parent, false)
        inflate.findViewById<TextView>(R.id.attachment_title).text = formatIndexedTitle(index)
        val imageView = inflate.findViewById<ImageView>(R.id.file_thumbnail)
        val imageFile = deviceFile.asDocument()
        if (imageFile != null) {
            imageFile.loadImage(inflate, imageView)
        }
        inflate.findViewById<Button>(R.id.file_action).setOnClickListener { view ->
            this.onFileClick(deviceFile, view)
        }
        ViewUtils.setVisibilityGone(false, inflate.findViewById(R.id.file_optional_view))
        parent.addView(inflate)
    }

    // Image that can be previewed for the attachment, if it has one
    private fun DocumentCommunicationObserver.asDocument(): DeviceImageFile? {
        // A BitmapResult is converted with toImageRequest; any other type yields null and gets no
        // thumbnail.
        return when (this) {
            is DeviceImageFile -> this
            is BitmapResult -> this.toImageRequest()
            else -> null
        }
    }

    override fun navigateToTitle(): Disposable {
        // Merges the base class's Disposable with the two helper bindings into one, so disposing
        // the result covers all three.
        return moreDetachables(super.navigateToTitle(), detachableHelper.bindPresenter(createPresenter().selectedProductPresenter), screenshotMenu.bindPresenter(createPresenter().insuredSelectionPresenterDelegate))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The positive button uses R.string.confirm with a null listener, so it only closes the
        // dialog. The message is supplied later, on each tooltip click.
        tooltipDialogHolder = DialogController(AlertDialog.Builder(this.requireActivity()).setPositiveButton(R.string.confirm, null))
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Dismisses the tooltip dialog after the base class has handled openPreInfo.
        this.tooltipDialogHolder.dismiss()
    }

    override fun setReadState(read: Boolean) {
        // The text and the colour both follow the flag: true selects the read string and colour,
        // false the unread pair.
        this.fileItemStatus.text = this.getString(if (read) R.string.file_item_status_read else R.string.file_item_status_unread)
        this.fileItemStatus.setTextColor(this.fileItemStatus.resources.getColor(if (read) R.color.file_item_status_read else R.color.file_item_status_unread))
    }

    override fun refreshView() {
        this.mainView.requestFocus()
        // Rows are only ever appended, so the list is cleared first; without this, every refresh
        // would duplicate all rows.
        this.fileList.removeAllViews()


        val attachments = this.createPresenter().attachments

        // Example: for attachments [a DeviceDocumentFile, a BitmapResult] this adds a photo row
        // with index 0 and a file row with index 1, and the add row below gets index 2.
        for ((index, attachment) in attachments.withIndex()) {
            if (attachment is DeviceDocumentFile) {
                this.addPhotoRow(this.fileList, attachment, index)
            } else {
                this.addFileRow(this.fileList, attachment, index)
            }
        }



        // Reads the list again for its size, so the add row always comes last and is numbered one
        // past the final attachment.
        this.addAddButtonRow(this.fileList, this.createPresenter().attachments.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns the lateinit views used by the BriviRenView callbacks; the other views come from
        // findView delegates.
        fileList = view.findViewById(R.id.photos_list)
        mainView = view
        fileItemStatus = view.findViewById(R.id.status)
        sourceAccountError = view.findViewById(R.id.source_account_error)
        ViewUtils.setVisibilityGone(false, view.findViewById(R.id.top_optional_view))
        view.findViewById<TextView>(R.id.section_header).text = getString(R.string.insurance_claim_client_section_header)
        // Tapping confirm_action submits through the presenter's confirm().
        view.findViewById<ViewGroup>(R.id.confirm_action).setOnClickListener { view2 ->
            this.onSourceAccountClick(view2)
        }
        detachableHelper.bindViews(view)
        view.findViewById<ImageButton>(R.id.tooltip_button).setOnClickListener { view2 ->
            this.onTooltipClick(view2)
        }
        screenshotMenu.bindViews(view)
        // Uses the injected menu handler, so injection through initViews must already have
        // happened.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private fun onSourceAccountClick(view: View) {
        createPresenter().confirm()
    }

    private fun onTooltipClick(view: View) {
        // Optional.of throws NullPointerException if buildTooltipText returns null.
        tooltipDialogHolder.setMessage(Optional.of<String>(createPresenter().buildTooltipText()))
    }

    private fun onPhotoClick(deviceFile: DeviceDocumentFile, view: View) {
        createPresenter().addAttachment(deviceFile)
    }

    private fun onRemoveClick(view: View) {
        createPresenter().openAttachmentPicker()
    }

    private fun onAddClick(view: View) {
        createPresenter().clearAttachments()
    }

    private fun onFileClick(deviceFile: DocumentCommunicationObserver, view: View) {
        createPresenter().addAttachment(deviceFile)
    }

    override fun getViewContract(): LifeInsuranceBriviRenAttachmentsFragment {
        return this
    }

    override fun getTitle(): Optional<String> {
        return Optional.of<String>(this.getString(R.string.accident_details_upload_documentation))
    }

    override fun showError(error: String?) {
        // Presenter errors appear in the source account warning view.
        sourceAccountError.setMessage(error)
    }

    override fun setRequiredVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, periodWarning)
    }

    override fun setDetailsVisible(visible: Boolean) {
        // Shows or hides the source account field and its header together.
        ViewUtils.setVisibilityGone(visible, sourceAccount, sourceAccountHeader)
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectLifeBriviRen(this)
    }

    override fun setPropertyVisible(visible: Boolean) {
        screenshotMenu.setSectionVisible(visible)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_life_insurance_accident_report_attachments
    }

    override fun createPresenter(): LifeInsuranceBriviRenPresenter {
        return lifeInsuranceBriviRenAttachmentsPresenter
    }
}
