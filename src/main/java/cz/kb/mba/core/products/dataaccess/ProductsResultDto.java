/*
 * Collects the account entries that sit directly under an accounts element; getProductDtos()
 * returns a fresh empty list when none were present, so it never returns null.
 */
package cz.kb.mba.core.products.dataaccess;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "accounts")
public class ProductsResultDto {

    @ElementList(entry = "account", inline = true, empty = false, required = false)
    private List<ProductDto> productDtos;

    public List<ProductDto> getProductDtos() {
        if (productDtos == null) {
            return new ArrayList<>();
        }
        return productDtos;
    }

}
