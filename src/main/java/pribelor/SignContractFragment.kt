/*
 * Displays the contract-signing screen, where three document items each open a dialog showing that
 * document's hash from the presenter. On confirmation, the dialog asks the presenter to download
 * that document. A password input delegate binds to the layout and, through navigateToTitle, to
 * the presenter's password input. The presenter sets the header text and decides whether the
 * health declaration item is shown.
 */
package pribelor

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.bindScreenshotMenu
import app.util.findToolbar
import app.util.toOptional
import app.util3.ViewUtils
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemDocumentView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class SignContractFragment : BaseFragment<BraviDexSignContractPresenter, BraviDexSignContractScreen>(),
    BraviDexSignContractScreen {

    override fun createPresenter(): BraviDexSignContractPresenter = presenter

    override fun getViewContract() = this

    override fun getLayoutResourceId() = R.layout.express_loan__sign_contract_fragment

    override fun initViews() = IndividualApplication.getInstance().getComponent().inject(this)

    @Inject lateinit var presenter: BraviDexSignContractPresenter
    @Inject lateinit var passwordInputViewDelegate: PasswordInputView
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    private lateinit var toolbar: Toolbar
    private lateinit var preContract: ActionItemDocumentView
    private lateinit var contract: ActionItemDocumentView
    private lateinit var healthDeclaration: ActionItemDocumentView
    private lateinit var header: Subheader

    override fun getTitle() = getString(R.string.express_loan__ui__sign_contract_title).toOptional()

    /**
     * After the base handling, the password dialog is hidden.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        passwordInputViewDelegate.hideDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The password delegate takes its views from this layout before any item listener is set.
        passwordInputViewDelegate.bindViews(view)

        toolbar = view.findToolbar()
        preContract = view.findViewById(R.id.pre_contract)
        contract = view.findViewById(R.id.contract)
        healthDeclaration = view.findViewById(R.id.health_declaration)
        header = view.findViewById(R.id.header)

        // Contract maps to the presenter's first document, health declaration to the second and
        // pre-contract to the third.
        preContract.setOnClickListener { showPreContractDialog() }
        contract.setOnClickListener { showContractDialog() }
        healthDeclaration.setOnClickListener { showHealthDeclarationDialog() }

        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
        // The shared next button is relabelled as the signing submit action.
        view.findViewById<Button>(R.id.next).setText(R.string.express_loan__ui__sign_contract_submit)
    }

    override fun getToolbar() = toolbar

    /**
     * context!! throws if the fragment is not attached when the item is clicked.
     */
    private fun showContractDialog() = context!!.showOpenDocumentDialog(
        R.string.express_loan__ui__sign_contract_contract,
        presenter.firstDocumentHash
    ) {
        presenter.downloadFirstContractDocument()
    }

    private fun showHealthDeclarationDialog() = context!!.showOpenDocumentDialog(
        R.string.express_loan__ui__sign_contract_health_declaration,
        presenter.secondDocumentHash
    ) {
        presenter.downloadSecondContractDocument()
    }

    private fun showPreContractDialog() = context!!.showOpenDocumentDialog(
        R.string.express_loan__ui__sign_pre_contract_contract,
        presenter.thirdDocumentHash
    ) { presenter.downloadThirdContractDocument() }

    /**
     * Returns the Disposable from binding the password input to the presenter, so the caller owns
     * releasing that binding.
     */
    override fun navigateToTitle(): Disposable = passwordInputViewDelegate.bindPresenter(presenter.passwordInput)

    /**
     * Only the health declaration item is affected; the other two items are not touched.
     */
    override fun setVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, healthDeclaration)
    }

    override fun setHeader(header: String) {
        this.header.text = header
    }
}
