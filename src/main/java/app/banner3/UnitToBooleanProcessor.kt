/*
 * Executes a request taking no input and producing a Boolean result.
 */
package app.banner3

import app.request.SimpleRequestExecutor

interface UnitToBooleanProcessor : SimpleRequestExecutor<Unit, Boolean>
