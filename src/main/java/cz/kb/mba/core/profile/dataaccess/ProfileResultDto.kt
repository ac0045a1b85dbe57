/*
 * Simple XML mapping of an accountData element: profile attributes, a nested deviceConsents
 * element parsed as ProfileCookiesConsentsDto, and an optional kycWarnings list. Setters are
 * private apart from kycWarnings, so values come from the parser.
 */
package cz.kb.mba.core.profile.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(name = "accountData")
class ProfileResultDto {


    /**
     * Optional in XML but lateinit: if the attribute is absent, reading the property throws.
     * userId behaves the same way.
     */
    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set


    @field:Attribute(name = "token", required = false)
    var token: String? = null
        private set


    @field:Attribute(name = "userId", required = false)
    lateinit var userId: String
        private set


    @field:Attribute(name = "operations", required = false)
    var operations: String? = null
        private set


    @field:Element(name = "deviceConsents", required = false)
    var deviceConsentsDto: ProfileCookiesConsentsDto? = null
        private set


    @field:Attribute(name = "feedbackLimit", required = false)
    var feedbackLimit: Int? = null
        private set

    @field:Attribute(name = "fingerprintError", required = false)
    var fingerprintError: String? = null
        private set

    /**
     * Without required = false this attribute must be present, otherwise Simple XML fails the
     * whole parse.
     */
    @field:Attribute(name = "fingerprintEnabled")
    var isFingerprintEnabled: Boolean = false
        private set

    @field:Attribute(name = "existKycAlert", required = false)
    var existKycAlert: Boolean = false
        private set


    /**
     * Entries sit as kycWarning elements inside a kycWarnings wrapper. When the wrapper is absent,
     * the property stays unset and reading it throws.
     */
    @field:ElementList(name = "kycWarnings", entry = "kycWarning", required = false, empty = false)
    lateinit var kycWarnings: List<ProfileResultKycWarningDto>

    @field:Attribute(name = "existKycWarning", required = false)
    var existKycWarning: Boolean = false
        private set

    @field:Attribute(name = "accessLevel", required = false)
    var accessLevel: String? = null
        private set



    @Element(name = "kycWarning")
    class ProfileResultKycWarningDto {

        @field:Element(name = "buCode", required = false)
        lateinit var buCode: String
            private set

        /**
         * code is the only required warning element; buCode and buCodeDesc are optional yet
         * lateinit.
         */
        @field:Element(name = "code")
        lateinit var code: String
            private set

        @field:Element(name = "buCodeDesc", required = false)
        lateinit var buCodeDesc: String
            private set
    }
}
