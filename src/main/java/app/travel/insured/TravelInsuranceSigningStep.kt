/*
 * Marker type implementing InsuredPersonData, with no state or behaviour.
 */
package app.travel.insured

class TravelInsuranceSigningStep : InsuredPersonData
