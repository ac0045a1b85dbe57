/*
 * Maps a business error from XML attributes: msg is required and returned as is, and the optional
 * code comes back as an Optional.
 */
package cz.kb.mba.core.shared.rest.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;

public class BusinessErrorDto {

    @Attribute(name = "code", required = false)
    private String code;

    @Attribute(name = "msg")
    private String message;

    public Optional<String> getCode() {
        return Optional.fromNullable(code);
    }

    public String getMessage() {
        return message;
    }
}
