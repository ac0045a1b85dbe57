/*
 * Executes requests that fetch additional service detail for a card and service code.
 */
package app.additionalservice3

import app.request.SimpleRequestExecutor
import travelinsurance.AdditionalServiceDetail

interface AdditionalServiceDetailProcessor :
    SimpleRequestExecutor<AdditionalServiceDetailRequestData, AdditionalServiceDetail>
