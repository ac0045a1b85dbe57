/*
 * Returns two handler objects unchanged, typed as the callback and listener interfaces they
 * implement, and builds the device API client by calling create on a supplied Retrofit instance.
 */
package app.di8

import app.galvevia.GalveViaApi
import app.galvevia.ManageAddDeviceDeepLinkHandler
import app.galvevia.ManageDevicesDeepLinkHandler
import app.device3.GalveViaCallbacks
import app.device3.GalveViaListener
import retrofit2.Retrofit

class DataSourceModule {

    fun toDeviceInfoRepository(impl: ManageDevicesDeepLinkHandler): GalveViaCallbacks = impl

    fun toCardRepository(impl: ManageAddDeviceDeepLinkHandler): GalveViaListener = impl

    // Retrofit-backed implementation of the device installation API
    fun createDeviceInfoResource(retrofit: Retrofit): GalveViaApi =
        retrofit.create(GalveViaApi::class.java)

}
