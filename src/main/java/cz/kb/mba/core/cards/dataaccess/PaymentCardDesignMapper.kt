/*
 * Maps one card design DTO to a PaymentCardDesign by copying code, description, current and
 * needChange in constructor order.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.AbstractConverter
import app.media.PaymentCardDesign

public object PaymentCardDesignMapper:AbstractConverter<PaymentCardDesign, PaymentCardDesignDto>() {

  override fun parse(data: PaymentCardDesignDto): PaymentCardDesign {
    return PaymentCardDesign(
        data.code, data.description, data.current, data.needChange
    )
  }
}
