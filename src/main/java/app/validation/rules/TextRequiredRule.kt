/*
 * Singleton rule that delegates to StaticActivationCode.isValid and passes an empty string in
 * place of null.
 */
package app.validation.rules

import activation2.StaticActivationCode
import com.selnovo.android.validations.BaseValidator
object TextRequiredRule : BaseValidator<String, TextRequiredRule>() {

    override fun isSatisfiedBy(text: String?): Boolean {
        return StaticActivationCode.isValid(text ?: "")
    }

    override fun getThis(): TextRequiredRule {
        return this
    }

}
