/*
 * Base presenter that holds a view, a group of subpresenters and optional validation steps. While
 * no view is attached, view is a null-object proxy built from getViewClass. attachView swaps in
 * the real view and then pushes fields, errors and a refresh into it. submit turns validation on
 * and calls onSubmitted only when validation passes. reset turns validation off, reruns
 * unbindSubpresenters and then bindSubpresenters, and updates fields and errors.
 */
package app.mvp2

import androidx.annotation.CallSuper
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.validation.Validations
import com.selnovo.android.validations.ValidationStep
import com.google.common.base.Preconditions
import logging.Logger2

abstract class BasePresenter<V : Navigable>(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {

    private val logTag = javaClass.simpleName + ": "
    protected open fun getValidations(): List<ValidationStep> =
        emptyList()
    /**
     * Null-object view used while detached, so view calls need no null check; getViewClass is read
     * during construction.
     */
    private val nullView: V = NullViewProxy.createNullView(getViewClass()) as V
    private val subpresenterManager = PresenterGroup()
    protected abstract fun getViewClass(): Class<V>
    /**
     * Set by submit and cleared by reset, so validateIfNeeded validates only after a submit that
     * no reset has followed.
     */
    private var needsValidation: Boolean = false
    protected var view = nullView
        private set

    protected open fun onSubmitted() {
        // do nothing
    }

    /**
     * Losing authorization reruns the same unbind-then-bind sequence that reset uses, without
     * touching fields or the validation flag.
     */
    override fun onUnauthorized() {
        unbindSubpresenters()
        bindSubpresenters()
    }

    protected val resetCallback: Action
        get() = Action {
            reset()
        }

    /**
     * The view is stored before updates run, so updateFields, updateErrors and refreshView reach
     * the real view and not the null view.
     */
    fun attachView(view: V) {
        Preconditions.checkNotNull(view)
        Logger2.log(logWithTag("Attach view: " + view.javaClass.simpleName))
        this.view = view
        Logger2.log(logWithTag("Update all fields"))
        updateFields()
        Logger2.log(logWithTag("Update all error fields"))
        updateErrors()
        refreshView()
    }

    open fun detachView() {
        view = nullView
        Logger2.log(logWithTag("Detach view"))
    }

    open fun validateIfNeeded() {
        if (needsValidation) {
            validate()
        }
    }

    @CallSuper
    protected open fun unbindSubpresenters() {
        subpresenterManager.start()
    }

    @CallSuper
    protected open fun bindSubpresenters() {
        subpresenterManager.stop()
    }

    open fun submit() {
        needsValidation = true
        if (validate()) {
            onSubmitted()
        }
    }

    /**
     * Validity is read before errors are pushed and before refreshView calls navigateBack on the
     * view.
     */
    open fun validate(): Boolean {
        bindSubpresenters()
        val valid = isValid
        updateErrors()
        refreshView()
        return valid
    }

    fun reset() {
        needsValidation = false
        unbindSubpresenters()
        bindSubpresenters()
        Logger2.log(logWithTag("Update all fields"))
        updateFields()
        Logger2.log(logWithTag("Update all error fields"))
        updateErrors()
    }

    private fun logWithTag(message: String): String {
        return logTag + message
    }

    open fun refreshView() {
        view.navigateBack()
    }

    /**
     * No validation steps counts as valid. Otherwise Validations.areAllValid decides over every
     * step.
     */
    val isValid: Boolean
        get() = getValidations().let {
            if (it.isEmpty()) {
                true
            } else {
                Validations.areAllValid(it)
            }
        }

    @CallSuper
    protected open fun updateErrors() {
        subpresenterManager.updateAllErrors()
    }

    @CallSuper
    protected open fun updateFields() {
        subpresenterManager.updateAll()
    }

    protected open fun <T : BasePresenter2<*>> addSubpresenter(subpresenter: T): T {
        subpresenterManager.add(subpresenter)
        return subpresenter
    }

    protected open fun addSubpresenters(vararg subpresenters: BasePresenter2<*>) {
        subpresenterManager.addAll(subpresenters.toList())
    }

    val currentView: V
        get() = view
}
