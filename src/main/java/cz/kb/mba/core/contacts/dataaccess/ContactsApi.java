package cz.kb.mba.core.contacts.dataaccess;

import r40.b_2;
import u40.c_2;
import u40.e_2;
import u40.o_2;

public interface ContactsApi {

    /**
     * subchannelId carries the source as mapped by CustomerTypeCodeMapper in ContactsLoader.
     */
    @e_2
    @o_2("5.0/contacts")
    b_2<ContactsResultDto> fetchContacts(@c_2("appVersionNumber") String appVersion, @c_2("deviceOs") String deviceOs, @c_2("subchannelId") String subchannel);

}
