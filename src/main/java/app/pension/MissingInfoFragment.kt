/*
 * Result-screen fragment for missing information. initViews injects MissingInfoResultPresenter
 * through the application component, and createPresenter hands it back. The fragment acts as its
 * own DravaDorScreen view and takes its title from a string resource.
 */
package app.pension

import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class MissingInfoFragment : ResultBaseFragment<MissingInfoResultPresenter, DravaDorScreen>(),
        DravaDorScreen {

    @Inject
    lateinit var dravaDorMissingInfoResultPresenter: MissingInfoResultPresenter

    override fun initViews() {
        IndividualApplication.getInstance().component.openMissingInfo(this)
    }

    /**
     * Works only after initViews has injected the field; otherwise the lateinit read throws.
     */
    override fun createPresenter(): MissingInfoResultPresenter {
        return dravaDorMissingInfoResultPresenter
    }

    override fun getViewContract(): MissingInfoFragment {
        return this
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.additional_pension_saving__ui__missing_info_title).toOptional()
    }
}
