/*
 * Date picker presenter for life insurance forms, built on DueDatePresenter with QuadeNiaProvider.
 * When hasDefaultDate is true, the default date is the upper end of the valid range; otherwise it
 * is absent. After the base error update the optional-state indicator is always hidden. The only
 * validation requires a non-null date and reports the missingDate text through setErrorMessage.
 */
package briviren

import app.claims.QuadeNiaProvider
import app.duedate.DueDatePresenter
import app.duedate.DueDateView
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.util.toOptional
import app.validation.NotNullValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import org.joda.time.DateTime

class LifeInsuranceDatePickerPresenter(private val hasDefaultDate: Boolean,
                                       private val androidController: AndroidController)
    : DueDatePresenter(true, QuadeNiaProvider) {

    override fun computeDefaultDueDate(): Optional<DateTime> {
        return dateRangeSource.getValidRange().upperEndpoint().takeIf { hasDefaultDate }.toOptional()
    }

    override fun updateErrorFields(view: DueDateView) {
        super.updateErrorFields(view)
        view.showOptionalState(false)
    }

    override fun createValidations(dateTime: Optional<DateTime>): List<ValidationStep> {
        return listOf(ValueValidator.of(dateTime.orNull())
                .require(NotNullValidator.instance().withMessage(androidController.getString(ResourceIds.missingDate)))
                .withPaths(ErrorForwarder { setErrorMessage(it) })
        )
    }
}
