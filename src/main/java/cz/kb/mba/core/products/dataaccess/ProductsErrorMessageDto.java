/*
 * Reads the required description child of an error element into message, which getMessage()
 * returns.
 */
package cz.kb.mba.core.products.dataaccess;

import org.simpleframework.xml.Element;

@Element(name = "error")
class ProductsErrorMessageDto {

    @Element(name = "description")
    private String message;

    public String getMessage() {
        return message;
    }
}
