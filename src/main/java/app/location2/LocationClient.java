/*
 * Common location API that GMS and HMS both implement. Callers can read the last location and
 * start or stop updates without knowing the backend, and each call returns an app Task.
 */
package app.location2;

import android.location.Location;
import android.os.Looper;

import androidx.annotation.RequiresPermission;

import app.task.Task;

public interface LocationClient {
    @RequiresPermission(anyOf = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"})
    Task<Location> getLastLocation();

    Task<Void> removeUpdates(LocationCallbackWrapper callback);

    Task<Void> requestUpdates(LocationRequestBuilder request, LocationCallbackWrapper callback, Looper looper);
}
