/*
 * Unwraps the sepaValidate root element into its single recap, which is parsed from the required
 * sepaTransactionRecap child.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import app.crypto.MacNested;

/**
 * Model for validation response.
 */
@Root(name = "sepaValidate")
public class SepaPaymentOrderValidationResultDto {

    /**
     * Marked MacNested, while the MacField-annotated attributes live one level down in the recap.
     */
    @MacNested
    @Element(name = "sepaTransactionRecap")
    private SepaPaymentOrderValidationRecapDto sepaPaymentOrderValidationRecapDto;

    public SepaPaymentOrderValidationRecapDto getSepaPaymentOrderValidationRecapDto() {
        return sepaPaymentOrderValidationRecapDto;
    }
}
