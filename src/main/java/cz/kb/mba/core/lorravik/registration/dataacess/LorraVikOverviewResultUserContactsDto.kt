/*
 * Wraps the user's phone number from the optional userPhoneNumber attribute; reading it throws
 * when the attribute was absent.
 */
package cz.kb.mba.core.lorravik.registration.dataacess

import org.simpleframework.xml.Attribute

class LorraVikOverviewResultUserContactsDto {

    @field:Attribute(name = "userPhoneNumber", required = false)
    lateinit var phoneNumber: String
}
