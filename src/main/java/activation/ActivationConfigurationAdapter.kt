/*
 * Converts an ActivationConfigurationDto into the domain ActivationConfiguration by copying only
 * its message into resultMessage; the object holds no state.
 */
package activation

import activation2.ActivationConfiguration
import app.domain.adapters.AbstractConverter
import cz.kb.mba.core.activation.dataaccess.ActivationConfigurationDto

object ActivationConfigurationAdapter : AbstractConverter<ActivationConfiguration, ActivationConfigurationDto>() {

    override fun parse(data: ActivationConfigurationDto): ActivationConfiguration {
        return ActivationConfiguration(resultMessage = data.message)
    }
}
