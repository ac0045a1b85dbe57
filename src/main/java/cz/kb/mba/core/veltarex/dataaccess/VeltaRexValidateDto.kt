/*
 * Maps the veltarexValidate XML element; its optional directDebit744 child becomes a permission
 * DTO, or null when absent.
 */
package cz.kb.mba.core.veltarex.dataaccess

import org.simpleframework.xml.Element

@Element(name = "veltarexValidate")
internal class VeltaRexValidateDto {

    @field:Element(name = "directDebit744", required = false)
    var directDebitValidate: DirectDebitPermissionDto? = null
        private set
}
