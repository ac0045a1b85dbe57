/*
 * Result screen backed by ResultPresenter. initViews injects the presenter via the application
 * component, createPresenter hands that presenter back, and the title is a string resource wrapped
 * in a Guava Optional.
 */
package app.di

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class ResultFragment : ResultBaseFragment<ResultPresenter, ResultView2>(), ResultView2 {
    @Inject lateinit var presenter: ResultPresenter

    override fun initViews() {
        IndividualApplication.getInstance().component.showResult(this)
    }

    override fun createPresenter(): ResultPresenter? = presenter

    override fun getViewContract(): ResultFragment = this

    override fun getTitle(): Optional<String> = getString(R.string.term_account__ui__result_fragment_title).toOptional()
}
