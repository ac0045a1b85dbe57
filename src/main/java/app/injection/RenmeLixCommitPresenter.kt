/*
 * Presenter for the call-back commit result screen: on each updateFields it fills the view's main
 * and additional messages from string resources, and it always reports a success result.
 */
package app.injection

import app.session3.SessionManager
import app.status.ResultCode
import banner.BaseSolnoRaView
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RenmeLixCommitPresenter
    @Inject
    constructor(sessionController: SessionManager)
    :
    BaseSolnoRaView<RenmeLixCommitView>(sessionController) {

    override fun updateFields() {
        super.updateFields()

        // The product name string is inserted into the success message template with
        // String.format.
        view.setMessage(androidController
                .getString(R.string.simulator__mortgage__ui__call_me_back_commit_success_message)
                .format(androidController
                        .getString(R.string.simulator__mortgage__ui__call_me_back_product)))
        view.showAdditionalMessage(androidController
                .getString(R.string.simulator__mortgage__ui__call_me_back_commit_success_additional_message))
    }

    override fun getViewClass()
            : Class<RenmeLixCommitView> = RenmeLixCommitView::class.java

    override fun getResultState(): ResultCode
            = ResultCode.SUCCESS

    fun resetState() = reset()

    // Injected after construction; updateFields uses it, so injection must happen before the first
    // update.
    @Inject
    lateinit var androidController: AndroidController
}
