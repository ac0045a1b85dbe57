/*
 * Exposes four loader classes as the step, processor and use-case interfaces they implement. Each
 * method returns its argument unchanged, so the caller gets the same instance seen through the
 * interface rather than a new object.
 */
package app.di8

import app.galvevia.GalveViaLoader
import app.galvevia.GalveViaModifyDeviceCommitLoader
import app.galvevia.GalveViaModifyDeviceValidationLoader
import app.galvevia.RemoveDeviceLoader
import app.galvevia.RemoveDeviceUseCase
import app.device3.GalveViaPairStep
import app.device3.DeviceModifyValidationProcessor
import app.device3.ModifyDeviceCommitStep

class RepositoryModule {

    fun toHistoryRepository(impl: GalveViaLoader): GalveViaPairStep = impl

    fun toSubscriptionRepository(impl: GalveViaModifyDeviceCommitLoader): ModifyDeviceCommitStep = impl

    fun toProfileRepository(impl: GalveViaModifyDeviceValidationLoader): DeviceModifyValidationProcessor =
        impl

    fun toAccountRepository(impl: RemoveDeviceLoader): RemoveDeviceUseCase = impl

}
