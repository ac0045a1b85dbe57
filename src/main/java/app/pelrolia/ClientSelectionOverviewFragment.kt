/*
 * Fragment for the client selection overview screen, which implements its own view contract.
 * initViews injects the presenter through the application component, and createPresenter returns
 * that injected instance. onViewCreated binds the toolbar, and the title callbacks write straight
 * into it.
 */
package app.pelrolia

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.ui.titles.TitleProviderListener
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

class ClientSelectionOverviewFragment :
    BaseFragment<RenbeRenClientSelectionOverviewPresenter, RenbeRenClientSelectionOverviewView>(),
    RenbeRenClientSelectionOverviewView {
    // Injected
    @Inject
    lateinit var renbeRenClientSelectionOverviewPresenter: RenbeRenClientSelectionOverviewPresenter

    // Bound views
    internal lateinit var toolbar: Toolbar
    override fun getToolbar() = toolbar

    override fun initViews() {
        // createPresenter reads the lateinit field filled here, so injection must run first or
        // Kotlin throws UninitializedPropertyAccessException.
        IndividualApplication.getInstance().getComponent().injectClientSelectionOverview(this)
    }

    // MVP view
    override fun getViewContract(): RenbeRenClientSelectionOverviewView {
        return this
    }

    override fun createPresenter(): RenbeRenClientSelectionOverviewPresenter {
        // This returns the injected instance rather than building a new presenter, so the
        // presenter's lifetime follows the dependency graph.
        return renbeRenClientSelectionOverviewPresenter
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fund_contract__clients_selection_overview_fragment
    }

    override fun getTitle(): Optional<String> {
        // There is a fixed localized title; getSubtitle reports absent, so the toolbar normally
        // shows no subtitle.
        return getString(R.string.fund_contract_client_selection__ui__title).toOptional()
    }

    override fun getSubtitle(): Optional<String> {
        return Optional.absent()
    }

    override fun onTitleChanged(newTitle: Optional<String>) {
        // orNull turns an absent Optional into null, which clears the toolbar title instead of
        // showing text.
        toolbar.title = newTitle.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>) {
        toolbar.subtitle = newSubtitle.orNull()
    }

    /**
     * The title is static, so listener registration keeps no reference and never notifies.
     */
    override fun register(titleProviderListener: TitleProviderListener) {
        // Ignored
    }

    override fun unregister(titleProviderListener: TitleProviderListener) {
        // Ignored
    }

    // View lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is bound only here, so any title callback arriving before onViewCreated
        // would hit an uninitialized lateinit.
        toolbar = view.findViewById(R.id.toolbar)
    }
}
