package app.funds2

import android.content.res.Resources
import app.resources2.AppComponent
import app.terms.LifeInsuranceInsuredPersonPresenter
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.ui.list.SubheaderAdapter
import app.ui.list.SubheaderItem
import insurance.InsurancePerson
import insurance.PersonHeaderItem
import javax.inject.Inject

class LifeInsurancePersonsFragment :
    BaseListFragment<LifeInsurancePersonsPresenter, PersonsView, Any>(),
    PersonsView {

    @Inject
    lateinit var presenter: LifeInsurancePersonsPresenter

    @Inject
    lateinit var lifeInsuranceController: LifeInsuranceInsuredPersonPresenter

    /**
     * Every item class the presenter emits needs a delegate here. PersonHeaderItem is the
     * policyholder, InsurancePerson covers insured persons and beneficiaries, and SubheaderItem is
     * a section title.
     */
    override fun createAdapter(
        presenter: LifeInsurancePersonsPresenter, items: List<Any>, resources: Resources
    ) =
        ItemAdapter.ItemAdapterBuilder(items).register(PersonHeaderItem::class.java,
            HeaderDelegate(resources)).register(InsurancePerson::class.java,
            PersonItemDelegate(lifeInsuranceController, resources)).register(SubheaderItem::class.java,
            SubheaderAdapter()).build()

    override fun createPresenter() = presenter

    override fun getLayoutId() = 0

    override fun getViewContract() = this

    /**
     * Injection runs here, so presenter and lifeInsuranceController are unset until initViews has
     * run.
     */
    override fun initViews() = AppComponent.getInstance().getComponent().injectLifePersons(this)
}
