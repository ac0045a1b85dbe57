/*
 * Holds alert entries from the kycAlerts element and from the kycWarnings element, with the same
 * entry type for both.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import org.simpleframework.xml.ElementList

class MyDetailAlertResultDto {

    /**
     * If the element is absent, the empty default list stays in place, and empty = true also
     * accepts an element with no entries.
     */
    @field:ElementList(name = "kycAlerts", required = false, empty = true)
    var alerts: List<MyDetailAlertDto> = ArrayList()
        private set

    @field:ElementList(name = "kycWarnings", required = false, empty = true)
    var warnings: List<MyDetailAlertDto> = ArrayList()
        private set
}
