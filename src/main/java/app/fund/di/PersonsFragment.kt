/*
 * Shows the persons tab as insurer and insured rows filled by PersonsPresenter through
 * PersonsView. injectPersons in initViews sets the presenter that createPresenter returns.
 * onViewCreated binds both rows, so the show calls depend on it having run first.
 */
package app.fund.di

import android.os.Bundle
import android.view.View
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject

class PersonsFragment : BaseFragment<PersonsPresenter, PersonsView>(), PersonsView {
    @Inject
    lateinit var presenter: PersonsPresenter

    /**
     * Both rows are lateinit and stay unset until onViewCreated.
     */
    private lateinit var insurer: LabelValueView
    private lateinit var insured: LabelValueView

    override fun getLayoutResourceId() = R.layout.insurance_person_fragment

    override fun initViews() {
        AppComponent.getInstance().getComponent().injectPersons(this)
    }

    override fun getViewContract() = this

    override fun createPresenter() = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        insurer = view.findViewById(R.id.insurer)
        insured = view.findViewById(R.id.insured)
    }

    /**
     * The insurer receives the policyholder's full name, or null when there is no policyholder.
     */
    override fun showInsurer(insurer: String?) {
        this.insurer.setValueWithVisibility(insurer)
    }

    override fun showInsured(insured: String?) {
        this.insured.setValueWithVisibility(insured)
    }
}
