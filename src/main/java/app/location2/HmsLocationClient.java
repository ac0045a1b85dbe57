/*
 * Implements LocationClient on top of the HMS fused location provider client, mirroring the GMS
 * client. Each call wraps the HMS task in HmsTask and chains IdentityContinuation. Failures then
 * surface as exceptions mapped by TaskContinuation, and results pass through unchanged.
 * requestUpdates stores a new HMS LocationCallback on the caller's LocationCallbackWrapper, and
 * removeUpdates reads that field back. Stopping updates therefore needs the same wrapper instance
 * that started them.
 */
package app.location2;

import android.Manifest;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.huawei.hmf.tasks.TaskCompletionSource;
import app.task.Task;
import app.task.hms.HmsTask;

import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationResult;

public class HmsLocationClient implements LocationClient {

    private final FusedLocationProviderClient client;

    public HmsLocationClient(@NonNull final FusedLocationProviderClient client) {
        this.client = client;
    }

    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    @Override
    public Task<Void> removeUpdates(LocationCallbackWrapper callback) {
        // A wrapper with no HMS callback has never requested updates here. An HMS task already
        // completed with a null result is returned, and the provider is not called.
        if (callback == null || callback.hmsCallback == null) {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            taskCompletionSource.setResult(null);
            return new HmsTask<>(taskCompletionSource.getTask());
        }
        return new HmsTask<>(client.removeLocationUpdates(callback.hmsCallback))
                .continueWith(new IdentityContinuation<>());
    }

    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    @Override
    public Task<Void> requestUpdates(LocationRequestBuilder request, LocationCallbackWrapper callback, Looper looper) {

        // Each call overwrites any earlier HMS callback on the wrapper. The new callback forwards
        // availability and results in holders whose GMS side is null.
        callback.hmsCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {
                callback.onAvailability(new LocationAvailabilityHolder(null, locationAvailability));
            }

            @Override
            public void onLocationResult(LocationResult result) {
                callback.onResult(new LocationResultWrapper(null, result));
            }
        };
        return new HmsTask<>(client.requestLocationUpdates(request.hmsRequest, callback.hmsCallback, looper))
                .continueWith(new IdentityContinuation<>());
    }

    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    @Override
    public Task<Location> getLastLocation() {
        return new HmsTask<>(client.getLastLocation())
                .continueWith(new IdentityContinuation<>());
    }
}
