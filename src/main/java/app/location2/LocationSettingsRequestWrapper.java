/*
 * Pairs a GMS and an HMS location settings request so that either settings client can read its own
 * field. The nested Builder feeds each added LocationRequestBuilder into both platform builders.
 * build() then creates both requests together, so their contents match.
 */
package app.location2;

import com.google.android.gms.location.LocationSettingsRequest;

public class LocationSettingsRequestWrapper {

    final LocationSettingsRequest gmsRequest;
    final com.huawei.hms.location.LocationSettingsRequest hmsRequest;

    LocationSettingsRequestWrapper(LocationSettingsRequest build, com.huawei.hms.location.LocationSettingsRequest locationSettingsRequest) {
        gmsRequest = build;
        hmsRequest = locationSettingsRequest;
    }

    public static class Builder {
        private final LocationSettingsRequest.Builder gmsBuilder = new LocationSettingsRequest.Builder();
        private final com.huawei.hms.location.LocationSettingsRequest.Builder hmsBuilder = new com.huawei.hms.location.LocationSettingsRequest.Builder();

        /**
         * Adds the request's GMS and HMS halves to the matching platform builders and returns this
         * for chaining.
         */
        public LocationSettingsRequestWrapper.Builder addRequest(LocationRequestBuilder request) {
            gmsBuilder.addLocationRequest(request.gmsRequest);
            hmsBuilder.addLocationRequest(request.hmsRequest);
            return this;
        }

        public LocationSettingsRequestWrapper build() {
            // Each build call produces a new wrapper holding fresh requests from both builders.
            return new LocationSettingsRequestWrapper(gmsBuilder.build(), hmsBuilder.build());
        }
    }
}
