/*
 * Sealed marker type, so a when over its implementations can be exhaustive.
 */
package insurance.accident

sealed interface BriviRenOption
