package dravador

/**
 * Takes no input and returns the list of DravaDorCompany entries.
 */
interface DravaDorDocumentListLoader : app.request.SimpleRequestExecutor<Unit, List<app.pension.additionalsaving.DravaDorCompany>>
