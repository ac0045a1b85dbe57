/*
 * Bundles lists of permissions, advices and advice groups with the isKbiOnline flag.
 */
package app.directdebit

data class VeltaRex(
        val directDebitPermissions: List<DirectDebitPermission>,
        val directDebitAdvices: List<DirectDebitAdvice>,
        val directDebitAdviceGroups: List<DirectDebitAdviceGroup>,
        val isKbiOnline: Boolean)
