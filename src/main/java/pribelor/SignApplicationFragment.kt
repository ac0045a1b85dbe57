/*
 * Fragment for the loan application signing screen. onViewCreated binds the spinner and password
 * delegates, looks up the terms text views and gives each one text with a link that calls the
 * matching presenter action. It also builds the toolbar menu through the screenshot delegate. The
 * presenter and delegates are lateinit and only injected in initViews, so that must run before
 * createPresenter or any binding uses them.
 */
package pribelor

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.account.form.SpinnerViewImpl
import app.form2.PasswordInputView
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.Disposable
import app.util.findToolbar
import app.util.moreDetachables
import app.util.setClickableLink
import app.util.toOptional
import app.util3.ViewUtils.setVisibilityGone
import com.google.common.base.Optional
import cz.kb.mba.core.shared.utils.ui.MenuActionBuilder
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class SignApplicationFragment : BaseFragment<BraviDexSignApplicationFragment, LoanModelationView>(), LoanModelationView, Toolbar.OnMenuItemClickListener {
    // region Fields (views, data, and others)
    internal lateinit var toolbar: Toolbar
    /**
     * Returns the lateinit toolbar, so calling it before onViewCreated assigns it throws.
     */
    override fun getToolbar() = toolbar

    private lateinit var understanding: TextView
    private lateinit var loanTerms: TextView
    private lateinit var generalTerms: TextView
    private lateinit var priceList: TextView
    private lateinit var maturityCalendar: TextView

    private lateinit var sourceAccountError: WarningView

    @Inject
    lateinit var presenter: BraviDexSignApplicationFragment

    @Inject
    lateinit var passwordInputViewDelegate: PasswordInputView

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * Bound to the views in onViewCreated and to the presenter's selected product input in
     * navigateToTitle.
     */
    private val detachableHelper = SpinnerViewImpl()

    /**
     * Suffix for the loan terms, general terms and price list lines; it is read from resources on
     * every access, so the fragment must be attached.
     */
    private val loanCommaText: String
        get() = resources.getString(R.string.express_loan__ui__sign_application_loan_comma)

    /**
     * Suffix for the understanding and maturity calendar lines.
     */
    private val dotText: String
        get() = resources.getString(R.string.express_loan__ui__sign_application_dot)

    // endregion Fields (views, data, and others)

    // region SignApplicationFragment views
    override fun getViewContract(): SignApplicationFragment {
        return this
    }

    /**
     * Both bindings are combined, so disposing the result detaches the product spinner and the
     * password input together.
     */
    override fun navigateToTitle(): Disposable {
        return moreDetachables(
                detachableHelper.bindPresenter(presenter.selectedProductInput),
                passwordInputViewDelegate.bindPresenter(presenter.passwordInput)
        )
    }

    override fun openPreInfo() {
        super.openPreInfo()

        passwordInputViewDelegate.hideDialog()
    }

    /**
     * Builds the understanding sentence, a space, the link and the dot suffix, and passes the link
     * string with the full text so that a tap on it opens the document link through the presenter.
     */
    private fun showUnderstandingLink(textView: TextView) {
        val link = textView.resources.getString(R.string.express_loan__ui__sign_application_understanding_link)
        val text = textView.resources.getString(R.string.express_loan__ui__sign_application_understanding) + " " + link + dotText

        textView.setClickableLink(text, link) {
            presenter.openDocumentLink()
        };
    }

    /**
     * This method and the next two build a dashed list line from "- ", the link and the comma
     * suffix, each wired to its own presenter action.
     */
    private fun showLoanTermsLink(textView: TextView) {
        val link = textView.resources.getString(R.string.express_loan__ui__sign_application_loan_terms_link)
        val text = "- " + link + loanCommaText

        textView.setClickableLink(text, link) {
            presenter.openLoanTerms()
        };
    }

    private fun showGeneralTermsLink(textView: TextView) {
        val link = textView.resources.getString(R.string.express_loan__ui__sign_application_general_terms_link)
        val text = "- " + link + loanCommaText

        textView.setClickableLink(text, link) {
            presenter.openGeneralTerms()
        };
    }

    private fun showPriceListLink(textView: TextView) {
        val link = textView.resources.getString(R.string.express_loan__ui__sign_application_price_list_link)
        val text = "- " + link + loanCommaText

        textView.setClickableLink(text, link) {
            presenter.openPriceList()
        };
    }

    /**
     * The maturity calendar line ends with the dot suffix instead of the comma.
     */
    private fun showMaturityCalendarLink(textView: TextView) {
        val link = textView.resources.getString(R.string.express_loan__ui__sign_application_maturity_calendar_link)
        val text = "- " + link + dotText

        textView.setClickableLink(text, link) {
            presenter.openMaturityCalendar()
        };
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        detachableHelper.bindViews(view)
        passwordInputViewDelegate.bindViews(view)

        // gather views to reuse later
        toolbar = view.findToolbar()
        understanding = view.findViewById(R.id.understanding)
        loanTerms = view.findViewById(R.id.loan_terms)
        generalTerms = view.findViewById(R.id.general_terms)
        priceList = view.findViewById(R.id.price_list)
        maturityCalendar = view.findViewById(R.id.maturity_calendar)
        sourceAccountError = view.findViewById(R.id.source_account_error)

        // then setup them
        showUnderstandingLink(understanding)
        showLoanTermsLink(loanTerms)
        showGeneralTermsLink(generalTerms)
        showPriceListLink(priceList)
        showMaturityCalendarLink(maturityCalendar)

        // The screenshot delegate decorates and commits the actions built from the toolbar menu,
        // and the fragment then handles item clicks through onMenuItemClick.
        val menu = toolbar.menu
        val menuActionBuilder = MenuActionBuilder(menu, context)
        screenshotMenuActionViewDelegate
                .decorateAlt(menuActionBuilder.build())
                .commit()

        toolbar.setOnMenuItemClickListener(this)
    }

    override fun setSubmitEnabled(visible: Boolean) {
        setVisibilityGone(visible, generalTerms)
    }

    override fun setProgressVisible(visible: Boolean) {
        setVisibilityGone(visible, priceList)
    }

    /**
     * Errors go to the source account warning view; null is passed through as is.
     */
    override fun showError(error: String?) {
        sourceAccountError.setMessage(error)
    }

    override fun setRpsnVisible(visible: Boolean) {
        setVisibilityGone(visible, loanTerms)
    }

    override fun setInstallmentVisible(visible: Boolean) {
        setVisibilityGone(visible, maturityCalendar)
    }

    protected override fun getLayoutResourceId(): Int {
        return R.layout.express_loan__sign_application_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    /**
     * The title is always present, taken from the sign application title string.
     */
    override fun getTitle(): Optional<String> {
        return getString(R.string.express_loan__ui__sign_application_title).toOptional()
    }
    // endregion SignApplicationFragment views

    override fun createPresenter(): BraviDexSignApplicationFragment {
        // Returns the injected instance rather than creating one.
        return presenter
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Menu clicks are handled by the screenshot delegate, and its result is returned as the
        // handled flag.
        return screenshotMenuActionViewDelegate.onOptionsItemSelected(item, this)
    }
}
