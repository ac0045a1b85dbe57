/*
 * Maps each alert action to the string resource used as its detail button label.
 */
package mydetail2

import app.personal.AlertAction
import app.domain.adapters.AbstractConverter

import eu.inmite.prj.kb.mobilbank.R

object DetailButtonLabelMapper : AbstractConverter<Int, AlertAction>() {

    /**
     * The when has no else branch, so a new AlertAction constant will not compile until it is
     * given a label here.
     */
    override fun parse(data: AlertAction) = when (data) {
        AlertAction.DOCUMENT -> R.string.my_detail__ui__document_button
        AlertAction.OTHER -> R.string.my_detail__ui__schedule_button
        AlertAction.EMPLOYMENT -> R.string.my_detail__ui__employement_button
        AlertAction.TAX_RESIDENCE_EDIT -> R.string.my_detail__ui__tax_residence_edit_button
        AlertAction.CONTACT_EDIT -> R.string.my_detail__ui__contact_edit_button
    }

}
