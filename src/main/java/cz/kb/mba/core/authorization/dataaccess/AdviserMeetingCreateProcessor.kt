package cz.kb.mba.core.authorization.dataaccess

import app.signin.PasswordChangeBuilder
import com.google.gson.JsonObject
import javax.inject.Inject

/** The name AuthorizationModule gives this builder. */
typealias TokenImpl = AdviserMeetingCreateProcessor

/**
 * The plain data of a password exchange before it is encrypted: a JSON object with the new
 * password and, when there is one, the old one.
 */
class AdviserMeetingCreateProcessor @Inject constructor() : PasswordChangeBuilder {

    override fun buildPasswordChange(newPassword: String, oldPassword: String?): String =
        JsonObject().apply {
            addProperty("newPassword", newPassword)
            oldPassword?.let { addProperty("oldPassword", it) }
        }.toString()
}
