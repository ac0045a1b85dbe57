/*
 * Builds validators for form fields. Each validator carries an error message resolved through
 * AndroidController at the moment the function runs, so the strings are fixed when the validators
 * are built. Both field lists start with the same non-blank check and add their format rules after
 * it.
 */
package app.util

import androidx.annotation.StringRes
import app.resources2.ResourceIds
import app.validation.IntegerValidator
import app.validation.NotBlankValidator
import app.validation.NotNullValidator
import app.validation.StringLengthValidator
import app.validation.rules.PhoneNumberRule
import app.validation.rules.PostalCodeRule
import app.values.EmailValidator
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.Validator
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * Inclusive upper bound of 60 characters for the text-field length check.
 */
private val lengthRange = IntRanges.atMost(60)

/**
 * Requires non-blank input of at most 60 characters that EmailValidator accepts; the email message
 * is formatted with the field name's text.
 */
fun textFieldValidators(androidController: AndroidController, @StringRes fieldName: Int): List<Validator<String>> = listOf(
    notEmptyValidator(androidController),
    StringLengthValidator.inRange(lengthRange).withMessage(androidController.getString(ResourceIds.errorTooLong)),
    EmailValidator.withMessage(
        androidController.getFormattedString(ResourceIds.errorInvalidEmail, androidController.getString(fieldName))
    )
)

/**
 * A single phone-format rule, reported with the invalid-format message.
 */
fun internationalPhoneValidator(androidController: AndroidController) = PhoneNumberRule.create().withMessage(
    androidController.getString(ResourceIds.errorPhoneNumberInvalidFormat)
)

fun notEmptyValidator(androidController: AndroidController) = NotBlankValidator.instance().withMessage(
    androidController.getString(ResourceIds.errorRequired)
)

/**
 * Uses the same errorRequired message as notEmptyValidator but tests only for null.
 */
fun notNullValidator(androidController: AndroidController) = NotNullValidator.instance().withMessage(
    androidController.getString(ResourceIds.errorRequired)
)

/**
 * Checks non-blank input, then PostalCodeRule, then integer-only content; the digits message
 * embeds the field name's text.
 */
fun phoneFieldValidators(androidController: AndroidController, @StringRes fieldName: Int): List<Validator<String>> = listOf(
    notEmptyValidator(androidController),
    PostalCodeRule.create().withMessage(androidController.getString(ResourceIds.errorInvalidFormat)),
    IntegerValidator.instance().withMessage(
        androidController.getFormattedString(ResourceIds.errorOnlyDigits, androidController.getString(fieldName))
    )
)
