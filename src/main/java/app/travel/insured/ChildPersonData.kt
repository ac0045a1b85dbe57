package app.travel.insured

/**
 * Header item of the child group in the insured persons list.
 */
class ChildPersonData : InsuredPersonData
