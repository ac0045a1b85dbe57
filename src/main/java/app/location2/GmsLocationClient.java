/*
 * Implements LocationClient on top of the GMS fused location provider client. Each call wraps the
 * GMS task in GmsTask and chains IdentityContinuation. A failed task therefore surfaces the
 * exception mapped by TaskContinuation, and a successful one keeps its result. requestUpdates
 * stores a new GMS LocationCallback on the caller's LocationCallbackWrapper, and removeUpdates
 * reads that same field. Removal therefore needs the same wrapper instance that was used to
 * request updates.
 */
package app.location2;

import android.Manifest;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import app.task.Task;
import app.task.gms.GmsTask;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GmsLocationClient implements LocationClient {

    private final FusedLocationProviderClient client;

    public GmsLocationClient(@NonNull final FusedLocationProviderClient client) {
        this.client = client;
    }

    @Override
    public Task<Void> removeUpdates(LocationCallbackWrapper callback) {
        // A wrapper that never requested updates through GMS has no GMS callback. In that case an
        // already completed task with a null result is returned, and the provider is never called.
        if (callback == null || callback.gmsCallback == null) {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            taskCompletionSource.setResult(null);
            return new GmsTask<>(taskCompletionSource.getTask());
        }
        return new GmsTask<>(client.removeLocationUpdates(callback.gmsCallback))
                .continueWith(new IdentityContinuation<>());
    }

    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    @Override
    public Task<Void> requestUpdates(LocationRequestBuilder request, LocationCallbackWrapper callback, Looper looper) {

        // Each call replaces any earlier GMS callback on this wrapper. The new callback forwards
        // availability and results in holders whose HMS side is null.
        callback.gmsCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                callback.onAvailability(new LocationAvailabilityHolder(locationAvailability, null));
            }

            @Override
            public void onLocationResult(@NonNull LocationResult result) {
                callback.onResult(new LocationResultWrapper(result, null));
            }
        };
        return new GmsTask<>(client.requestLocationUpdates(request.gmsRequest, callback.gmsCallback, looper))
                .continueWith(new IdentityContinuation<>());
    }

    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    @Override
    public Task<Location> getLastLocation() {
        return new GmsTask<>(client.getLastLocation())
                .continueWith(new IdentityContinuation<>());
    }
}
