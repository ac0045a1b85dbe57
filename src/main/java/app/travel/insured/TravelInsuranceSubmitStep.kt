/*
 * Marker type implementing InsuredPersonData, declaring nothing else of its own.
 */
package app.travel.insured

class TravelInsuranceSubmitStep : InsuredPersonData
