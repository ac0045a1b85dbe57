/*
 * Base for errors tied to a JsonParser. Each constructor takes the parser's current location for
 * the exception and keeps the parser so getProcessor can hand it back. Subclasses choose between
 * the plain form and the form that carries a cause.
 */
package app.exception;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;

public abstract class BaseApiException extends JsonProcessingException {
    /**
     * Transient, so the parser is not serialized and getProcessor returns null after deserialization.
     */
    protected transient JsonParser client;

    protected BaseApiException(JsonParser client, String message) {
        // The null check lets callers pass no parser; the exception then has a null location
        // instead of failing with a NullPointerException.
        super(message, client == null ? null : client.getCurrentLocation());
        this.client = client;
    }
    protected BaseApiException(JsonParser client, String message, Throwable cause) {
        super(message, client == null ? null : client.getCurrentLocation(), cause);
        this.client = client;
    }

    @Override
    public JsonParser getProcessor() {
        return client;
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
