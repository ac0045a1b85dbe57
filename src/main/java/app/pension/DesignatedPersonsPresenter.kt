/*
 * Presenter for the designated persons list. On each updateFields it reads designatedPersons from
 * the view model and hides the content when that list is empty. It sends the add, edit and next
 * actions to the view model.
 */
package app.pension

import dravador.DravaDorViewModel
import app.pension.additionalsaving.DesignatedPerson
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.session3.SessionManager

class DesignatedPersonsPresenter(sessionController: SessionManager) : BasePresenter<PersonsView>(sessionController) {
    override fun getViewClass(): Class<PersonsView> = PersonsView::class.java

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    override fun onSubmitted() {
        super.onSubmitted()
        dravaDorController.onDesignatedPersonsNext()
    }

    override fun updateFields() {
        super.updateFields()
        // An empty list hides the content area but is still passed to showPersons.
        dravaDorController.designatedPersons.let { persons ->
            view.setContentVisible(persons.isNotEmpty())
            view.showPersons(persons)
        }
    }

    fun resetForm() {
        reset()
    }

    fun requestAdd() {
        dravaDorController.clearDesignatedPerson()
    }

    fun selectPerson(dravaDorDesignatedPerson: DesignatedPerson) {
        dravaDorController.editDesignatedPerson(dravaDorDesignatedPerson)
    }
}
