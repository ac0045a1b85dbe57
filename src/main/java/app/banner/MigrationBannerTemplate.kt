package app.banner

import cz.kb.mba.core.products.domain.ProductItem

/**
 * Product-list banner inviting a migrated user to finish the migration; messageArgument fills
 * the banner message.
 */
data class MigrationBannerTemplate(val messageArgument: String) : ProductItem
