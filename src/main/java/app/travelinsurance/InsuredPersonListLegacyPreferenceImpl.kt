/*
 * Concrete subclass of InsuredPersonListKey that adds no behaviour.
 */
package app.travelinsurance

class InsuredPersonListLegacyPreferenceImpl : InsuredPersonListKey()
