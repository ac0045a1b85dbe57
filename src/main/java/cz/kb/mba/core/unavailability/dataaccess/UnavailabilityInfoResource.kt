package cz.kb.mba.core.unavailability.dataaccess

import r40.b_2
import u40.f_2

interface UnavailabilityInfoResource
{
    // Every check reads this one fixed document, and no parameters are sent.
    @f_2("file/u/nedostupnost/mba-unavailability.xml")
    fun fetchUnavailabilityInfo(): b_2<UnavailabilityInfoDto>
}
