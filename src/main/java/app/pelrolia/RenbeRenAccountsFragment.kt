/*
 * Builds one spinner per account group that the presenter supplies, and writes each spinner choice
 * back into that group's selectedPosition, so the group objects carry the user's selection.
 * Dependencies are injected in initViews through the application component, and views are bound in
 * onViewCreated. The next button and every adapter reach the presenter through createPresenter,
 * which reads a lateinit field, so injection must have run before any of them is used or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package app.pelrolia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.widget.Toolbar
import accountdetail2.AccountIdentifierAdapter
import eu.inmite.prj.kb.mobilbank.R
import renberen.RenbeRenAccountGroup
import app.injection5.SecuredAccessibilityDelegate
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * Allows to choose an account for each currency.
 */
class RenbeRenAccountsFragment : BaseFragment<RenbeRenAccountsPresenter, RenbeRenAccountsView>(), RenbeRenAccountsView {

    /**
     * createPresenter returns this injected instance instead of building a new one, so the click
     * handler and every adapter share one presenter.
     */
    @Inject
    lateinit var renbeRenAccountsPresenter: RenbeRenAccountsPresenter

    /**
     * Handed to every AccountIdentifierAdapter created in showAccountGroups.
     */
    @Inject
    lateinit var securedAccessibilityDelegate: SecuredAccessibilityDelegate

    private lateinit var toolbar: Toolbar
    private lateinit var accountPickers: LinearLayout
    private lateinit var next: Button

    override fun getViewContract(): RenbeRenAccountsFragment = this

    override fun getSubtitle(): Optional<String>
        = Optional.absent()

    override fun getTitle(): Optional<String> {
        return getString(R.string.fund_contract_accounts__ui__fund_contract_accounts_fragment_title).toOptional()
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_contract__accounts_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar = view.findViewById(R.id.toolbar)
        accountPickers = view.findViewById(R.id.account_pickers)
        next = view.findViewById(R.id.next)

        // The click only calls submit on the presenter, and the View argument is ignored.
        next.setOnClickListener { v -> createPresenter().submit() }
    }

    override fun initViews() {
        IndividualApplication.getInstance().component
            .injectRenbeRenAccountsFragment(this)
    }

    override fun createPresenter(): RenbeRenAccountsPresenter {
        return renbeRenAccountsPresenter
    }

    override fun showAccountGroups(accountGroups: List<RenbeRenAccountGroup>) {
        // Clears rows from any earlier call, so calling this again replaces the pickers instead of
        // appending a second set.
        accountPickers.removeAllViews()

        val inflater = LayoutInflater.from(context)

        for (accountGroup in accountGroups) {
            // attachToRoot is false, so the row takes the container's layout params but is added
            // only by addView below.
            val accountPicker = inflater.inflate(R.layout.fund_contract__account_group_item, accountPickers, false)
            val subheader = accountPicker.findViewById<Subheader>(maps.wrapper.R.id.title)
            val pickerView = accountPicker.findViewById<Spinner>(R.id.account)

            // The row title is the formatted string with the group's currency code filled in.
            subheader.setText(resources.getString(R.string.fund_contract_accounts__ui__account_group_title, accountGroup.currency.code))
            // A group with zero or one account gets a disabled spinner, because there is nothing
            // to choose; for example, one account disables it and two accounts enable it.
            pickerView.isEnabled = accountGroup.accounts.size > 1
            pickerView.isClickable = accountGroup.accounts.size > 1
            pickerView.adapter = AccountIdentifierAdapter(accountGroup.accounts, createPresenter(), securedAccessibilityDelegate)
            // Restores the position stored in the group, and this happens before the listener
            // below is attached.
            pickerView.setSelection(accountGroup.selectedPosition)
            pickerView.onItemSelectedListener = AccountSelectionListener(accountGroup)

            accountPickers.addView(accountPicker)
        }
    }

    override fun register(listener: TitleProviderListener) {
    }

    override fun unregister(listener: TitleProviderListener) {
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        // orNull turns an absent Optional into null, which clears the toolbar title.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * Changes the group object it was given in place, so the choice lands in the object passed to
     * showAccountGroups and is not kept in the view.
     */
    private class AccountSelectionListener(private val accountGroup: RenbeRenAccountGroup) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            accountGroup.selectedPosition = position
        }

        /**
         * When nothing is selected, the last stored selectedPosition is kept.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
