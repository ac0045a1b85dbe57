/*
 * Shows the conservation step of the additional pension saving flow: the confirm button calls
 * presenter.submit() and the skip button calls presenter.disableSaving(). The fragment serves as
 * its own PersonalInfoScreen view contract and gives the externally assigned presenter to the base
 * class. The toolbar carries the screenshot menu.
 */
package app.pension

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

class DravaDorConservationFragment :
    BaseFragment<DravaDorPresenter2, PersonalInfoScreen>(), PersonalInfoScreen {

    /**
     * This is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException. The click handlers and createPresenter all read it.
     */
    lateinit var presenter: DravaDorPresenter2
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * This block reads screenshotMenuActionViewDelegate, so that field must be set before the
     * block runs.
     */
    internal val toolbar by findView<Toolbar>(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val submit by findView<Button>(R.id.conservation_confirm) {
        it.setOnClickListener { presenter.submit() }
    }

    private val skip by findView<Button>(R.id.conservation_skip) {
        it.setOnClickListener { presenter.disableSaving() }
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun getLayoutResourceId(): Int = R.layout.additional_pensions_saving__conservation_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().openDravaDorConservation(this)
    }

    override fun createPresenter(): DravaDorPresenter2 = presenter

    override fun getViewContract(): PersonalInfoScreen = this

    override fun getTitle(): Optional<String>
        = getString(R.string.additional_pension_saving__ui__conservation_title).toOptional()
}
