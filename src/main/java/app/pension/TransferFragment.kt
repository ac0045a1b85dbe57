/*
 * Lets the user choose the pension company and the transfer option from two spinners, then submit,
 * with every choice forwarded to the injected TransferChoicePresenter. Data flows one way: the
 * presenter pushes the company list, the current selections, errors and visibility through the
 * TransferView methods. Each spinner sends a selection back to the presenter only after the user
 * has touched it. initViews must inject the presenter before any listener fires, because every
 * handler goes through createPresenter.
 */
package app.pension

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import cz.kb.components.pickers.SpinnerView
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication

import eu.inmite.prj.kb.mobilbank.R
import eu.inmite.prj.kb.mobilbank.R.id as ViewIdRes

import app.mvp2.BaseFragment
import app.pension.additionalsaving.DravaDorCompany
import app.pension.additionalsaving.AdditionalPensionTransferChoice
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils

import com.google.common.base.Optional

import javax.inject.Inject

class TransferFragment : BaseFragment<TransferChoicePresenter, TransferView>(), TransferView {
    @Inject
    lateinit var dravaDorTransferPresenter: TransferChoicePresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    internal val toolbar: Toolbar by findView(ViewIdRes.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val container: ViewGroup by findView(ViewIdRes.container)

    /**
     * Without the touch guard, the initial selection that Android reports after items are set
     * would be echoed back to setCompany. So would any selection event raised by showCompany's
     * selectItem. Such calls could overwrite the presenter's own state.
     */
    private val companies: SpinnerView<DravaDorCompany> by findView(ViewIdRes.companies) {
        val spinner = it.spinner
        // Selections are forwarded only after the user has touched the spinner
        var touched = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) = Unit

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (!touched) {
                    return
                }
                // The safe cast yields null when the adapter holds something other than
                // DravaDorCompany, and setCompany then receives null.
                val item = spinner.adapter.getItem(position) as? DravaDorCompany
                createPresenter().setCompany(item)
                // The flag is cleared after one forwarded selection. The next programmatic
                // selection is then ignored until the user touches the spinner again. A touch that
                // changes nothing leaves the flag set.
                touched = false
            }
        }
        spinner.setOnTouchListener { _, _ ->
            touched = true
            // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
            // as usual.
            return@setOnTouchListener false
        }
    }

    /**
     * Same touch-guard pattern as the company spinner, but it forwards
     * AdditionalPensionTransferChoice values to setTransferChoice.
     */
    private val transferChoices: SpinnerView<AdditionalPensionTransferChoice> by findView(ViewIdRes.transfer) {
        val spinner = it.spinner
        // Selections are forwarded only after the user has touched the spinner
        var touched = false
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>) = Unit

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (!touched) {
                    return
                }
                val item = spinner.adapter.getItem(position) as? AdditionalPensionTransferChoice
                createPresenter().setTransferChoice(item)
                touched = false
            }
        }
        spinner.setOnTouchListener { _, _ ->
            touched = true
            return@setOnTouchListener false
        }
    }

    private val transferContainer: ViewGroup by findView(ViewIdRes.transfer_container)

    private val currentCompanyError: WarningView by findView(ViewIdRes.company_error)

    private val submit by findView<Button>(ViewIdRes.submit) {
        it.setOnClickListener {
            createPresenter().submit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The options come straight from the enum, listed in declaration order, and are not
        // supplied by the presenter.
        transferChoices.setItems(AdditionalPensionTransferChoice.values().toList())
    }

    override fun getToolbar() = toolbar

    override fun getLayoutResourceId() = R.layout.additional_pensions_saving__transfer_fragment

    /**
     * Injects dravaDorTransferPresenter and screenshotMenuActionViewDelegate. These are lateinit,
     * so toolbar setup and createPresenter throw if they run before this.
     */
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().openTransfer(this)
    }

    override fun createPresenter(): TransferChoicePresenter = dravaDorTransferPresenter

    override fun setVisible(visible: Boolean) {
        // Shows or hides both the main container and the transfer container together, with
        // animation.
        ViewUtils.setVisibilityGoneAnimated(visible, container, transferContainer)
    }

    override fun getViewContract(): TransferFragment = this

    override fun getTitle(): Optional<String> =
        getString(R.string.additional_pension_saving__ui__transfer_title).toOptional()

    override fun showCompanyList(companyList: List<DravaDorCompany>) {
        companies.setItems(companyList)
    }

    override fun showCompany(company: DravaDorCompany?) {
        companies.selectItem(company)
    }

    override fun showTransferChoice(transferChoice: AdditionalPensionTransferChoice?) {
        transferChoices.selectItem(transferChoice)
    }

    override fun showError(error: String?) {
        // Passes the presenter's message as-is, which may be null.
        currentCompanyError.setMessage(message = error)
    }
}
