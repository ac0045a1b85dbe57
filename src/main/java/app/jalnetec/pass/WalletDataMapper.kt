package app.jalnetec.pass

import android.content.res.Configuration
import androidx.annotation.StringRes
import app.domain.adapters.Converter
import app.domain.adapters.DateTimeConverter
import app.recipients.di2.NamedField
import app.resources2.ResourceIds
import app.util3.buildGeoUri
import cz.kb.mba.core.jalnetec.dataaccess.WalletDateDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletGenericObjectDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletImageDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletImageSourceUriDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletLinksModuleDataDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletLocalizedStringDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletTranslatedValueDto
import cz.kb.mba.core.jalnetec.dataaccess.WalletUriDto
import cz.kb.mba.core.shared.android.platform.AndroidController
import org.joda.time.LocalDate
import java.util.Locale
import java.util.UUID

/**
 * Abstract base class for mapping data to Google Wallet Generic Object format.
 *
 * This class provides common functionality for converting application data into
 * WalletGenericObjectDto format, including support for multiple languages
 * and links module data creation.
 *
 * @param D The type of input data to be mapped
 */
abstract class WalletDataMapper<D : NamedField> : Converter<D, List<WalletGenericObjectDto>> {
    /** Android controller providing access to string resources and context */
    lateinit var androidController: AndroidController

    /**
     * Retrieves a localized string for the specified locale code and resource.
     *
     * Creates a configuration-specific context to ensure correct localization
     * regardless of the current device locale settings.
     *
     * @param localeCode The ISO language code (e.g., "cs", "en", "uk")
     * @param stringResource The string resource ID to retrieve
     * @param args Optional format arguments for parameterized strings
     * @return The localized string
     */
    private fun localizedString(localeCode: String, @StringRes stringResource: Int, vararg args: String): String {
        // Work on a copy so that changing the locale below leaves the activity's own resources
        // configuration unchanged.
        val configuration = Configuration(androidController.resources.configuration)
        val locale = Locale(localeCode)
        configuration.setLocale(locale)

        // The derived context resolves resources with the copied configuration and the forced
        // locale, so the string matches localeCode whatever locale the device uses.
        val localizedContext = androidController.activity.createConfigurationContext(configuration)
        return localizedContext.getString(stringResource, *args)
    }

    /**
     * Creates a WalletLinksModuleDataDto with predefined links.
     *
     * Adds links for:
     * - Website: Opens the company website in browser
     * - Address: Opens location in maps application
     * - Additional links from the data if provided by subclasses
     *
     * Link descriptions are provided in all supported languages.
     *
     * @return WalletLinksModuleDataDto containing the link collection
     */
    protected fun createLinksModuleData(data: D): WalletLinksModuleDataDto {
        // Mutable so subclass links can be appended. Website and address always come first, in
        // that order.
        val linkList = mutableListOf<WalletUriDto>(
            WalletUriDto(
                id = "detailsWebsite",
                uri = getString(ResourceIds.websiteUrlResource),
                localizedDescription = createLocalizedString(ResourceIds.websiteLabelResource)
            ),
            WalletUriDto(
                id = "detailsAddress",
                uri = "0.000000,0.000000".buildGeoUri(getString(ResourceIds.addressResource)),
                localizedDescription = createLocalizedString(ResourceIds.addressResource)
            )
        )
        // Subclass links are appended after the two fixed ones. The default implementation returns
        // an empty list, which adds nothing.
        val additionalLinks = createAdditionalLinks(data)
        if (additionalLinks.isNotEmpty()) {
            linkList.addAll(additionalLinks)
        }

        return WalletLinksModuleDataDto(uris = linkList)
    }

