/*
 * Marker type implementing InsuredPersonData, adding no fields or methods.
 */
package app.travel.insured

class TravelInsuranceCompletionStep : InsuredPersonData
