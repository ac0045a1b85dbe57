/*
 * Holds the availability response as read by the Simple XML framework. The message attribute and
 * the description element may both be missing, and then stay null.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

class AvailabilityCheckDto {

    private static final String OK = "OK";

    @Attribute(name = "message", required = false)
    private String message;

    @Element(name = "description", required = false)
    private String description;

    public boolean containsOk() {
        // The comparison ignores case, so OK, ok and Ok all count; a missing message counts as not
        // OK.
        return message != null && OK.equalsIgnoreCase(message);
    }

    public Optional<String> getDescription() {
        return Optional.fromNullable(description);
    }
}
