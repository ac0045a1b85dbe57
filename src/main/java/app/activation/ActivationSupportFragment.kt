/*
 * Abstract support screen built on ActivationHeadlineFragment. Three action items on the support
 * layout forward their clicks to ActivationSupportPresenter, which switches to the mobile or web
 * tutorial or opens the help link. The presenter property comes from the headline base class, and
 * the fragment is its own view contract.
 */
package app.activation

import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import cz.kb.mba.core.shared.utils.ui.ActionItemView

abstract class ActivationSupportFragment :
    ActivationHeadlineFragment<ActivationSupportPresenter>() {

    /**
     * Each of these delegates wires its view's click to one presenter method when the view is
     * found.
     */
    private val otherPhone: ActionItemView by findView(ViewIds.otherPhone) {
        it.setOnClickListener {
            presenter.onOtherPhoneClicked()
        }
    }

    private val internetBanking: ActionItemView by findView(ViewIds.internetBanking) {
        it.setOnClickListener {
            presenter.onInternetBankingClicked()
        }
    }

    private val help: ActionItemView by findView(ViewIds.help) {
        it.setOnClickListener {
            presenter.openHelpLink()
        }
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.fragmentActivationSupport

    override fun getViewContract(): ActivationSupportFragment = this
}
