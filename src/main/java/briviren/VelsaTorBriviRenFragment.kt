/*
 * Runs a report form made of description, phone and mail inputs, an amount field, a date helper
 * and a RecyclerView of attachments, all feeding the injected presenter. Text listeners push each
 * edit to the presenter, and click handlers trigger its attachment and report actions. The
 * presenter calls back through LifeInsuranceAccidentContactView to fill fields, show per-field
 * errors and refresh the list. Views are looked up in onViewCreated, so those callbacks need it to
 * have run first; the list adapter is built on the first refresh and reused afterwards.
 */
package briviren

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.form.MoneyInputViewAdapter
import app.duedate.DatePickerView
import app.image.bitmap.BitmapResult
import app.resources2.AppComponent
import app.resources2.R
import app.util.Disposable
import app.util.moreDetachables
import com.google.common.base.CharMatcher
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import app.ui.list.ItemAdapter
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter
import devicefiles.DeviceDocumentFile
import devicefiles.DeviceImageFile
import devicefiles.DocumentCommunicationObserver
import javax.inject.Inject

/**
 * Shows the property insurance accident report form with contact details and attachments.
 */
class VelsaTorBriviRenFragment : BaseToolbarFragment<PropertyBriviRenScreen, LifeInsuranceAccidentContactView>(), LifeInsuranceAccidentContactView {

    /**
     * createPresenter returns this one instance, so all calls share the same presenter state.
     */
    @Inject lateinit var velsaTorBriviRenPresenter: PropertyBriviRenScreen

    private lateinit var description: InputView
    private lateinit var phone: InputView
    private lateinit var mail: InputView
    private lateinit var capturePhoto: TextView
    private lateinit var pickPhoto: TextView
    private lateinit var pickFile: TextView

    private lateinit var recyclerView: RecyclerView
    private lateinit var newAttachmentTitle: TextView

    /**
     * Bound to the layout in onViewCreated and, through createDialog in navigateToTitle, to the
     * presenter's accidentDateInput.
     */
    private val messageHelper = DatePickerView()
    /**
     * Bound the same way, to the presenter's amountInput.
     */
    private val viewBinder = MoneyInputViewAdapter()

    private fun setupPhotosAdapter(recyclerView: RecyclerView, items: List<DocumentCommunicationObserver>) {
        // Each attachment type gets its own AttachmentAdapter instance, all built on the same
        // presenter; any type not registered here has no row binding.
        recyclerView.adapter = ItemAdapter.Builder(items)
                .register(BitmapResult::class.java, AttachmentAdapter(createPresenter()))
                .register(DeviceImageFile::class.java, AttachmentAdapter(createPresenter()))
                .register(DeviceDocumentFile::class.java, AttachmentAdapter(createPresenter()))
                .build()
    }

    /**
     * Shows items on recycler view
     * @param items list to show
     */
    fun showItems(items: MutableList<DocumentCommunicationObserver>) {
        // The adapter is built once on the first call; later calls swap items into it, so the
        // RecyclerView keeps the same adapter.
        if (recyclerView.adapter == null) {
            setupPhotosAdapter(recyclerView, items)
        } else {
            // The cast holds only while setupPhotosAdapter is the only code that sets this
            // adapter.
            @Suppress("UNCHECKED_CAST")
            val adapter = recyclerView.adapter as ItemAdapter<DocumentCommunicationObserver>
            adapter.setItems(items)
        }
    }

    override fun navigateToTitle(): Disposable {
        return moreDetachables(super.navigateToTitle(), messageHelper.createDialog(requireActivity(), createPresenter().accidentDateInput), viewBinder.bindPresenter(createPresenter().amountInput))
    }

    override fun refreshView() {
        val attachments = createPresenter().attachments
        // Passes a mutable copy, so the adapter does not hold the presenter's own list.
        showItems(attachments.toMutableList())
        // The title index equals the attachment count: with 2 attachments, the next one is titled
        // with index 2.
        newAttachmentTitle.text = formatIndexedTitle(attachments.size)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        description = view.findViewById(R.id.accident_description)
        phone = view.findViewById(R.id.phone)
        mail = view.findViewById(R.id.mail)
        capturePhoto = view.findViewById(R.id.capture_photo)
        pickPhoto = view.findViewById(R.id.pick_photo)
        pickFile = view.findViewById(R.id.pick_file)
        view.findViewById<ActionItemView>(R.id.action_item).setOnClickListener(this::onActionClick)

        // mail goes to the secondary input, phone to the tertiary and description to the primary.
        mail.addTextChangeListener { d -> createPresenter().setSecondaryInput(d) }

        // Whitespace is stripped before storing, so formatted input such as "123 456 789" reaches
        // the presenter as "123456789".
        phone.addTextChangeListener { d -> createPresenter().setTertiaryInput(CharMatcher.whitespace().removeFrom(d)) }
        PhoneNumberFormatter.bindFormatOnFocus(phone.input, true)

        // Clicks map to presenter calls: capture_photo clears attachments, pick_photo removes all
        // attachments and pick_file opens the attachment picker.
        capturePhoto.setOnClickListener(this::onCapturePhotoClick)
        pickPhoto.setOnClickListener(this::onPickPhotoClick)
        pickFile.setOnClickListener(this::onPickFileClick)

        recyclerView = view.findViewById(R.id.photos_recycler)
        newAttachmentTitle = view.findViewById(R.id.new_attachment_title)

        val amount = view.findViewById<MoneyInputView>(R.id.amount)
        amount.setInputType(InputType.TYPE_CLASS_NUMBER)
        // A numeric input type with zero fraction digits limits the amount to whole numbers.
        amount.setNumberOfFractionDigits(0)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        description.addTextChangeListener { d -> createPresenter().setPrimaryInput(d) }

        messageHelper.bindViews(view)
        messageHelper.setHint(getString(R.string.insurance_claim_accident_date))
        viewBinder.bindViews(view)
    }

    private fun onActionClick(view: View) {
        createPresenter().clearReport()
    }

    private fun onCapturePhotoClick(view: View) {
        createPresenter().clearAttachments()
    }

    private fun onPickPhotoClick(view: View) {
        createPresenter().removeAllAttachments()
    }

    private fun onPickFileClick(view: View) {
        createPresenter().openAttachmentPicker()
    }

    /**
     * Presenter errors are routed per field: showFailure marks the description, showWarning the
     * mail input and showError the phone input.
     */
    override fun showFailure(error: String?) {
        description.setError(error)
    }

    override fun showWarning(error: String?) {
        mail.setError(error)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_property_insurance_accident_report
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectPropertyBriviRen(this)
    }

    override fun showPhone(phone: String?) {
        this.phone.setValue(phone)
    }

    override fun showEmail(email: String?) {
        mail.setValue(email)
    }

    override fun showError(error: String?) {
        phone.setError(error)
    }

    override fun createPresenter(): PropertyBriviRenScreen {
        return velsaTorBriviRenPresenter
    }

    override fun getViewContract(): VelsaTorBriviRenFragment {
        return this
    }

    override fun showDescription(description: String?) {
        this.description.setValue(description)
    }

    override fun getTitle(): Optional<String> {
        return Optional.of(getString(R.string.insurance_claim_list_liability_item))
    }

    private companion object
}
