/*
 * Declares the availability check: a form-urlencoded POST to 5.0/availability that sends the
 * device OS and subchannel id and is answered with an AvailabilityCheckDto.
 */
package cz.kb.mba.core.unavailability.dataaccess;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AvailabilityApi {

    @FormUrlEncoded
    @POST("5.0/availability")
    Call<AvailabilityCheckDto> checkAvailability(@Field("deviceOs") String deviceOs,
            @Field("subchannelId") String subchannelId);
}
