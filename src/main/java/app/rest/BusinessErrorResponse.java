/*
 * Simple XML mapping of a business error with an optional code attribute, a description element
 * and an optional errorItems list of errorItem entries; the code and item getters turn absent
 * values into empty results.
 */
package app.rest;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.rest.dataaccess.BusinessErrorDto;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class BusinessErrorResponse {

    @Attribute(name = "code", required = false)
    private String errorCode;

    @Element(name = "description")
    private String description;

    @ElementList(entry = "errorItem", empty = false, required = false, inline = false, name = "errorItems")
    private List<BusinessErrorDto> errorItems;


    public List<BusinessErrorDto> getErrorItems(){
        // Returns a fresh empty list when the element was absent, so anything added to it is not
        // kept on the response.
        if(errorItems == null) return new ArrayList<>();
        return this.errorItems;
    }
    public Optional<String> getCode() {
        return Optional.fromNullable(errorCode);
    }

    public String getDescription() {
        return description;
    }
}
