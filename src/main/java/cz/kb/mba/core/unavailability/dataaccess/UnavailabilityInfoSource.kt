/*
 * Fetches the unavailability XML through UnavailabilityInfoResource and reduces it to one message
 * for this application in the device language. parseResult keeps items whose date window contains
 * the current time or, if there are none, items with no dates. It then keeps applications whose
 * name matches the configured one, preferring platform "A" over no platform. The lateinit fields
 * must be assigned before either override runs, or Kotlin throws on access.
 */
package cz.kb.mba.core.unavailability.dataaccess

import app.domain.adapters.ConversionException
import app.domain.adapters.DateTimeConverter
import app.config3.DeviceEnvironment
import app.config3.Language
import org.joda.time.DateTime
import retrofit2.Call
import app.rest.CallbackRequestJob
import app.unavailability2.UnavailabilityInfoProcessor

class UnavailabilityInfoSource : CallbackRequestJob<Unit, UnavailabilityInfoDto, String?>(), UnavailabilityInfoProcessor
{
    companion object
    {
        // One converter is shared by every instance; its reverse parses the feed's date strings
        // and throws ConversionException on text it cannot read.
        val dateParser = DateTimeConverter()
    }

    lateinit var deviceInfo: DeviceEnvironment

    lateinit var unavailabilityInfoResource: UnavailabilityInfoResource

    lateinit var unavailabilityInfoProperties: UnavailabilityInfoProperties

    override fun parseResult(parsedExternalData: UnavailabilityInfoDto, requestData: Unit): String?
    {
        // A feed with no items yields null without any filtering.
        return if (parsedExternalData.itemDtos.isEmpty())
        {
            null
        }
        else
        {
            val currentlyActiveItems = parsedExternalData.itemDtos.filter(ActiveItemFilter)

            val undatedItems = parsedExternalData.itemDtos.filter(UndatedItemFilter)

            var applicationsToCheck: MutableList<UnavailabilityInfoApplicationDto> = mutableListOf()

            // Items active right now take precedence over items without any dates
            if (currentlyActiveItems.isNotEmpty())
            {
                // Applications of every active item are pooled, duplicates kept; undated items
                // count only when no item is active.
                currentlyActiveItems.forEach({ item ->
                    applicationsToCheck.addAll(item.applicationDtos)
                })

            }
            else if (undatedItems.isNotEmpty())
            {
                undatedItems.forEach({ item ->
                    applicationsToCheck.addAll(item.applicationDtos)
                })
            }
            else
            {
                return null
            }

            // Only the DTO name is upper-cased, so a match needs applicationName() to return
            // upper-case text; for example, "app" in the feed matches only "APP".
            applicationsToCheck = applicationsToCheck.filter(NameMatchFilter).toMutableList()

            if (applicationsToCheck.any(ApplicationPlatformAFilter))
            {
                // The first "A" application decides the result even if it has no message in the
                // current language; a no-platform entry is then not consulted.
                return findMessageForApplication(applicationsToCheck.firstOrNull(ApplicationPlatformAFilter))

            }
            else if (applicationsToCheck.any(NoPlatformFilter))
            {
                return findMessageForApplication(applicationsToCheck.firstOrNull(NoPlatformFilter))
            }

            // Reached when no matching application has platform "A" or a null platform.
            null
        }

    }

    override fun createRemoteJob(requestData: Unit): Call<UnavailabilityInfoDto>
    {
        return unavailabilityInfoResource.fetchUnavailabilityInfo()
    }

    private fun findMessageForApplication(app: UnavailabilityInfoApplicationDto?): String?
    {
        return if (app == null || app.messageDtos == null)
        {
            null
        }
        else
        {
            // Upper-cases the message language, compares it to the unchanged current code, and
            // returns the first match's text or null.
            app.messageDtos.firstOrNull {it.language.toUpperCase() == currentLanguageCode() }?.message
        }
    }

    private fun currentLanguageCode(): String
    {
        return when (deviceInfo.language)
        {
            // CS and SK both use the configured Czech code, while EN is fixed in code.
            Language.CS, Language.SK -> unavailabilityInfoProperties.czechLanguageCode()
            Language.EN -> "EN"
        }
    }

    private val ActiveItemFilter: (UnavailabilityInfoItemDto) -> Boolean = {
        if (it.dateFrom != null && it.dateTo != null)
        {
            try
            {
                // Both bounds are exclusive: when dateFrom equals now, isAfter is false and the
                // item is not active.
                val dateFrom: DateTime = dateParser.reverse(it.dateFrom!!)
                val dateTo: DateTime = dateParser.reverse(it.dateTo!!)
                val now = DateTime.now()

                now.isAfter(dateFrom) && now.isBefore(dateTo)
            } catch (e: ConversionException)
            {
                // An unparsable date drops the item, because it is then neither active nor
                // undated.
                false
            }

        }
        else if (it.dateFrom != null && it.dateTo == null)
        {
            try
            {
                val dateFrom: DateTime = dateParser.reverse(it.dateFrom!!)
                val now = DateTime.now()

                now.isAfter(dateFrom)
            } catch (e: ConversionException)
            {
                false
            }

        }
        else if (it.dateFrom == null && it.dateTo != null)
        {
            try
            {
                val dateTo: DateTime = dateParser.reverse(it.dateTo!!)
                val now = DateTime.now()

                now.isBefore(dateTo)
            } catch (e: ConversionException)
            {
                false
            }

        }
        else
        {
            false
        }
    }

    private val UndatedItemFilter: (UnavailabilityInfoItemDto) -> Boolean = {
        it.dateFrom == null && it.dateTo == null
    }

    private val NameMatchFilter: (UnavailabilityInfoApplicationDto) -> Boolean = {
        it.name.toUpperCase() == unavailabilityInfoProperties.applicationName()
    }

    private val ApplicationPlatformAFilter: (UnavailabilityInfoApplicationDto) -> Boolean = {
        it.platform?.toUpperCase() == "A"
    }

    private val NoPlatformFilter: (UnavailabilityInfoApplicationDto) -> Boolean = {
        it.platform == null
    }
}
