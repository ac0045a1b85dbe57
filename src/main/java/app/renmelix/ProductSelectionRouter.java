package app.renmelix;

import app.request.RequestExecutor;
import app.request.ResultCallback;
import elretro.RenmeLixDeeplinkProduct;

import java.util.List;

/**
 * RequestExecutor with no members of its own. applyDeepLink calls its execute with a null
 * first argument.
 */
public interface ProductSelectionRouter extends RequestExecutor<Void, List<RenmeLixDeeplinkProduct>, ResultCallback<List<RenmeLixDeeplinkProduct>>> {
}
