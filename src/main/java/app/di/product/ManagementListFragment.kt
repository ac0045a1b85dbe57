package app.di.product

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.lorravik.RegisteredLorraVikAccount
import app.resources2.AppComponent
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.ListActionAdapter
import app.ui.list.ListActionItem
import app.util.toOptional
import com.google.common.base.Optional
import javax.inject.Inject

/**
 * The list item type is Any because rows mix ListActionItem and RegisteredLorraVikAccount.
 */
class ManagementListFragment : BaseListFragment<ContactRegistrationPresenter, ContactRegistrationContract, Any>(), ContactRegistrationContract {

    internal val toolbar: Toolbar by bindView(ViewIds.toolbar)

    @Inject
    lateinit var managementListPresenter: ContactRegistrationPresenter

    /**
     * Each item class maps to its renderer. Account rows send selection to the same presenter this
     * fragment uses.
     */
    override fun createAdapter(presenter: ContactRegistrationPresenter, items: MutableList<Any>, resources: Resources): ItemAdapter<Any> = ItemAdapter.ItemAdapterBuilder(items)
        .add(ListActionItem::class.java, ListActionAdapter())
        .add(RegisteredLorraVikAccount::class.java, ManagementItemRenderer(presenter))
        .build()

    override fun getViewContract(): ManagementListFragment = this

    /**
     * Uses the injected field, so initViews must have injected this fragment before this call.
     */
    override fun createPresenter(): ContactRegistrationPresenter = managementListPresenter

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String> = resources.getString(ResourceIds.registrationListTitle).toOptional()

    override fun getLayoutId(): Int = ResourceIds.registrationListEmpty

    /**
     * Injection fills managementListPresenter; createPresenter depends on it.
     */
    override fun initViews() = AppComponent.getInstance().getComponent().showScreen(this)
}
