package cz.kb.mba.core.authorization.dataaccess

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto
import r40.b_2
import u40.c_2
import u40.e_2
import u40.o_2
import u40.w_2

interface AuthorizationApi {

    /**
     * The first parameter is sent as userName, even though it is named key.
     */
    @o_2("5.0/preLogin")
    @e_2
    fun requestPreLogin(@c_2("userName") key: String,
                        @c_2("hwId") hwId: String): b_2<SignInParametersDto>

    /**
     * Both login calls send the same three fields to different path versions. Only the init call
     * returns a plain DTO instead of an encrypted one.
     */
    @o_2("5.3/login/")
    @e_2
    fun requestLogin(@c_2("key") key: String,
                     @c_2("crypted") crypted: String,
                     @c_2("mac") mac: String): b_2<EncryptedResponseDto>

    @o_2("5.4/login/")
    @e_2
    fun requestLoginAlternate(@c_2("key") key: String,
                     @c_2("crypted") crypted: String,
                     @c_2("mac") mac: String): b_2<EncryptedResponseDto>

    @o_2("5.5/login/init")
    @w_2
    fun requestLoginInit(): b_2<SignInInitResultDto>

}
