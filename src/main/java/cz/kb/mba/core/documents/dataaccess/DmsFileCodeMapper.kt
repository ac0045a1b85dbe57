/*
 * Builds DocumentsDmsInsuranceFiles from a list of id/code pairs by looking up three fixed ids,
 * each independently of the others.
 */
package cz.kb.mba.core.documents.dataaccess

import app.domain.adapters.AbstractConverter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.filedownload.dataaccess.IdCodeDto
import documents.communication.DocumentsDmsInsuranceFiles

object DmsFileCodeMapper : AbstractConverter<DocumentsDmsInsuranceFiles, List<IdCodeDto>>() {

    public override fun parse(data: List<IdCodeDto>): DocumentsDmsInsuranceFiles {
        return DocumentsDmsInsuranceFiles(
            ipidPlastic = findInsuranceFileCode(data, "ipidPlastic"),
            ipzpPlastic = findInsuranceFileCode(data, "ipzpPlastic"),
            ipzpInsurance = findInsuranceFileCode(data, "ipzpInsurance")
        )
    }

    /**
     * Returns the code of the first entry whose id is present and equals dmsFileId ignoring case,
     * so an id "IPIDPLASTIC" matches "ipidPlastic"; the result is absent when no entry matches or
     * the matching entry has no code.
     */
    private fun findInsuranceFileCode(dmsFiles: List<IdCodeDto>, dmsFileId: String): Optional<String> {
        return Optional.fromNullable(dmsFiles.find { it.id.isPresent && it.id.get().equals(dmsFileId, true) }?.code?.orNull())
    }
}
