package app.callcontact

import cz.kb.mba.core.kbcallcontact.dataaccess.KbCallContactResultDto
import r40.Call
import u40.POST

interface CallContactResource {

    /**
     * Takes no arguments, so the list is requested without input.
     */
    @POST("5.0/contacts/list")
    fun fetchContactList(): Call<KbCallContactResultDto>
}
