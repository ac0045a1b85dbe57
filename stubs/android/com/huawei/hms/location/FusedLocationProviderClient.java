package com.huawei.hms.location;

import android.location.Location;
import android.os.Looper;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;

/**
 * Stand-in for the HMS fused location client (com.huawei.hms:location is not served). Without HMS
 * Core every call answers a failed task.
 */
public class FusedLocationProviderClient {

    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        return Tasks.unavailable("HMS location");
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return Tasks.unavailable("HMS location");
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return Tasks.unavailable("HMS location");
    }
}
