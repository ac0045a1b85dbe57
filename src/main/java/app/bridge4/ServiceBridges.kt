/*
 * Exposes each loader under a second contract by returning the same instance, so only its static
 * type changes.
 */
package app.bridge4

import adviser.AdviserOperationLoader
import adviser.ClientServiceLoader
import adviser2.AdviserRecommendSource
import adviser2.BankSectionListener

class ServiceBridges {
    fun asAccessorContract(impl: AdviserOperationLoader): AdviserRecommendSource = impl
    fun asPortableContract(impl: ClientServiceLoader): BankSectionListener = impl
}
