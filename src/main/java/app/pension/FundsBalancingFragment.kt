/*
 * Shows the funds-balancing screen, where the user either confirms, which calls submit on the
 * presenter, or skips, which calls hideInfo. initViews injects the presenter and screenshot menu
 * handler from the application component. The toolbar and the two buttons are looked up by id and
 * wired to forward straight to that injected ContractInfoPresenter, which is also what
 * createPresenter hands back.
 */
package app.pension

import android.widget.Button

import androidx.appcompat.widget.Toolbar

import com.google.common.base.Optional

import cz.kb.mba.individual.IndividualApplication

import eu.inmite.prj.kb.mobilbank.R
import eu.inmite.prj.kb.mobilbank.R.id as ViewIdRes

import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional

import javax.inject.Inject

class FundsBalancingFragment : BaseFragment<ContractInfoPresenter, ContractInfoView>(), ContractInfoView {
    @Inject
    lateinit var presenter: ContractInfoPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The setup block reads the lateinit screenshotMenuActionViewDelegate, so it throws unless
     * injection has already run.
     */
    internal val toolbar: Toolbar by findView(ViewIdRes.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val submit by findView<Button>(ViewIdRes.funds_balancing_confirm) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    /**
     * Skipping calls hideInfo rather than any navigation call, so what happens next is left to the
     * presenter.
     */
    private val skip: Button by findView(ViewIdRes.funds_balancing_skip) {
        it.setOnClickListener {
            presenter.hideInfo()
        }
    }

    override fun getToolbar() = toolbar

    override fun getLayoutResourceId() = R.layout.additional_pensions_saving__funds_balancing_fragment

    /**
     * Fills the lateinit presenter and screenshotMenuActionViewDelegate fields. Reading either one
     * before this call throws UninitializedPropertyAccessException.
     */
    override fun initViews() {
        IndividualApplication.getInstance().getComponent().openFundsBalancing(this)
    }

    override fun createPresenter(): ContractInfoPresenter = presenter

    override fun getViewContract(): FundsBalancingFragment = this

    override fun getTitle(): Optional<String> =
        getString(R.string.additional_pension_saving__ui__funds_balancing_title).toOptional()
}
