package cz.kb.mba.core.personalinfo.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

/**
 * Personal details of the user; every attribute is optional and stays null when absent.
 */
@Element(name = "userInfo")
class PersonalInfoDto {
    @Attribute(name = "userId", required = false)
    var id: String? = null

    @Attribute(name = "title", required = false)
    var title: String? = null

    @Attribute(name = "firstName", required = false)
    var firstName: String? = null

    @Attribute(name = "surname", required = false)
    var surname: String? = null

    /**
     * age is parsed as an integer on its own, apart from birthDate; nothing here checks that the
     * two agree.
     */
    @Attribute(name = "age", required = false)
    var age: Int? = null

    @Attribute(name = "birthDate", required = false)
    var birthDate: String? = null

    @Attribute(name = "street", required = false)
    var street: String? = null

    @Attribute(name = "city", required = false)
    var city: String? = null

    @Attribute(name = "email", required = false)
    var email: String? = null

    @Attribute(name = "phone", required = false)
    var phone: String? = null

    @Attribute(name = "zip", required = false)
    var zip: String? = null
}
