package app.session7;

import app.request.RequestExecutor;
import app.request.ResultCallback;
import velvabex.VelvaBex;
import java.util.List;

/**
 * The request type is Void, so no input is passed. The result is a list of VelvaBex.
 */
public interface ListQuery extends RequestExecutor<Void, List<VelvaBex>, ResultCallback<List<VelvaBex>>> {
}
