package cz.kb.mba.core.unavailability.dataaccess;

import r40.b_2;
import u40.c_2;
import u40.e_2;
import u40.o_2;

/**
 * The response is read straight into AvailabilityCheckDto, without the EncryptedResponseDto
 * wrapper used by the standing-order endpoints.
 */
public interface AvailabilityApi {

    @e_2
    @o_2("5.0/availability")
    b_2<AvailabilityCheckDto> checkAvailability(@c_2("deviceOs") String deviceOs,
            @c_2("subchannelId") String subchannelId);
}
