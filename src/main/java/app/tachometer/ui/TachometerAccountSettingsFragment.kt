/*
 * Lets the user pick a primary source account and, optionally, a secondary one, then submit the
 * choice. The fragment owns two SpinnerViewImpl pickers. onViewCreated attaches them to their
 * layout views and wires the add, remove and submit buttons to the injected presenter, while
 * navigateToTitle binds them to the presenter's picker models. The presenter answers through the
 * two visibility setters, which show or hide the secondary section and the add button.
 */
package app.tachometer.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.account.form.SpinnerViewImpl
import app.mvp2.BaseFragment
import app.util.Disposable
import app.util.moreDetachables
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class TachometerAccountSettingsFragment :
    BaseFragment<TachometerSourceAccountPresenter, TachometerSourceAccountView>(),
    TachometerSourceAccountView {

    internal val toolbar: Toolbar by findView(R.id.toolbar)
    private val primaryAccount: View by findView(R.id.tachometer_account_primary_account)
    private val secondaryAccount: View by findView(R.id.tachometer_account_secondary_account)
    private val secondaryAccountContainer: ViewGroup by findView(R.id.tachometer_account_secondary_account_container)
    private val removeSecondaryAccount: Button by findView(R.id.tachometer_account_secondary_account_remove)
    private val addSecondaryAccount: Button by findView(R.id.tachometer_account_secondary_account_add)
    private val submit: Button by findView(R.id.tachometer_account_submit)

    /**
     * There is one picker per account slot, and each needs both bindViews and bindPresenter before
     * it is usable.
     */
    private val primary = SpinnerViewImpl()
    private val secondary = SpinnerViewImpl()

    @Inject
    lateinit var presenter: TachometerSourceAccountPresenter

    // Binds both account pickers to the presenter's picker models
    override fun navigateToTitle(): Disposable {

        // Both bindings go into one moreDetachables call, so the caller receives a single
        // Disposable for the pair.
        return moreDetachables(
            primary.bindPresenter(presenter.primarySourceAccountPicker),
            secondary.bindPresenter(presenter.secondarySourceAccountPicker)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This only attaches the picker views; the data binding to the presenter happens
        // separately in navigateToTitle.
        primary.bindViews(primaryAccount)
        secondary.bindViews(secondaryAccount)

        addSecondaryAccount.setOnClickListener { presenter.showSecondaryAccount() }
        removeSecondaryAccount.setOnClickListener { presenter.hideSecondaryAccount() }
        submit.setOnClickListener { presenter.submit() }

    }

    override fun getViewContract() = this

    override fun getLayoutResourceId(): Int {
        return R.layout.tachometer__tachometer_account_settings_fragment
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun initViews() {
        // presenter is lateinit, so this injection must run before createPresenter or
        // navigateToTitle read it.
        IndividualApplication.getInstance().getComponent().injectTracker(this)
    }

    override fun setPrimaryPickerVisible(visible: Boolean) {
        // The flag controls only the add-secondary button; the primary picker view keeps its
        // visibility.
        ViewUtils.setVisibilityGone(visible, addSecondaryAccount)
    }

    override fun setSecondaryPickerVisible(visible: Boolean) {
        // Toggles the whole secondary account container rather than just the picker view.
        ViewUtils.setVisibilityGone(visible, secondaryAccountContainer)
    }

    override fun createPresenter() = presenter

    override fun getTitle(): Optional<String> {
        return getString(R.string.tachometer__ui__account_settings_fragment_title).toOptional()
    }
}
