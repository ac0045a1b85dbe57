/*
 * Concrete subclass with no members, so the abstract recharged-numbers preference can be
 * instantiated.
 */
package app.injection.screen

class RechargedPhoneNumbersPrefImpl : RechargedPhoneNumbersPref()
