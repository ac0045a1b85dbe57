package app.signin;

import app.request.SimpleRequestExecutor;
import com.google.common.base.Optional;

/**
 * Request executor that takes no input and yields an optional string.
 */
public interface StringOptionLoader extends SimpleRequestExecutor<Void, Optional<String>> {
}
