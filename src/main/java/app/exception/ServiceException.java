/*
 * Base for service errors that carry an ErrorInfo. The message goes to the parent with a null
 * second argument, and the ErrorInfo field is transient.
 */
package app.exception;

import core.common.BaseException;
import core.common.ErrorInfo;

public abstract class ServiceException extends BaseException {
    protected transient ErrorInfo errorInfo;

    protected ServiceException(String message, ErrorInfo errorInfo) {
        super(message, null);
        this.errorInfo = errorInfo;
    }
}
