/*
 * Maps the optional fee child of a ccCountFeeResponse element; getFee returns absent when that
 * element is missing.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Element;

@Element(name = "ccCountFeeResponse")
class CreditCardFeeDto {

    @Element(name = "fee", required = false)
    private BigDecimal fee;

    Optional<BigDecimal> getFee() {
        return Optional.fromNullable(fee);
    }
}
