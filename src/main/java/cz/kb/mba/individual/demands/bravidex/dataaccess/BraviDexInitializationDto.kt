/*
 * Reads the InitResponse root: the loan agreement id, a default choice and the full option list
 * for both home ownership and marital status, and the validation outcome. Every element is
 * optional and each property has a fallback of null, false or an empty list, so a sparse response
 * still parses.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import java.util.ArrayList

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

@Root(name = "InitResponse")
class BraviDexInitializationDto {

    @field:Element(name = "clAgreementId", required = false)
    var loanId: String? = null
        private set

    @field:Element(name = "homeOwnershipType", required = false)
    @field:Path("personalInfo")
    var homeOwnershipDefaultChoiceDto: BraviDexChoiceDto? = null
        private set

    /**
     * Entries are repeated homeOwnershipTypeAll elements inside a wrapper of the same name under
     * personalInfo; the empty default list remains when the wrapper is absent.
     */
    @field:ElementList(name = "homeOwnershipTypeAll", entry = "homeOwnershipTypeAll", required = false, empty = true)
    @field:Path("personalInfo")
    var homeOwnershipChoiceDtos: List<BraviDexChoiceDto> = ArrayList()
        private set

    @field:Element(name = "maritalStatus", required = false)
    @field:Path("personalInfo")
    var maritalStatusDefaultChoiceDto: BraviDexChoiceDto? = null
        private set

    @field:ElementList(name = "maritalStatusAll", entry = "maritalStatusAll", required = false, empty = true)
    @field:Path("personalInfo")
    var maritalStatusChoiceDtos: List<BraviDexChoiceDto> = ArrayList()
        private set

    /**
     * False both when validation failed and when validationResult is missing.
     */
    @field:Element(name = "valid", required = false)
    @field:Path("validationResult")
    var isValid: Boolean = false
        private set

    /**
     * The path reaches the type element of a validationErrors entry nested in a validationErrors
     * wrapper, and that element's elaDescription becomes the message.
     */
    @field:Element(name = "elaDescription", required = false)
    @field:Path("validationResult/validationErrors/validationErrors/type")
    var errorMessage: String? = null
        private set
}
