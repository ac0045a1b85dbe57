/*
 * A ContributionHint that carries no data; instances compare by identity only.
 */
package pension

class AlviVanEmptyPayment : ContributionHint
