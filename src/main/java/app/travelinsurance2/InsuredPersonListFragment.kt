package app.travelinsurance2

import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import app.mvp2.TitledScreen
import app.resources2.Resources2.ResourceIdsOne
import app.screenshot2.MenuHandler
import app.travel.insured.AdultPersonData
import app.travel.insured.ChildPersonData
import app.travel.insured.InsuredPersonData
import app.travel.insured.SeniorPersonData
import app.travel.insured.TravelInsuranceCommitStep
import app.travel.insured.TravelInsuranceCompletionStep
import app.travel.insured.TravelInsuranceSigningStep
import app.travel.insured.TravelInsuranceSubmitStep
import app.travel.insured.TravelInsuredPerson
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R

/**
 * Overview of the insured persons: a headline, one header per age group followed by its persons,
 * then the save and add buttons. Both fields are set by DetailMembersInjector.
 */
class InsuredPersonListFragment :
    BaseListFragment<InsuredPersonsPresenter, InsuredPersonDataView, InsuredPersonData>(), InsuredPersonDataView,
    TitledScreen {

    lateinit var personList: InsuredPersonsPresenter

    lateinit var navigator: MenuHandler

    internal val toolbar: Toolbar by findView<Toolbar>(R.id.toolbar) { it.bindScreenshotMenu(navigator, this) }

    override fun createAdapter(
        presenter: InsuredPersonsPresenter,
        items: List<InsuredPersonData>,
        resources: Resources
    ): ItemAdapter<InsuredPersonData> {
        return ItemAdapter.Builder(items)
            .register(TravelInsuranceSigningStep::class.java, InsuredPersonHeaderAdapter(resources))
            .register(AdultPersonData::class.java, AdultPersonsItem())
            .register(ChildPersonData::class.java, ChildPersonsItem())
            .register(TravelInsuranceCompletionStep::class.java, InsuredPersonStudentAdapter())
            .register(SeniorPersonData::class.java, SeniorPersonsItem())
            .register(TravelInsuredPerson::class.java, InsuredPersonsAdapter(presenter))
            .register(TravelInsuranceSubmitStep::class.java, InsuredPersonSaveAdapter(presenter))
            .register(TravelInsuranceCommitStep::class.java, InsuredPersonAddAdapter(presenter))
            .build()
    }

    override fun createPresenter(): InsuredPersonsPresenter = personList

    override fun getViewContract(): InsuredPersonListFragment = this

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun getTitle(): Optional<String> =
        getString(R.string.travel_insurance__ui__insured_persons_fragment_title).toOptional()

    override fun getLayoutId(): Int = ResourceIdsOne.firstListLayout
}
