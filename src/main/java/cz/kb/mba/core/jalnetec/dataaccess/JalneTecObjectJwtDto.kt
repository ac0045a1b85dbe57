package cz.kb.mba.core.jalnetec.dataaccess

/**
 * Структура JWT-токена для «Сохранить в Google Wallet».
 */
internal data class JalneTecObjectJwtDto(
    val iss: String,
    val payload: GenericObjectPayloadDto?,                // genericObjects: [...]
    val iat: Long,                            // issued-at
    val aud: String = "google",
    val typ: String = "savetowallet",         // тип payload
    val origins: List<String> = emptyList(),
)
