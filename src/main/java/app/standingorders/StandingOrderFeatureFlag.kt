/*
 * Concrete, instantiable flag; all of its behaviour comes from StandingOrderFeatureFlagBase.
 */
package app.standingorders

class StandingOrderFeatureFlag : StandingOrderFeatureFlagBase()
