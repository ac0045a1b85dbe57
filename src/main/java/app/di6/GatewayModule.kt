/*
 * Exposes an AdditionalServiceDetailRepository as an AdditionalServiceDetailProcessor by returning
 * the same instance.
 */
package app.di6

import app.additionalservice.AdditionalServiceDetailRepository
import app.additionalservice3.AdditionalServiceDetailProcessor

class GatewayModule {
    internal fun bindGateway(impl: AdditionalServiceDetailRepository): AdditionalServiceDetailProcessor = impl
}
