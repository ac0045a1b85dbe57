/*
 * Presenter for entering the factor of knowledge during activation: it holds the typed value,
 * validates it, shows it on the view and submits it. Validation writes its message into the
 * private error field, which updateErrors pushes to the view, while updateFields pushes the value.
 * Binding clears the error and unbinding clears the value, so neither carries over to the next
 * binding.
 */
package app.activation

import activation4.ActivationController
import activation4.FactorOfKnowledgeController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.NotBlankValidator
import app.validation.StringLengthValidator
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController

class FactorOfKnowledgePresenter(sessionController: SessionManager) : BasePresenter<FactorOfKnowledgeView>(sessionController) {

    lateinit var factorOfKnowledgeController: FactorOfKnowledgeController
    lateinit var activationController: ActivationController
    lateinit var androidController: AndroidController

    var factorOfKnowledge: String? = null

    private var error: String? = null

    /**
     * The value must be non-blank and exactly four characters long, and null is checked as empty;
     * for example "12" fails only the length rule, so error receives the f0 message.
     */
    override fun getValidations(): List<ValidationStep> =
            listOf(
                ValueValidator.ofString(factorOfKnowledge.orEmpty())
                        .requireBoth(NotBlankValidator.instance().withMessage(androidController.getString(R.string.e8)),
                                StringLengthValidator.inRange(codeLengthRange).withMessage(androidController.getString(R.string.f0)))
                        .withPaths(ErrorForwarder { error = it.orNull() }))

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        factorOfKnowledge = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        error = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(error)
    }

    override fun updateFields() {
        super.updateFields()
        view.showFactorOfKnowledge(factorOfKnowledge)
    }

    fun startActivation() {
        // Each call adds one more listener, and reset also runs at once rather than waiting for
        // the controller.
        activationController.addListener { reset() }
        reset()
    }

    override fun onSubmitted() {
        factorOfKnowledgeController.submitFactorOfKnowledge(factorOfKnowledge!!)
    }

    override fun getViewClass(): Class<FactorOfKnowledgeView> =
         FactorOfKnowledgeView::class.java

    companion object {
        val codeLengthRange = IntRanges.exactly(4)
    }
}
