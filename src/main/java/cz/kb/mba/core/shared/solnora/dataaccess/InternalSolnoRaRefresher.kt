/*
 * Persists the promo state as XML through XmlBackedStorage, using the injected key as storage and
 * InternalSolnoRaAdapter for both conversions. clear seeds a fresh state on a background
 * coroutine. All three injected fields must be set before any method is used.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import app.banner.InternalSolnoRa
import app.banner3.InternalSolnoRaKey
import app.banner3.InternalSolnoRaRepository
import app.domain.adapters.ConversionException
import app.injection.members2.XmlBackedStorage
import app.request.AppCoroutineScope
import app.request.launchOnBackground

import org.joda.time.LocalDate

internal class InternalSolnoRaRefresher : XmlBackedStorage<InternalSolnoRa, InternalSolnoRaDto>(), InternalSolnoRaRepository {

    internal lateinit var internalSolnoRaPreferenceController: InternalSolnoRaKey
    internal lateinit var adapter: InternalSolnoRaAdapter
    internal lateinit var coroutineScopeProvider: AppCoroutineScope

    /**
     * The fresh state is installed today, never received, has a duration of 0 and no banner.
     */
    private fun createEmptySolnoRa(): InternalSolnoRa {
        return InternalSolnoRa(LocalDate.now(), null, 0, null)
    }

    /**
     * Despite its name, this writes only when nothing is stored, so existing state is kept. The
     * write runs later on the background scope, not before clear returns.
     */
    override fun clear() {
        coroutineScopeProvider.launchOnBackground {
            if (getData() == null) {
                setData(createEmptySolnoRa())
            }
        }
    }

    override fun getXmlType(): Class<InternalSolnoRaDto> {
        return InternalSolnoRaDto::class.java
    }

    override fun getStorage(): InternalSolnoRaKey {
        return internalSolnoRaPreferenceController
    }

    @Throws(ConversionException::class)
    override fun InternalSolnoRaDto.toDomain(): InternalSolnoRa {
        return adapter.toDomainData(this)
    }

    override fun InternalSolnoRa.toXmlModel(): InternalSolnoRaDto {
        return adapter.convert(this)
    }

}
