/*
 * Shows the signing screen for an additional service and implements the sign view that the
 * presenter writes into. onViewCreated must run before any setter, because it fills the lateinit
 * fields for the toolbar, the label-value rows and the documents container. It also binds the
 * password input delegate and the screenshot menu to the inflated layout. showDocuments rebuilds
 * the document rows on each call and routes clicks to the presenter's onDocumentSelected.
 * navigateToTitle connects the password delegate to the presenter's passwordInput and returns the
 * Disposable for that binding.
 */
package app.additionalservice5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import eu.inmite.prj.kb.mobilbank.R
import app.form2.PasswordInputView
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.ui.titles.TitleProviderListener
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import javax.inject.Inject
import travelinsurance.AdditionalServiceDocument

/**
 * Базовый фрагмент подписи дополнительных услуг
 */
abstract class AdditionalServiceSignatureFragment<P : AdditionalServicePresenter<*>>
    : BaseFragment<P, AdditionalServiceSignView>(), AdditionalServiceSignView {
    @Inject
    lateinit var presenter: P

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar
    private lateinit var subheader: Subheader
    private lateinit var serviceName: LabelValueView
    private lateinit var totalPrice: LabelValueView
    private lateinit var policyHolder: LabelValueView
    private lateinit var cardHolder: LabelValueView
    private lateinit var paymentCard: LabelValueView
    private lateinit var account: LabelValueView
    private lateinit var documentsList: ViewGroup

    override fun showDocuments(documents: kotlin.collections.List<AdditionalServiceDocument>) {
        // Clearing first keeps repeated updateFields calls from stacking duplicate document rows.
        documentsList.removeAllViews()
        for (document in documents) {
            val holder: View = LayoutInflater.from(context)
                .inflate(R.layout.shared__action_item_document_list_item, documentsList, false)
            val documentView: ActionItemDocumentView = holder.findViewById(R.id.document)
            documentView.setLabel(document.name)
            // The lambda captures this iteration's document, so each row reports its own item.
            documentView.setOnClickListener {
                createPresenter().onDocumentSelected(
                    document
                )
            }
            // The tag holds the document's hash code, so equal documents get equal tags.
            holder.tag = document.hashCode()
            documentsList.addView(holder)
        }
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // The base pre-info handling runs first, and only then is the password input dialog
        // hidden.
        passwordInputViewDelegate.hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbar = view.findViewById(R.id.toolbar)
        subheader = view.findViewById(R.id.subheader)
        serviceName = view.findViewById(R.id.service_name)
        totalPrice = view.findViewById(R.id.total_price)
        policyHolder = view.findViewById(R.id.policy_holder)
        cardHolder = view.findViewById(R.id.card_holder)
        paymentCard = view.findViewById(R.id.payment_card)
        account = view.findViewById(R.id.account)

        documentsList = view.findViewById(R.id.additional_service_signature_documents_list)
        // The screenshot menu binding needs the toolbar field, so it must come after the lookup
        // above; earlier it would hit an unset lateinit.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)

        // The delegate finds its own views in the same root. It then receives the signing-specific
        // label for its next button.
        passwordInputViewDelegate.bindViews(view)
        passwordInputViewDelegate.setNextButtonText(R.string.additional_service__ui__signature_submit_sign)
    }

    override fun setServiceName(serviceName: String) {
        this.serviceName.setValue(serviceName)
    }

    override fun setAccount(account: String) {
        this.account.setValue(account)
    }

    override fun setSubheader(subheader: String) {
        this.subheader.setText(subheader)
    }

    override fun setTotalPrice(totalPrice: String) {
        this.totalPrice.setValue(totalPrice)
    }

    /**
     * Unlike most setters this one is nullable, because the presenter passes null when no policy
     * holder is found. setValueWithVisibility receives that null as is.
     */
    override fun setPolicyHolder(policyHolder: String?) {
        this.policyHolder.setValueWithVisibility(policyHolder)
    }

    override fun setCardHolder(cardHolder: String?) {
        this.cardHolder.setValueWithVisibility(cardHolder)
    }

    override fun setPaymentCard(paymentCard: String) {
        this.paymentCard.setValue(paymentCard)
    }

    /**
     * Toggles only the total price row; the other detail rows keep their visibility.
     */
    override fun setDetailsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, totalPrice)
    }

    /**
     * Toggles only the account row.
     */
    override fun setSummaryVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, account)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.additional_service__ui__signature_fragment
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_service__ui__signature_title).toOptional()
    }

    override fun getSubtitle(): Optional<String> = Optional.absent()

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    /**
     * Each call binds the delegate again to createPresenter's passwordInput. That property is set
     * in the presenter's initialize, so this must run after it.
     */
    override fun navigateToTitle(): Disposable {
        return passwordInputViewDelegate.bindPresenter(createPresenter().passwordInput)
    }

    override fun register(titleProviderListener: TitleProviderListener) {
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
    }

    /**
     * An absent title clears the toolbar text through orNull.
     */
    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    override fun getViewContract(): AdditionalServiceSignatureFragment<P> {
        return this
    }
}
