package cz.kb.mba.core.authorization.dataaccess

import app.config3.RootDetectionResult

/**
 * Maps a root detection finding to the number sent for it in the sign-in request ("rt"). The
 * numbers are not known in this source: no finding has one yet, so each is left out of the list.
 */
internal object RootDetectionCodeMapper {

    fun toCode(result: RootDetectionResult): Int? = null
}
