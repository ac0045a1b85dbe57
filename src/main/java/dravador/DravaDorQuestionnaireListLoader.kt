/*
 * Takes no input and returns the list of GsmPrefix entries.
 */
package dravador

interface DravaDorQuestionnaireListLoader : app.request.SimpleRequestExecutor<Unit, List<app.pension.additionalsaving.GsmPrefix>>
