/*
 * Fragment for the call-back request screen. initViews injects its presenter from the application
 * component and createPresenter hands that instance to the base fragment, so injection must come
 * first.
 */
package app.injection

import app.mvp.BaseRenmeLixFragment
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class RenmeLixFragment
    : BaseRenmeLixFragment<RenmeLixPresenter>() {

    @Inject
    lateinit var presenter: RenmeLixPresenter

    override fun getTitle(): Optional<String>
        = getString(R.string.simulator__mortgage__ui__call_me_back_fragment_title)
            .toOptional()

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun createPresenter(): RenmeLixPresenter
        = presenter
}
