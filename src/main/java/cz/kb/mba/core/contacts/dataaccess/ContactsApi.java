/*
 * Retrofit interface that sends a form-encoded POST to 5.0/contacts with three form fields and
 * returns a call for the contact groups response.
 */
package cz.kb.mba.core.contacts.dataaccess;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ContactsApi {

    @FormUrlEncoded
    @POST("5.0/contacts")
    Call<ContactsResultDto> fetchContacts(@Field("appVersionNumber") String appVersion, @Field("deviceOs") String deviceOs, @Field("subchannelId") String subchannel);

}
