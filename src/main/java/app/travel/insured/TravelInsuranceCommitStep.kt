/*
 * Marker type implementing InsuredPersonData, with no members of its own.
 */
package app.travel.insured

class TravelInsuranceCommitStep : InsuredPersonData
