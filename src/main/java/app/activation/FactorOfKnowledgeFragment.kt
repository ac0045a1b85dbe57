/*
 * Screen where the user types a factor-of-knowledge code. Each text change is written to the
 * presenter, and the submit button calls presenter.submit. The presenter sends the stored value
 * and any error back through showFactorOfKnowledge and showError, which both act on the same
 * InputView.
 */
package app.activation

import android.text.InputFilter
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.R
import app.util.toOptional
import cz.kb.components.inputs.InputView
import javax.inject.Inject

class FactorOfKnowledgeFragment : BaseFragment<FactorOfKnowledgePresenter, FactorOfKnowledgeView>(), FactorOfKnowledgeView {

    @Inject
    lateinit var presenter: FactorOfKnowledgePresenter
    internal val toolbar: Toolbar by findView(R.id.toolbar)
    private val factorOfKnowledge by findView<InputView>(R.id.factor_of_knowledge_edit_text) {
        // Upper-case input, capped at the longest allowed length
        it.addFilters(InputFilter.AllCaps(), InputFilter.LengthFilter(FactorOfKnowledgePresenter.codeLengthRange.last))
        // Every text change overwrites the presenter's factorOfKnowledge, so it tracks the current
        // text.
        it.addTextChangeListener { text -> presenter.factorOfKnowledge = text }
    }
    private val next by findView<Button>(R.id.button_submit) {
        it.setOnClickListener { presenter.submit() }
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_factor_of_knowledge

    override fun initViews() {
        AppComponent.getInstance().getComponent().showFilterFragment(this)
    }

    override fun createPresenter(): FactorOfKnowledgePresenter {
        return presenter
    }

    override fun getToolbar(): Toolbar = toolbar

    override fun showError(error: String?) {
        this.factorOfKnowledge.setError(error)
    }

    override fun showFactorOfKnowledge(factorOfKnowledge: String?) {
        this.factorOfKnowledge.setValue(factorOfKnowledge)
    }

    override fun getViewContract() = this

    override fun getTitle() = getString(R.string.country_selection_login_label).toOptional()
}
