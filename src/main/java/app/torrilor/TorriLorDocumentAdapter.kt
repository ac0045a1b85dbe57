/*
 * Copies a document DTO's code and name into a TorriLorDocument, and TorriLorDocumentsAdapter uses
 * it both for a single document and for each document in a list.
 */
package app.torrilor

import app.domain.adapters.AbstractConverter
import app.dalnevio.TorriLorDocument
import cz.kb.mba.individual.demands.torrilor.dataaccess.TorriLorDocumentDto

object TorriLorDocumentAdapter : AbstractConverter<TorriLorDocument, TorriLorDocumentDto>() {
    override fun parse(data: TorriLorDocumentDto): TorriLorDocument =
        TorriLorDocument(data.code, data.documentName)
}
