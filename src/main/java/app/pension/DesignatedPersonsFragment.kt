package app.pension

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.pension.additionalsaving.DesignatedPerson
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DesignatedPersonsFragment : BaseFragment<DesignatedPersonsPresenter, PersonsView>(), PersonsView {

    /**
     * Must run before the toolbar is resolved, since its binding block uses the injected menu
     * delegate.
     */
    override fun initViews() {
        IndividualApplication.getInstance().component.openDesignatedPersons(this)
    }

    internal val toolbar by findView<Toolbar>(R.id.toolbar) { view ->
        view.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val designatedPersonsHeader by findView<Subheader>(R.id.designated_persons_header)

    private val personsContainer by findView<LinearLayout>(R.id.persons_container)

    private val addPerson by findView<TextView>(R.id.add_person) {
        it.setOnClickListener {
            presenter.requestAdd()
        }
    }

    private val submit by findView<Button>(R.id.submit) { button ->
        button.setOnClickListener {
            presenter.submit()
        }
    }

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    @Inject
    lateinit var presenter: DesignatedPersonsPresenter

    override fun getLayoutResourceId(): Int = R.layout.additional_pensions_saving__designated_persons_layout

    override fun getTitle(): Optional<String>
        = getString(R.string.additional_pension_saving__ui__designated_persons).toOptional()

    override fun getToolbar(): Toolbar? = toolbar

    /**
     * Only the header's visibility changes; the person list and buttons are left as they are.
     */
    override fun setContentVisible(visibility: Boolean) {
        ViewUtils.setVisibilityGone(visibility, designatedPersonsHeader)
    }

    override fun getViewContract() = this

    override val presenter2: DesignatedPersonsPresenter
        get() = presenter

    override fun showPersons(persons: List<DesignatedPerson>) {
        // Cleared first so repeated calls replace the list instead of appending to it. An empty
        // list leaves the container empty.
        personsContainer.removeAllViews()

        persons
                .map { it.toPersonView() }
                .forEach(personsContainer::addView)
    }

    private fun DesignatedPerson.toPersonView(): View = ActionItemView(requireContext(), null).apply {
        // Inside apply, "this" is the ActionItemView, so the receiver is qualified to pass the
        // person itself.
        setOnClickListener { presenter.selectPerson(this@toPersonView) }
        setIcon(R.drawable.icon__user)
        setLabel(this@toPersonView.formatPersonLabel())
    }

    /**
     * Fills the format string with name, surname and share, with share converted by its own
     * toString.
     */
    private fun DesignatedPerson.formatPersonLabel() = getString(
            R.string.additional_pension_saving__ui__designated_persons_formatted_text,
            name,
            surname,
            share.toString()
    )
}
