/*
 * Builds an MbaConfig from MbaConfigDto by copying only skipUnavailability; IntentConfigLoader
 * uses it through reverse.
 */
package config.loader

import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.shared.mbaconfig.dataaccess.MbaConfigDto
import mba.config.MbaConfig

object MbaConfigMapper : AbstractConverter<MbaConfig, MbaConfigDto>() {

    override fun parse(data: MbaConfigDto): MbaConfig =
        MbaConfig(
            skipUnavailability = data.skipUnavailability
        )
}
