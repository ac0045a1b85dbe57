package cz.kb.mba.individual.travelinsurance.dataaccess

import h5.c_2

/**
 * contactEmail is nullable, so callers must handle a missing email.
 */
data class TravelInsuranceInsuredPersonContactsDto(
    @c_2("contactEmail")       var contactEmail             : String?
)
