/*
 * Security help screen that routes two action items to its injected presenter. One starts the
 * forgotten-password tutorial and the other opens the help link.
 */
package activation3

import app.resources2.Resources2
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import javax.inject.Inject

abstract class SecurityHelpActivity : ToolbarActivity<SecurityHelpPresenter>() {

    /**
     * createPresenter returns this field as is, so injection must happen before the base class
     * asks for the presenter.
     */
    @Inject
    lateinit var presenter: SecurityHelpPresenter

    private val internetBanking: ActionItemView by findView(Resources2.ViewIds.internetBanking) { view ->
        view.setOnClickListener {
            presenter.enableTutorial()
        }
    }

    /**
     * A tap opens the help link through the presenter rather than handling the link in the view.
     */
    private val help: ActionItemView by findView(Resources2.ViewIds.help) { view ->
        view.setOnClickListener {
            presenter.openHelpLink()
        }
    }

    override fun getLayoutResourceId() = Resources2.ResourceIdsOne.activationHelpLayout

    override fun createPresenter(): SecurityHelpPresenter = presenter

    override fun getViewContract(): SecurityHelpActivity = this
}
