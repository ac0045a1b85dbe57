/*
 * Extension helpers that put a value on an ActionItemView or a LabelValueView. When the value is
 * null they fall back to the shared "not filled" string resource. Only null triggers the fallback,
 * so an empty string is shown as it is.
 */
package mydetail2

import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import eu.inmite.prj.kb.mobilbank.R

internal fun ActionItemView.setLabelOrNotFilled(value: String?) {
    if (value != null) {
        this.setLabel(value)
    } else {
        this.setLabel(R.string.my_detail__ui__value_not_filled)
    }
}

internal fun LabelValueView.setValueOrNotFilled(value: String?) {
    if (value != null){
        setValue(value)
    } else {
        setValue(R.string.my_detail__ui__value_not_filled)
    }
}
