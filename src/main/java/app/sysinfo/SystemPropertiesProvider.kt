package app.sysinfo

import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * The properties of the running virtual machine (System.getProperties), by name.
 */
class SystemPropertiesProvider(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData(): SystemPropertiesData {
        val properties = System.getProperties()
        return SystemPropertiesData(
            systemProperties = properties.stringPropertyNames().sorted().associateWith { properties.getProperty(it) }
        )
    }

    data class SystemPropertiesData(
        val systemProperties: Map<String, String>
    )
}
