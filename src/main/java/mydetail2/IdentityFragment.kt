/*
 * Fragment that displays the user's identity document: its type, number, issue and validity dates,
 * and issuer, plus a row of document actions. Injection happens in initViews, onViewCreated looks
 * up the labelled views, and the IdentityScreen presenter fills them through the DocumentView
 * methods. Every text setter takes a nullable value and hands it to setValueOrNotFilled, so
 * missing data appears as a not-filled value and never as an empty field. The upload label and the
 * action row are driven separately from the text fields.
 */
package mydetail2

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.ProductActionButtonView
import cz.kb.mba.individual.IndividualApplication
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import accountdetail2.ProductActionItem
import com.google.common.base.Optional
import javax.inject.Inject

class IdentityFragment : BaseDetailFragment<IdentityScreen, DocumentView>(), DocumentView {

    /**
     * Set by visitFragment during initViews; createPresenter returns it, so it must be injected
     * before the presenter is first requested.
     */
    @Inject
    lateinit var identityPresenter: IdentityScreen

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar

    private lateinit var type: LabelValueView
    private lateinit var number: LabelValueView
    private lateinit var issueDate: LabelValueView
    private lateinit var validityDate: LabelValueView
    private lateinit var issuer: LabelValueView
    private lateinit var documentUploadLabel: TextView

    /**
     * Resolved through the findView delegate, not in onViewCreated, unlike the other views.
     */
    private val actions by findView<ProductActionButtonView>(R.id.my_detail_personal_info_actions)

    override fun getToolbar(): Toolbar = toolbar

    override fun getLayoutResourceId(): Int = R.layout.my_detail__identity_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.visitFragment(this)
    }

    override fun getViewContract(): IdentityFragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        type = view.findViewById(R.id.type)
        number = view.findViewById(R.id.number)
        issueDate = view.findViewById(R.id.issue_date)
        validityDate = view.findViewById(R.id.validity_date)
        issuer = view.findViewById(R.id.issuer)
        documentUploadLabel = view.findViewById(R.id.document_upload_label)
        // Uses the injected delegate, so injection must precede view creation.
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    override fun createPresenter(): IdentityScreen = identityPresenter

    override fun showDocumentNumber(number: String?) {
        this.number.setValueOrNotFilled(number)
    }

    override fun showDocumentActions(actions: List<ProductActionItem>) {
        // Replaces the action buttons with the given list; an empty list leaves the row with no
        // actions bound.
        this.actions.bindActions(actions)
    }

    override fun showDocumentType(type: String?) {
        this.type.setValueOrNotFilled(type)
    }

    override fun showIssueDate(issueDate: String?) {
        this.issueDate.setValueOrNotFilled(issueDate)
    }

    override fun setDocumentVisible(visible: Boolean) {
        // When visible is false the upload label is set to gone, not merely hidden, so it takes no
        // layout space.
        ViewUtils.setVisibilityGone(visible, documentUploadLabel)
    }

    override fun showValidityDate(validityDate: String?) {
        this.validityDate.setValueOrNotFilled(validityDate)
    }

    override fun showIssuer(issuer: String?) {
        this.issuer.setValueOrNotFilled(issuer)
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.my_detail__ui__identity_title).toOptional()
    }
}
