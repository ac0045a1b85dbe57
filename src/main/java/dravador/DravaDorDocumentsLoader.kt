/*
 * Executes a request from a Boolean input and yields a list of Documents.
 */
package dravador

import app.pension.additionalsaving.Document

interface DravaDorDocumentsLoader : app.request.SimpleRequestExecutor<Boolean, List<Document>>
