/*
 * Runs the new pension contribution screen. It shows a contribution amount and an optional error
 * message, and forwards the submit button to the injected presenter. initViews injects the
 * presenter, and createPresenter returns that injected instance. The toolbar, input layout and
 * warning view are looked up in onViewCreated. The show methods and title callbacks use these
 * lateinit views, so they only work after that point.
 */
package app.investment.contribution

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.google.common.base.Optional
import cz.kb.components.containers.BetterTextInputLayout
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout
import cz.kb.mba.core.shared.utils.ui.WarningView
import app.resources2.AppComponent
import app.R
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import javax.inject.Inject

class PensionContributionFragment :
    BaseFragment<PensionContributionPresenter2, PensionContributionView>(), PensionContributionView {

    override fun getLayoutResourceId(): Int = R.layout.fragment_pension_saving_new_contribution

    @Inject
    lateinit var presenter: PensionContributionPresenter2

    /**
     * This is assigned in onViewCreated. Reading it earlier, through getToolbar or a title
     * callback, throws UninitializedPropertyAccessException.
     */
    internal lateinit var toolbar: Toolbar
    override fun getToolbar() = toolbar
    private lateinit var newContributionLayout: BetterTextInputLayout
    private lateinit var errorMessageBox: WarningView

    /**
     * The title is always a fixed string resource, and the subtitle is always absent.
     */
    override fun getTitle(): Optional<String> = getString(R.string.pension_saving_new_contribution_page_title).toOptional()
    override fun getSubtitle(): Optional<String> = Optional.absent()

    /**
     * An absent title becomes null on the toolbar, as does an absent subtitle below.
     */
    override fun onTitleChanged(newTitle: Optional<String>) {
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * This fills the lateinit presenter field. It must run before createPresenter reads that
     * field, or the read throws.
     */
    override fun initViews() {
        AppComponent.getInstance().component.injectSheet(this)
    }

    /**
     * The title is read from getTitle and getSubtitle directly, so no listener is kept.
     */
    override fun register(titleProviderListener: TitleProviderListener) {

    }

    override fun unregister(titleProviderListener: TitleProviderListener) {

    }

    override fun createPresenter(): PensionContributionPresenter2 {
        return presenter
    }

    override fun getViewContract(): PensionContributionFragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        newContributionLayout = view.findViewById(R.id.new_contribution)
        errorMessageBox = view.findViewById(R.id.error_message)
        val submitButton = view.findViewById<Button>(R.id.submit_button)
        submitButton.setOnClickListener { onSubmitClicked(it) }
    }

    /**
     * The clicked view is not used; every click triggers a presenter submit.
     */
    private fun onSubmitClicked(view: View) {
        presenter.submit()
    }

    /**
     * This casts the field's edit text to MoneyViewForTextInputLayout, so the layout must use that
     * view type. The currency is always shown, and a null contribution is passed through
     * unchanged.
     */
    override fun showContribution(contribution: Money?) {
        (newContributionLayout.editText as MoneyViewForTextInputLayout).setMoneyShowCurrency(contribution, true)
    }

    /**
     * An absent message is passed to the warning view as null.
     */
    override fun showErrorMessage(errorMessage: Optional<String>) {
        errorMessageBox.setMessage(errorMessage.orNull())
    }
}
