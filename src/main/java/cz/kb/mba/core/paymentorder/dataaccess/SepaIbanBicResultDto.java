package cz.kb.mba.core.paymentorder.dataaccess;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Text;

/**
 * Model holding the BIC returned for an IBAN.
 */
@Element(name = "Bic", required = false)
public class SepaIbanBicResultDto {

    /**
     * No text is required, so getBic may return null, unlike the Optional getters of the other
     * models.
     */
    @Text(required = false)
    private String bic;

    public String getBic() {
        return bic;
    }
}
