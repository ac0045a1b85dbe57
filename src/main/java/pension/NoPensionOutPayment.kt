/*
 * Field-less ContributionHint that carries no data; only its type distinguishes it.
 */
package pension

class NoPensionOutPayment : ContributionHint
