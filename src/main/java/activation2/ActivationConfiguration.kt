/*
 * Holds the result message text for an activation configuration.
 */
package activation2

data class ActivationConfiguration(
    val resultMessage: String
)
