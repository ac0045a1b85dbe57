/*
 * Builds a DebitCardDmsInsuranceFiles from a list of id/code pairs by looking up three fixed ids
 * and keeping the code of each one.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess

import app.debitcard.demand.DebitCardDmsInsuranceFiles
import app.domain.adapters.AbstractConverter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.filedownload.dataaccess.IdCodeDto

object TalviBexDmsFilesAdapter : AbstractConverter<DebitCardDmsInsuranceFiles, List<IdCodeDto>>() {

    private fun findDmsFileCode(dmsFiles: List<IdCodeDto>, dmsFileId: String): Optional<String> {
        // The first match wins when ids repeat, and entries with an absent id are skipped. The
        // comparison ignores case, so an id of "IPIDPLASTIC" matches "ipidPlastic".
        val dmsFile = dmsFiles.firstOrNull { it.id.isPresent && it.id.get().equals(dmsFileId, ignoreCase = true) }
        return Optional.fromNullable(dmsFile?.code?.orNull())
    }

    override fun parse(data: List<IdCodeDto>) = DebitCardDmsInsuranceFiles(
        findDmsFileCode(data, "ipidPlastic"),
        findDmsFileCode(data, "informationForInsuredPlastic"),
        findDmsFileCode(data, "informationForInsured")
    )
}
