/*
 * Shows communication items one per page. createAdapter builds a TypedPagerAdapter over the
 * BaseRequest items and picks a binder for each concrete request class. The fragment acts as its
 * own ListPresenterContract view. The collaborators given to those binders are lateinit fields, so
 * they must be assigned before createAdapter runs. createPresenter hands back the injected
 * ItemDetailPagerPresenter rather than building one.
 */
package cz.kb.mba.core.documents.ui

import adviser2.AdviserRecommendPresenter
import android.content.res.Resources
import app.resources2.AppComponent
import app.clients.ClientSelectionController
import documents.communication.BaseRequest
import documents.communication.ConsumerLoanContract
import documents.communication.CreditCardContract
import documents.communication.DocumentCommunicationFilePublish
import documents.communication.FileRequestToSignature
import documents.communication.FileRequestToUpload
import app.documents2.DocumentFileBinder
import app.documents2.DocumentItemBinder
import app.documents2.DocumentItemPresenter
import app.documents2.ItemDetailPagerPresenter
import app.documents2.ListPresenterContract
import app.documents2.PersonalBranchHelpItem
import app.documents2.UnpairedHelpInfoProvider
import app.inject.platform.HelpInfo
import javax.inject.Inject
import app.documents.DocumentsPresenter
import app.ui.pager.PagedListFragment
import app.ui.pager.TypedPagerAdapter
import profile2.ProfilePresenter
import app.session3.SessionManager

class DocumentsCommunicationItemDetailPagerFragment :
    PagedListFragment<ItemDetailPagerPresenter, ListPresenterContract, BaseRequest>(), ListPresenterContract {
    override fun createAdapter(
        presenter: ItemDetailPagerPresenter,
        items: List<BaseRequest>,
        resources: Resources,
    ): TypedPagerAdapter<BaseRequest> {
        // The child fragment manager is passed in, so any page fragments the adapter adds through
        // it belong to this fragment's lifecycle and not the activity's.
        val builder = TypedPagerAdapter.Builder(items, getChildFragmentManager())
        // A single DocumentItemPresenter is built for each adapter and reads four injected
        // controllers. If any of those lateinit fields is still unset here, Kotlin throws
        // UninitializedPropertyAccessException.
        val itemPresenter = DocumentItemPresenter(profileController, clientsController, sessionController,
            personalBranchController, resources)
        // Each addBinding maps one exact request class to the object that renders it, and five
        // classes are mapped. The two contract classes get the same four arguments but different
        // help-item types.
        val adapter =
            (((builder.addBinding(FileRequestToSignature::class.java, itemPresenter)
                .addBinding(FileRequestToUpload::class.java, DocumentItemBinder(resources))
                .addBinding(DocumentCommunicationFilePublish::class.java, DocumentFileBinder()))
                .addBinding(ConsumerLoanContract::class.java,
                    UnpairedHelpInfoProvider(resources, unpairedHelpInfo,
                        profileController, personalBranchController))
                .addBinding(CreditCardContract::class.java,
                    PersonalBranchHelpItem(resources, unpairedHelpInfo, profileController, personalBranchController))
                ).build())
        return adapter
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().showCommunicationItemDetailFragment(this)
    }

    /**
     * This presenter is what createPresenter returns. The fields after it feed the binders built
     * in createAdapter.
     */
    @Inject
    lateinit var documentDetailPagerPresenter: ItemDetailPagerPresenter

    @Inject
    lateinit var unpairedHelpInfo: HelpInfo

    @Inject
    lateinit var profileController: ProfilePresenter

    @Inject
    lateinit var navigator: DocumentsPresenter

    @Inject
    lateinit var clientsController: ClientSelectionController

    @Inject
    lateinit var sessionController: SessionManager

    @Inject
    lateinit var personalBranchController: AdviserRecommendPresenter

    /**
     * Returns the injected instance instead of constructing one, so repeated calls give the same
     * presenter.
     */
    protected override fun createPresenter(): ItemDetailPagerPresenter {
        return documentDetailPagerPresenter
    }

    /**
     * The fragment implements ListPresenterContract itself, so the base class talks back to this
     * instance.
     */
    protected override fun getViewContract(): ListPresenterContract {
        return this
    }

}
