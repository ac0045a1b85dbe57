/*
 * A parser-bound error that also keeps the JSON token being handled and the class the value was
 * meant to become; the message and location handling come from the base class.
 */
package app.exception;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class ApiException extends BaseApiException {
    protected final JsonToken handler;
    protected final Class<?> targetType;

    public ApiException(JsonParser client, String message, JsonToken handler, Class<?> targetType) {
        super(client, message);
        this.handler = handler;
        this.targetType = targetType;
    }
}
