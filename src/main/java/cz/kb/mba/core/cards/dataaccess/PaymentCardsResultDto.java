/*
 * Simple XML mapping of the paymentCards element, collecting its inline paymentCard children into
 * a list of PaymentCardDto.
 */
package cz.kb.mba.core.cards.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "paymentCards")
public class PaymentCardsResultDto {

    @ElementList(entry = "paymentCard", required = false, inline = true, empty = false)
    private List<PaymentCardDto> paymentCardDtoList;

    public List<PaymentCardDto> getPaymentCardDtoList() {
        // With no paymentCard children the field stays null, so a new empty list is returned and
        // callers never see null.
        if (paymentCardDtoList == null) {
            return new ArrayList<>();
        } else {
            return paymentCardDtoList;
        }
    }

}
