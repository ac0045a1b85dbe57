package com.selnovo.android.validations

/**
 * The rules of one value, added step by step; see [ValueValidator].
 */
interface ConstraintStage<T> : ValidationStep, PathStage {
    fun require(validator: Validator<in T>): MandatoryStage<T>

    fun requireBoth(first: Validator<in T>, second: Validator<in T>): MandatoryStage<T>

    fun requireAll(pattern: Validator<in T>, secondPattern: Validator<in T>, third: Validator<in T>): MandatoryStage<T>

    fun addMandatory(constraints: List<Validator<in T>>): MandatoryStage<T>

    fun addOptionalConstraint(pattern: Validator<in T>): OptionalStage<T>

    /** The required rules apply only when [applies] holds. */
    fun addOptionalConstraint(applies: Boolean): OptionalStage<T> = addOptionalConstraint(Validator<T> { !applies })

    fun setFailFast(failFast: Boolean): FailFastStage<T>

    fun addFailFastConstraint(pattern: Validator<in T>): ConstraintStage<T>

    fun addOptionalPair(pattern: Validator<in T>, second: Validator<in T>): ConstraintStage<T>

    fun addFailFastTriple(pattern: Validator<in T>, secondPattern: Validator<in T>, third: Validator<in T>): ConstraintStage<T>

    fun addOptionalSix(
        pattern: Validator<in T>,
        lower: Validator<in T>,
        upper: Validator<in T>,
        digit: Validator<in T>,
        special: Validator<in T>,
        forbidden: Validator<in T>
    ): ConstraintStage<T>

    fun addFailFastConstraints(constraints: List<Validator<in T>>): ConstraintStage<T>

    override fun withPaths(path: ValidationPath, vararg paths: ValidationPath): ValidationItem<T>

    /**
     * Runs [action] when the value breaks a rule; a valid value runs nothing.
     */
    fun onError(action: () -> Unit): ValidationItem<T> = withPaths(object : ValidationPath {
        override fun onValid(fieldName: String?) {}

        override fun onInvalid(fieldName: String?, message: String?) = action()
    })
}

interface ValueStage<T> : ConstraintStage<T>

interface MandatoryStage<T> : ConstraintStage<T>

interface OptionalStage<T> : ConstraintStage<T>

interface FailFastStage<T> : ConstraintStage<T>

interface PathStage {
    fun withPaths(path: ValidationPath, vararg paths: ValidationPath): ValidationItem<*>
}

/**
 * A value with its rules and the paths its outcome goes to.
 */
interface ValidationItem<T> : ValidationStep
