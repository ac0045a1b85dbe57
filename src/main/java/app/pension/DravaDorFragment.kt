/*
 * Presents the AlviVan entry step. On submit it runs the base handling first and then asks
 * dravaDorController to create the AlviVan.
 */
package app.pension

import dravador.DravaDorViewModel
import app.mvp2.BasePresenter
import app.session3.SessionManager

class DravaDorFragment(sessionController: SessionManager) : BasePresenter<AlviVanEntryView>(sessionController) {

    lateinit var dravaDorController: DravaDorViewModel

    override fun onSubmitted() {
        super.onSubmitted()

        dravaDorController.createAlviVan()
    }

    override fun getViewClass(): Class<AlviVanEntryView> =
         AlviVanEntryView::class.java
}
