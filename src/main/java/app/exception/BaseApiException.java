package app.exception;

import core.common.BaseException;
import core.common.JsonParser;

public abstract class BaseApiException extends BaseException {
    /**
     * Transient, so the parser is not serialized and getClient returns null after deserialization.
     */
    protected transient JsonParser client;

    protected BaseApiException(JsonParser client, String message) {
        // A null client is allowed and gives a null location instead of failing.
        super(message, client == null ? null : client.getLocation());
        this.client = client;
    }
    protected BaseApiException(JsonParser client, String message, Throwable cause) {
        super(message, client == null ? null : client.getLocation(), cause);
        this.client = client;
    }

    @Override
    public JsonParser getClient() {
        return client;
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
