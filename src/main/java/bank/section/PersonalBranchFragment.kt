/*
 * Screen fragment showing a personal branch's details, where the presenter swaps a data panel and
 * navigate button against a no-items message. Its views are bound in onViewCreated and its
 * presenter is injected in initViews.
 */
package bank.section

import android.os.Bundle
import android.view.View
import android.widget.Button

import cz.kb.mba.core.poi.ui.PoiDetailsFragment
import cz.kb.mba.core.shared.utils.ui.NoItemsView
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.ViewUtils.setVisibilityGone
import javax.inject.Inject

class PersonalBranchFragment : PoiDetailsFragment<PersonalBranchPresenter, PersonalBranchView>(), PersonalBranchView {

    /**
     * createPresenter returns this field, so the injection in initViews has to happen first.
     */
    @Inject
    lateinit var personalBranchPresenter: PersonalBranchPresenter

    override fun getLayoutResourceId() = ResourceIdsOne.fragment_personal_branch

    private lateinit var dataContainer: View

    private lateinit var noItemsMessage: NoItemsView

    private lateinit var navigate: Button

    /**
     * setAvailable and showMessage use these bound views, so they throw if called before this
     * runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataContainer = view.findViewById(ViewIds.data_container)
        noItemsMessage = view.findViewById(ViewIds.no_items_message)
        navigate = view.findViewById(ViewIds.navigate)
    }

    override fun initViews() {
        AppComponent.getInstance().component.inject(this)
    }

    override fun createPresenter() = personalBranchPresenter

    override fun isButtonVisible(): Boolean = true

    /**
     * The two calls receive opposite flags, so the data panel with its button and the no-items
     * message are toggled against each other.
     */
    override fun setAvailable(available: Boolean) {
        setVisibilityGone(available, dataContainer, navigate)
        setVisibilityGone(available.not(), noItemsMessage)
    }

    override fun getViewContract(): PersonalBranchFragment = this

    override fun getTitle() = getString(ResourceIds.personal_branch__title).toOptional()

    override fun showMessage(message: String) {
        noItemsMessage.setMessage(message)
    }
}
