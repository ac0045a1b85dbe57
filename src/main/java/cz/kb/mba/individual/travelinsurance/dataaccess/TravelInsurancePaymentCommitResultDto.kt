/*
 * Binds a payment commit's result element to the shared active-operation result type.
 */
package cz.kb.mba.individual.travelinsurance.dataaccess

import org.simpleframework.xml.Element

import app.rest.ActiveOperationResultWrapper

@Element(name = "result")
class TravelInsurancePaymentCommitResultDto : ActiveOperationResultWrapper() {}
