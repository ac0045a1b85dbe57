/*
 * Field handler type for travel insurance wallet request data, implemented by the wallet
 * controller.
 */
package app.travelinsurance

import app.recipients.di2.FieldHandler

interface TravelInsuranceWalletView : FieldHandler<TravelInsuranceWalletRequestData>
