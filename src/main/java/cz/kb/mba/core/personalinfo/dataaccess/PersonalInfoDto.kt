/*
 * Holds the user's profile as attributes of a userInfo element. Every attribute is optional, so
 * each property stays null when the server leaves it out. Nothing here validates or normalises the
 * values.
 */
package cz.kb.mba.core.personalinfo.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "userInfo")
class PersonalInfoDto {
    /**
     * The XML attribute is userId, but the Kotlin property is id. Code that reads this class sees
     * only id.
     */
    @field:Attribute(name = "userId", required = false)
    var id: String? = null

    @field:Attribute(name = "title", required = false)
    var title: String? = null

    @field:Attribute(name = "firstName", required = false)
    var firstName: String? = null

    @field:Attribute(name = "surname", required = false)
    var surname: String? = null

    /**
     * age and birthDate are separate attributes, each sent on its own. Neither is computed from
     * the other here, so one may be null while the other is set.
     */
    @field:Attribute(name = "age", required = false)
    var age: Int? = null

    @field:Attribute(name = "birthDate", required = false)
    var birthDate: String? = null

    @field:Attribute(name = "street", required = false)
    var street: String? = null

    @field:Attribute(name = "city", required = false)
    var city: String? = null

    @field:Attribute(name = "email", required = false)
    var email: String? = null

    @field:Attribute(name = "phone", required = false)
    var phone: String? = null

    @field:Attribute(name = "zip", required = false)
    var zip: String? = null
}
