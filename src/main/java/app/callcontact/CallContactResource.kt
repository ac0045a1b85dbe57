/*
 * Retrofit endpoint that sends a POST with no body to fetch the contact list DTO.
 */
package app.callcontact

import cz.kb.mba.core.kbcallcontact.dataaccess.KbCallContactResultDto
import retrofit2.Call
import retrofit2.http.POST

interface CallContactResource {

    @POST("5.0/contacts/list")
    fun fetchContactList(): Call<KbCallContactResultDto>
}
