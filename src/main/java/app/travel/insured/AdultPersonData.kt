package app.travel.insured

/**
 * Header item of the adult group in the insured persons list.
 */
class AdultPersonData : InsuredPersonData
