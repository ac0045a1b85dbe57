/*
 * Stateless singleton BenefitsItem; every reference is the same instance.
 */
package app.pension.additionalsaving

object DravaDorNoInfo : BenefitsItem
