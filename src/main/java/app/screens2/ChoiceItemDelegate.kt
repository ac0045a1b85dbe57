/*
 * Turns additional-service phone numbers into action rows with the detail icon, the number as
 * label and the item's text as caption. Tapping a row hands its number to the presenter.
 */
package app.screens2

import app.media.PaymentCardAdditionalServicePhoneNumber
import app.resources2.DrawableIds
import app.ui.list.ActionItemAdapter

class ChoiceItemDelegate(
  private val presenter: CardsScreen
) : ActionItemAdapter<PaymentCardAdditionalServicePhoneNumber>() {

  override fun getIconRes(item: PaymentCardAdditionalServicePhoneNumber): Int {
    return DrawableIds.row_detail_item
  }

  override fun getLabel(item: PaymentCardAdditionalServicePhoneNumber): String? {
    return item.phoneNumber
  }

  override fun getCaption(item: PaymentCardAdditionalServicePhoneNumber): String? {
    return item.text
  }

  override fun onItemSelected(item: PaymentCardAdditionalServicePhoneNumber) {
    // A null phoneNumber makes let skip the call, so tapping such a row has no effect.
    item.phoneNumber?.let(presenter::isPhoneNumberValid)
  }
}
