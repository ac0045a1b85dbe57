/*
 * Request handler type that takes no input (Void) and yields a list of PrepaidProvider.
 */
package app.injection.screen;

import java.util.List;
import app.recharge.PrepaidProvider;
import app.request.SimpleRequestExecutor;

public
interface ProvidersExecutor
    extends SimpleRequestExecutor<Void, List<PrepaidProvider>> { }
