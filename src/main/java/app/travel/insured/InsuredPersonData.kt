package app.travel.insured

/**
 * An item of the insured persons list: a person, a group's header or a step.
 */
interface InsuredPersonData
