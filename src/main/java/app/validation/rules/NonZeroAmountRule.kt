/*
 * Accepts a BigDecimal only when it is not zero; instances come only from Factory.create, because
 * the constructor is private.
 */
package app.validation.rules

import com.selnovo.android.validations.BaseValidator
import java.math.BigDecimal

class NonZeroAmountRule private constructor() : BaseValidator<BigDecimal, NonZeroAmountRule>() {

    override fun isSatisfiedBy(value: BigDecimal): Boolean {
        // compareTo ignores scale, so 0.00 also counts as zero, whereas equals would treat 0.00
        // and 0 as different values.
        return value.compareTo(BigDecimal.ZERO) != 0
    }

    override fun getThis(): NonZeroAmountRule {
        return this
    }

    companion object Factory {
        @JvmStatic
        fun create() = NonZeroAmountRule()
    }

}
