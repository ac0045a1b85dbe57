/*
 * Builds required-field validation steps whose failure message names the field, using the
 * receiver's string lookup.
 */
package app.claim3

import androidx.annotation.StringRes
import app.resources2.R
import app.rx.ErrorForwarder
import app.validation.NotBlankValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.StringProvider

fun StringProvider.errorMessage(fieldName: Int): String =
    getFormattedString(R.string.validation_field_required, getString(fieldName))

/**
 * A null value is checked as an empty string, so it fails the not-blank constraint.
 * isSectionVisible is passed as the fail-fast setting, and the step's paths are routed to action.
 */
fun StringProvider.validateField(
    fieldValue: String?,
    @StringRes fieldName: Int,
    isSectionVisible: Boolean,
    action: ErrorForwarder
): ValidationStep = ValueValidator.of(fieldValue.orEmpty())
    .setFailFast(isSectionVisible)
    .addFailFastConstraint(NotBlankValidator.instance().withMessage(errorMessage(fieldName)))
    .withPaths(action)
