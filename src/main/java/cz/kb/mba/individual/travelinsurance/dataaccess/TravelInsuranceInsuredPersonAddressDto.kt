package cz.kb.mba.individual.travelinsurance.dataaccess

import h5.c_2

/**
 * All four fields are nullable, so any may be missing.
 */
data class TravelInsuranceInsuredPersonAddressDto(
    @c_2("street")             var street                   : String?,
    @c_2("conscriptionNumber") var conscriptionNumber       : String?,
    @c_2("municipality")       var municipality             : String?,
    @c_2("zipCode")            var zipCode                  : String?
)
