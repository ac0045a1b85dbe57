package app.funds2

import android.content.res.Resources
import app.resources2.AppComponent
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.SubheaderAdapter
import app.ui.list.SubheaderItem
import insurance.InsurancePerson
import insurance.PersonHeaderItem
import javax.inject.Inject

class LifeInsuranceDetailFragment :
    BaseListFragment<LifeInsurancePersonsPresenter, PersonsView, Any>(), PersonsView {

    @Inject
    lateinit var presenter: LifeInsurancePersonsPresenter

    /**
     * Uses the same presenter items as the persons list, but renders them as plain text rows.
     * InsurancePerson rows also show their share.
     */
    override fun createAdapter(
        presenter: LifeInsurancePersonsPresenter, items: List<Any>, resources: Resources
    ) =
        ItemAdapter.ItemAdapterBuilder(items).register(PersonHeaderItem::class.java,
            PersonHeaderAdapter(resources)).register(InsurancePerson::class.java,
            PersonShareAdapter(resources)).register(SubheaderItem::class.java, SubheaderAdapter()).build()

    override fun createPresenter() = presenter

    override fun getLayoutId() = 0

    override fun getViewContract() = this

    override fun initViews() = AppComponent.getInstance().getComponent().injectLifeDetailOverview(this)
}
