package cz.kb.mba.core.jalnetec.dataaccess

/**
 * Payload of JalneTecObjectJwtDto, carrying the list of generic wallet objects.
 */
internal data class GenericObjectPayloadDto(
    val genericObjects: List<WalletGenericObjectDto>,
)