    /**
     * Creates a WalletLocalizedStringDto with translations for all supported locales.
     *
     * The first locale in the list (Czech) serves as the default value.
     *
     * @param stringResource The string resource ID to retrieve in all languages
     * @param args Optional format arguments for parameterized strings
     * @return WalletLocalizedStringDto with multi-language support
     */
    @Suppress("SpreadOperator")
    protected fun createLocalizedString(
        @StringRes stringResource: Int,
        vararg args: String
    ): WalletLocalizedStringDto {
        // One translation per supported locale, in list order. With the three locales this yields
        // three entries: cs, en, uk.
        val translations = supportedLocales.fold(mutableListOf<WalletTranslatedValueDto>()) { trv, localeString ->
            trv.add(WalletTranslatedValueDto(language = localeString, value = localizedString(localeString, stringResource, *args)))
            trv
        }
        // first() requires supportedLocales to be non-empty. The default value is the first
        // locale's translation, which also stays in translatedValues.
        return WalletLocalizedStringDto(defaultValue = translations.first(), translatedValues = translations)
    }

    /**
     * Converts a LocalDate to WalletDateDto.
     *
     * The date is converted at the start of the day.
     *
     * @return WalletDateDto containing the formatted date
     */
    protected fun LocalDate.createDate(): WalletDateDto = WalletDateDto(date = dateAdapter.formatWithZone(toDateTimeAtStartOfDay()))

    /**
     * A random UUID per call, so each createPassId() result differs, e.g. "<vendorId>.<uuid>".
     * buildObjectId() instead is fixed per subclass.
     */
    private fun newRequestId() = UUID.randomUUID().toString()

    /**
     * Generates a unique object ID for the current pass.
     *
     * @return A unique object ID in the format: vendorId.requestId
     */
    protected fun createPassId(): String = "$vendorId.${newRequestId()}"

    /**
     * Returns the specific object ID for this card type.
     *
     * @return The object ID suffix for this pass type
     */
    protected abstract fun getObjectId(): String

    /**
     * Builds the complete object ID for this pass.
     *
     * @return The full object ID in the format: vendorId.objectId
     */
    protected fun buildObjectId(): String = "$vendorId.${getObjectId()}"

    /**
     * Creates additional links for this pass type, which are added to the links module.
     *
     * Subclasses can override this method to provide links specific to their card type.
     *
     * @param data The input data containing information to build appropriate links
     * @return List of WalletUriDto objects representing additional links
     */
    protected open fun createAdditionalLinks(data: D): List<WalletUriDto> = emptyList()

    /**
     * Creates a WalletImageDto with an image source from the value of the receiver.
     *
     * @return WalletImageDto with the provided image value, or null if the value is null
     */
    protected fun D.createImageFromCode(): WalletImageDto? = value?.let {
        // The receiver's value is used as the image URI as it is. A null value yields no image
        // instead of an empty URI.
        WalletImageDto(sourceUri = WalletImageSourceUriDto(uri = it))
    }

    /**
     * Creates a WalletImageDto with an image source from the label of the receiver.
     *
     * @return WalletImageDto with the provided image url, or null if the label is null
     */
    protected fun D.createImageFromUrl(): WalletImageDto? = label?.let {
        // The label, not the value, is used as the image URI here.
        WalletImageDto(sourceUri = WalletImageSourceUriDto(uri = it))
    }

    /**
     * Retrieves a string resource value by resource ID.
     * Supports format arguments for parameterized strings.
     *
     * @param stringResource The string resource ID to retrieve
     * @param args Optional format arguments for parameterized strings
     * @return The formatted string value
     */
    @Suppress("SpreadOperator")
    protected fun getString(@StringRes stringResource: Int, vararg args: String): String = androidController.getFormattedString(stringResource, *args)

    companion object {
        // Order matters: the first entry becomes the default value in createLocalizedString.
        private val supportedLocales = listOf(
            "cs", // Default - Czech
            "en", // English
            "uk"  // Ukrainian
        )

        // A single converter shared by every mapper instance through the companion object.
        private val dateAdapter = DateTimeConverter()

        /** Prefix of the generated pass and object IDs */
        private const val vendorId = "ISSUER_ID"
    }
}
