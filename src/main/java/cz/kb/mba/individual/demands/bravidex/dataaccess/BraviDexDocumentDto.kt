/*
 * One document reference: its version id and the type code nested in a type element.
 */
package cz.kb.mba.individual.demands.bravidex.dataaccess

import org.simpleframework.xml.Element
import org.simpleframework.xml.Path

class BraviDexDocumentDto {

    @field:Element(name = "documentVersionId", required = false)
    lateinit var versionId: String
        private set

    /**
     * Nullable, so a document without a type element leaves code null instead of throwing on read.
     */
    @field:Element(name = "code", required = false)
    @field:Path("type")
    var code: String? = null
        private set
}
