/*
 * Holds four optional integer elements about employment and earnings. Any absent element leaves
 * its property null, and the private setters leave assignment to the parser.
 */
package cz.kb.mba.individual.mydetail.dataaccess

import org.simpleframework.xml.Element

class MyDetailIncomesDto {

    /**
     * All four properties are declared as Int, so element text that is not a whole number makes
     * deserialization fail rather than yield null.
     */
    @field:Element(name = "employmentCategory", required = false)
    var employmentCategory: Int? = null
        private set

    @field:Element(name = "employmentProfession", required = false)
    var employmentProfession: Int? = null
        private set

    @field:Element(name = "mainSourceOfEarnings", required = false)
    var mainSourceOfEarnings: Int? = null
        private set

    @field:Element(name = "netMonthEarningsMean", required = false)
    var netMonthEarningsMean: Int? = null
        private set
}
