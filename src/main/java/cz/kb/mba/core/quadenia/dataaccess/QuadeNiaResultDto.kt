/*
 * Holds four optional string attributes of a quadeNia element, each null when absent. The date
 * attribute maps to quadeNia, closestValueDt maps to closestBusinessDay, and cot and
 * expressUrgentCot keep their XML names. No parsing into dates happens here.
 */
package cz.kb.mba.core.quadenia.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "quadeNia")
class QuadeNiaResultDto {

    @field:Attribute(name = "date", required = false)
    var quadeNia: String? = null

    @field:Attribute(name = "closestValueDt", required = false)
    var closestBusinessDay: String? = null

    @field:Attribute(name = "cot", required = false)
    var cot: String? = null

    @field:Attribute(name = "expressUrgentCot", required = false)
    var expressUrgentCot: String? = null

}
