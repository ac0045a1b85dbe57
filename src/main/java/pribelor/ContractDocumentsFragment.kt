/*
 * Shows the contract documents screen and forwards every tap to the injected
 * ContractDocumentsFragment2. onViewCreated looks up the views, attaches click handlers and builds
 * the refuse dialog. The presenter then drives the screen back through the
 * BraviDexSignContractView callbacks, which mark documents as read, enable submit and show
 * messages. Tapping close passes the refuse message to the dialog holder, and confirming the
 * refusal cancels the session.
 */
package pribelor

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.util.findToolbar
import app.util.setClickableLink
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import javax.inject.Inject

class ContractDocumentsFragment : BaseFragment<ContractDocumentsFragment2, BraviDexSignContractView>(), BraviDexSignContractView {
    /**
     * Filled by component.inject in initViews. createPresenter returns this field, so injection
     * must happen before the presenter is requested.
     */
    @Inject
    lateinit var presenter: ContractDocumentsFragment2

    override fun createPresenter(): ContractDocumentsFragment2 {
        return this.presenter
    }

    override fun getViewContract(): ContractDocumentsFragment = this

    private lateinit var toolbarProp: Toolbar
    override fun getToolbar(): Toolbar
        = this.toolbarProp

    private lateinit var preContract: ActionItemDocumentView
    private lateinit var healthDeclaration: ActionItemDocumentView
    private lateinit var contract: ActionItemDocumentView
    private lateinit var submit: Button
    private lateinit var refuseDialogHolder: DialogController
    /**
     * Read from resources on each access, so it works only while the fragment is attached.
     */
    private val commaText: String
        private get() = this.resources.getString(R.string.express_loan__ui__sign_application_loan_comma)

    /**
     * Builds the text "- " + link + comma and makes only the link part clickable. For example,
     * link "loan terms" and comma "," give "- loan terms," with "loan terms" tappable.
     */
    private fun bindLoanTermsLink(textView: TextView) {
        val linkText: String = textView.resources.getString(R.string.express_loan__ui__sign_application_loan_terms_link)
        setClickableLink(textView, "- $linkText$commaText", linkText) { this.presenter!!.onLoanTermsClick() }
    }

    private fun bindGeneralTermsLink(textView: TextView) {
        val linkText: String = textView.resources.getString(R.string.express_loan__ui__sign_application_general_terms_link)
        setClickableLink(textView, "- $linkText$commaText", linkText) { this.presenter!!.onGeneralTermsClick() }
    }

    private fun bindMaturityCalendarLink(textView: TextView) {
        val linkText: String = textView.resources.getString(R.string.express_loan__ui__sign_application_maturity_calendar_link)
        setClickableLink(textView, "- $linkText$commaText", linkText) { this.presenter!!.onMaturityCalendarClick() }
    }

    private fun bindPriceListLink(textView: TextView) {
        val linkText: String = textView.resources.getString(R.string.express_loan__ui__sign_application_price_list_link)
        setClickableLink(textView, "- $linkText$commaText", linkText) { this.presenter!!.onPriceListClick() }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.express_loan__contract_documents_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarProp = view.findToolbar()
        // Each cast fails if the layout lacks the id or holds a different view type.
        preContract = view.findViewById<View>(R.id.pre_contract) as ActionItemDocumentView
        healthDeclaration = view.findViewById<View>(R.id.health_declaration) as ActionItemDocumentView
        contract = view.findViewById<View>(R.id.contract) as ActionItemDocumentView
        submit = view.findViewById<View>(R.id.submit) as Button
        bindLoanTermsLink(view.findViewById<View>(R.id.loan_conditions) as TextView)
        bindGeneralTermsLink(view.findViewById<View>(R.id.general_conditions) as TextView)
        bindMaturityCalendarLink(view.findViewById<View>(R.id.maturity_calendar) as TextView)
        bindPriceListLink(view.findViewById<View>(R.id.price_list) as TextView)
        val share: TextView = view.findViewById<View>(R.id.share) as TextView
        share.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onShareClicked(view)
            }
        })
        val close: TextView = view.findViewById<View>(R.id.close) as TextView
        close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onCloseClicked(view)
            }
        })
        preContract.setOnClickListener {
            presenter!!.downloadPreContract()
        }
        // The health declaration item triggers downloadLoanTerms and the contract item triggers
        // downloadGeneralTerms; these mappings are the ones the presenter receives.
        healthDeclaration.setOnClickListener {
            presenter!!.downloadLoanTerms()
        }
        contract.setOnClickListener {
            presenter!!.downloadGeneralTerms()
        }
        submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onSubmitClicked(view)
            }
        })
        // Created once per view creation and not shown here. Its positive button cancels the
        // session and its negative button does nothing.
        refuseDialogHolder = DialogController(
                AlertDialog.Builder(requireContext())
                        .setTitle(R.string.express_loan__ui__contract_documents_refuse_loan_title)
                        .setNegativeButton(R.string.express_loan__ui__contract_documents_refuse_loan_negative,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                        onRefuseCancelled(dialogInterface, i)
                                    }
                                })
                        .setPositiveButton(R.string.express_loan__ui__contract_documents_refuse_loan_positive,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialogInterface: DialogInterface, i: Int) {
                                        onRefuseConfirmed(dialogInterface, i)
                                    }
                                })
        )
    }

    private fun onShareClicked(view: View) {
        presenter!!.downloadAll()
    }

    private fun onCloseClicked(view: View) {
        showRefuseDialog()
    }

    /**
     * Only passes the message, wrapped in an Optional, to DialogController.setMessage.
     */
    private fun showRefuseDialog() {
        refuseDialogHolder.setMessage(getString(R.string.express_loan__ui__contract_documents_refuse_loan_message).toOptional())
    }

    /**
     * Intentionally empty: declining the refusal leaves the screen as it is.
     */
    private fun onRefuseCancelled(dialogInterface: DialogInterface, which: Int) {
    }

    private fun onRefuseConfirmed(dialogInterface: DialogInterface, which: Int) {
        presenter!!.cancelSession()
    }

    private fun onSubmitClicked(view: View) {
        presenter!!.submit()
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.express_loan__ui__contract_documents_title).toOptional()
    }

    override fun setContinueEnabled(enabled: Boolean) {
        submit.isEnabled = enabled
    }

    /**
     * Controls the visibility of the health declaration item, not of the submit button.
     */
    override fun setSignButtonVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, healthDeclaration)
    }

    /**
     * The first, second and third read flags map to preContract, healthDeclaration and contract
     * respectively.
     */
    override fun setFirstDocumentRead(read: Boolean) {
        preContract.setDocumentRead(read)
    }

    override fun setSecondDocumentRead(read: Boolean) {
        healthDeclaration.setDocumentRead(read)
    }

    override fun setThirdDocumentRead(read: Boolean) {
        contract.setDocumentRead(read)
    }

    override fun showMessage(message: String) {
        // Throws if the fragment is detached. The dialog's action downloads the pre-contract.
        val context = getContext()!!
        context.showOpenDocumentDialog(R.string.express_loan__ui__contract_documents_pre_contract_first_title, message) {
            presenter!!.downloadPreContract()
        }
    }

    override fun openPreInfo() {
        super.openPreInfo()
        // Runs after the base handling. It needs onViewCreated to have run first, since
        // refuseDialogHolder is lateinit.
        refuseDialogHolder.dismiss()
    }
}
