package app.deeplink2

/**
 * Стандартный результат разбора диплинк-интента.
 */
data class DeepLinkIntentResult(val parameters: Map<String, String>,
                                val deepLinkUri: String)
