/*
 * Persists a domain object as XML text in a cached string preference. Subclasses map D to the XML
 * model E and back, and name the model class and the storage. xmlProcessor must be set before
 * getData or setData is called.
 */
package app.injection.members2

import app.domain.adapters.ConversionException
import app.prefs3.CachedStringPreference
import app.prefs3.DataStore
import data.xml.XmlSerializer

abstract class XmlBackedStorage<D, E> : DataStore<D> {

    lateinit var xmlProcessor: XmlSerializer

    override fun getData(): D? {
        return try {
            getStorage().get()?.let { xmlProcessor.readString(getXmlType(), it)?.toDomain() }
        } catch (e2: Exception) {
            null
        }
    }

    override fun setData(domainData: D) {
        val stringValue = xmlProcessor.write(domainData.toXmlModel())
        getStorage().setValue(stringValue)
    }

    protected abstract fun D.toXmlModel(): E

    @Throws(ConversionException::class)
    protected abstract fun E.toDomain(): D

    protected abstract fun getXmlType(): Class<E>

    protected abstract fun getStorage(): CachedStringPreference
}
