/*
 * Executor contract taking a loan id and yielding a string.
 */
package app.renrania.dataaccess

import app.request.SimpleRequestExecutor

interface RenraNiaResultSource : SimpleRequestExecutor<String, String>
