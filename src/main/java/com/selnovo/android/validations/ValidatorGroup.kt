package com.selnovo.android.validations

/**
 * Several validation steps checked together (see [CompositeValidator]).
 */
interface ValidatorGroup {
    fun <R : ValidationTarget<D>, D : Any> validate(target: R): ValidationStart<R, D>
}

interface ValidationStart<R : ValidationTarget<D>, D : Any> {
    fun <T : Any> with(evaluator: ValidationEvaluator<T, D>): ValidationOutcome<T>
}

fun interface ValidationOutcome<T> {
    fun get(): T
}

fun interface ValidationEvaluator<T, D> {
    fun evaluate(results: List<D>): T
}

fun interface ResultListener<T> {
    fun onResult(result: T)
}
