package cz.kb.mba.core.clients.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import r40.b_2;
import u40.c_2;
import u40.e_2;
import u40.o_2;

public interface ClientsApi {

    /**
     * ClientsLoader passes the refresh flag text as auth.
     */
    @e_2
    @o_2("5.0/secured/clients")
    b_2<EncryptedResponseDto> fetchClients(@c_2("auth") String auth);

}
