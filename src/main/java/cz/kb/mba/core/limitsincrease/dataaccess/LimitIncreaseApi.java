package cz.kb.mba.core.limitsincrease.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import r40.b_2;
import u40.c_2;
import u40.e_2;
import u40.o_2;

/**
 * The endpoints sit under different versions: authorize uses 5.2, the listing 5.1 and the rest
 * 5.0. Each call returns an EncryptedResponseDto.
 */
public interface LimitIncreaseApi {
    /**
     * Sends the hardware id, installation id and user MAC values alongside the password hash and
     * its type.
     */
    @e_2
    @o_2("5.2/secured/limitincrease/authorize")
    b_2<EncryptedResponseDto> authorize(@c_2("clientId") String clientId,
                                        @c_2("requirementId") String requirementId,
                                        @c_2("passHash") String passHash,
                                        @c_2("passType") String passType,
                                        @c_2("hwIdMac") String hwIdMac,
                                        @c_2("installationIdMac") String installationIdMac,
                                        @c_2("userMac") String userMac);

    @e_2
    @o_2("5.0/secured/limitincrease/detail")
    b_2<EncryptedResponseDto> fetchDetail(@c_2("clientId") String clientId);

    @e_2
    @o_2("5.0/secured/limitincrease/establish")
    b_2<EncryptedResponseDto> establish(@c_2("clientId") String clientId,
                                        @c_2("validityDate") String validityDate,
                                        @c_2("limit")String limit);

    /**
     * The parameters are the validity date then the client id, the reverse of the order in
     * establish.
     */
    @e_2
    @o_2("5.0/secured/limitincrease/delete")
    b_2<EncryptedResponseDto> deleteLimitIncrease(@c_2("validityDate") String localDate,
                                                  @c_2("clientId") String clientId);

    @e_2
    @o_2("5.1/secured/limitincrease/")
    b_2<EncryptedResponseDto> fetchLimitIncreases(@c_2("clientId") String clientId);

}
