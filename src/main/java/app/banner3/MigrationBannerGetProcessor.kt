/*
 * Executes a migration banner request from size and mode data, yielding a possibly null banner.
 */
package app.banner3

import app.banner.MigrationBanner
import app.request.SimpleRequestExecutor

interface MigrationBannerGetProcessor :
    SimpleRequestExecutor<MigrationBannerRequestData, MigrationBanner?>
