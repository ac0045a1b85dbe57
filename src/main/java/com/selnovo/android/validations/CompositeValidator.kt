/*
 * Runs a fixed, non-empty list of validation steps against a target in lazy stages. validate
 * returns a starter, and with attaches an evaluator. Only get applies every step in list order and
 * lets the evaluator reduce the collected results to one value. Each get call reruns all steps.
 * The inner classes read the outer validators list, so one instance can serve many targets.
 */
package com.selnovo.android.validations

internal class CompositeValidator private constructor(
    private val validators: List<ValidationStep>
) : ValidatorGroup {

    init {
        Preconditions2.require(validators.isNotEmpty())
        // The cast lets the null check compile against a non-null element type, since Java callers
        // can still pass nulls.
        Preconditions2.require(!(validators as List<*>).contains(null))
    }

    override fun <R : ValidationTarget<D>, D : Any> validate(target: R): ValidationStart<R, D> {
        return ValidationStarter(target)
    }

    companion object {
        fun of(validators: List<ValidationStep>): ValidatorGroup {
            return CompositeValidator(validators)
        }
    }

    private fun <T : Any, R : ValidationTarget<D>, D : Any> evaluate(
        steps: List<ValidationStep>,
        target: R,
        evaluator: ValidationEvaluator<T, D>,
        listeners: List<ResultListener<T>>
    ): T {
        val results = steps.mapTo(ArrayList()) { it.applyTo(target) }
        val result = evaluator.evaluate(results)
        listeners.forEach { it.onResult(result) }
        return result
    }

    private inner class ValidationStarter<R : ValidationTarget<D>, D : Any>(private val subject: R) : ValidationStart<R, D> {
        override fun <T : Any> with(evaluator: ValidationEvaluator<T, D>): ValidationOutcome<T> {
            return ValidationResult<T, R, D>(subject, evaluator)
        }
    }

    private inner class ValidationResult<T : Any, R : ValidationTarget<D>, D : Any>(
        private val subject: R,
        private val evaluator: ValidationEvaluator<T, D>
    ) : ValidationOutcome<T> {
        override fun get(): T {
            return evaluate(validators, subject, evaluator, Lists2.unmodifiableOf())
        }
    }
}
