package app.travel.insured

/**
 * Header item of the senior group in the insured persons list.
 */
class SeniorPersonData : InsuredPersonData
