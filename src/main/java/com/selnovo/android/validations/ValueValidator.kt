/*
 * A fluent builder around one value: the same instance implements every stage interface, so each
 * call changes its lists or flag and returns this. Constraints collect into a mandatory list and
 * an optional list, and paths travel with them to the target. When applyTo runs, the optional
 * constraints are checked against the value first. If any exist and all pass, the target receives
 * no constraints at all; otherwise it receives a copy of the mandatory ones. Fail-fast constraints
 * only count when setFailFast(true) was called before adding them.
 */
package com.selnovo.android.validations

class ValueValidator<T> private constructor(private val value: T) :
    ValueStage<T>,
    OptionalStage<T>,
    MandatoryStage<T>,
    FailFastStage<T>,
    ConstraintStage<T>,
    ValidationStep,
    PathStage,
    ValidationItem<T> {

    private var messageText: String? = null
    private var mandatoryConstraints: MutableList<Validator<in T>> = ArrayList()
    private var optionalConstraints: MutableList<Validator<in T>> = ArrayList()
    private var failFast: Boolean = false
    private var paths: MutableList<ValidationPath> = ArrayList()

    private fun areOptionalsSatisfied(): Boolean {
        for (constraint in optionalConstraints) {
            if (!constraint.isSatisfiedBy(value))
                return false
        }
        return true
    }

    override fun <U> applyTo(target: ValidationTarget<U>): U {
        // Paths are copied so the target cannot change this builder's list.
        return target.check(messageText, value, constraintsToApply(), Lists2.unmodifiableCopy(paths))
    }

    private fun constraintsToApply(): List<Validator<in T>> {
        return if (hasOptionals()) Lists2.unmodifiableOf() else Lists2.unmodifiableCopy(mandatoryConstraints)
    }

    /**
     * With optionals A and B both satisfied this is true and the mandatory list is skipped. If B
     * fails, or no optionals exist, the mandatory list is applied. Optionals are re-evaluated on
     * every applyTo.
     */
    private fun hasOptionals(): Boolean {
        return !optionalConstraints.isEmpty() && areOptionalsSatisfied()
    }

    override fun require(validator: Validator<in T>): MandatoryStage<T> {
        return addMandatory(Lists2.unmodifiableOf(validator))
    }

    override fun requireBoth(first: Validator<in T>, second: Validator<in T>): MandatoryStage<T> {
        return addMandatory(Lists2.unmodifiableOf<Validator<in T>>(first, second))
    }

    override fun withPaths(path: ValidationPath, vararg paths: ValidationPath): ValidationItem<T> {
        // Collects the arguments into a fresh list, which setPaths validates and copies again.
        this.paths = ArrayList()
        this.paths.add(path)
        this.paths.addAll(paths)
        return setPaths(this.paths)
    }

    fun setPaths(paths: List<ValidationPath>): ValidationItem<T> {
        Preconditions2.require(!paths.isEmpty())
        Preconditions2.require(!(paths as List<*>).contains(null))
        this.paths = ArrayList(paths)
        return this
    }

    override fun addFailFastConstraints(constraints: List<Validator<in T>>): ConstraintStage<T> {
        Preconditions2.require(!constraints.isEmpty())
        Preconditions2.require(!(constraints as List<*>).contains(null))
        // With failFast still false the constraints are validated and then dropped, so the order
        // of calls matters.
        if (failFast) {
            mandatoryConstraints.addAll(constraints)
        }
        return this
    }

    override fun addMandatory(constraints: List<Validator<in T>>): MandatoryStage<T> {
        Preconditions2.require(!constraints.isEmpty())
        Preconditions2.require(!(constraints as List<*>).contains(null))
        mandatoryConstraints.addAll(constraints)
        return this
    }

    fun addOptional(constraints: List<Validator<in T>>): OptionalStage<T> {
        Preconditions2.require(!constraints.isEmpty())
        Preconditions2.require(!(constraints as List<*>).contains(null))
        optionalConstraints.addAll(constraints)
        return this
    }

    override fun requireAll(
        pattern: Validator<in T>,
        secondPattern: Validator<in T>,
        third: Validator<in T>
    ): MandatoryStage<T> {
        return addMandatory(Lists2.unmodifiableOf<Validator<in T>>(pattern, secondPattern, third))
    }

    override fun addOptionalConstraint(pattern: Validator<in T>): OptionalStage<T> {
        return addOptional(Lists2.unmodifiableOf(pattern))
    }

    override fun setFailFast(failFast: Boolean): FailFastStage<T> {
        this.failFast = failFast
        return this
    }

    /**
     * Both validators go through addFailFastConstraints, so they land in the mandatory list only
     * when failFast is set; addOptionalSix does the same with six.
     */
    override fun addOptionalPair(pattern: Validator<in T>, second: Validator<in T>): ConstraintStage<T> {
        return addFailFastConstraints(Lists2.unmodifiableOf<Validator<in T>>(pattern, second))
    }

    override fun addOptionalSix(
        pattern: Validator<in T>,
        lower: Validator<in T>,
        upper: Validator<in T>,
        digit: Validator<in T>,
        special: Validator<in T>,
        forbidden: Validator<in T>
    ): ConstraintStage<T> {
        return addFailFastConstraints(Lists2.unmodifiableOf<Validator<in T>>(pattern, lower, upper, digit, special, forbidden))
    }

    override fun addFailFastConstraint(pattern: Validator<in T>): ConstraintStage<T> {
        return addFailFastConstraints(Lists2.unmodifiableOf(pattern))
    }

    override fun addFailFastTriple(
        pattern: Validator<in T>,
        secondPattern: Validator<in T>,
        third: Validator<in T>
    ): ConstraintStage<T> {
        return addFailFastConstraints(Lists2.unmodifiableOf<Validator<in T>>(pattern, secondPattern, third))
    }

    companion object {

        @JvmStatic
        fun ofString(value: String?): ValueStage<String> {
            // The unchecked cast lets a null string sit behind ValueStage<String>, so constraints
            // and the target receive null as the value.
            @Suppress("UNCHECKED_CAST")
            return ValueValidator(value) as ValueStage<String>
        }

        @JvmStatic
        fun <T> of(value: T): ValueStage<T> {
            return ValueValidator(value)
        }
    }
}
