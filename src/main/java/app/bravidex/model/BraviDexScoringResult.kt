/*
 * Lists the three scoring outcomes that a sign-application result can carry.
 */
package app.bravidex.model

enum class BraviDexScoringResult {
    EXPRESS, DECLINED, CLO
}
