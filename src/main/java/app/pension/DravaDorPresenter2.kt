/*
 * Presenter for a PersonalInfoScreen that switches the DravaDorViewModel's conservation setting on
 * after submit, or off on request.
 */
package app.pension

import dravador.DravaDorViewModel
import app.mvp2.BasePresenter
import app.session3.SessionManager

class DravaDorPresenter2(sessionController: SessionManager) :
        BasePresenter<PersonalInfoScreen>(sessionController) {

    override fun getViewClass(): Class<PersonalInfoScreen> =
         PersonalInfoScreen::class.java

    lateinit var dravaDorController: DravaDorViewModel

    /**
     * Runs the base submit handling first, then calls setConservation with no argument and so uses
     * its default, whereas disableSaving passes false explicitly.
     */
    override fun onSubmitted() {
        super.onSubmitted()

        dravaDorController.setConservation()
    }

    fun disableSaving() {
        dravaDorController.setConservation(false)
    }
}
