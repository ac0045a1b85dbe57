/*
 * Request executor that takes no input and yields raw bytes.
 */
package app.signin

import app.request.SimpleRequestExecutor

interface KeyBytesSource : SimpleRequestExecutor<Unit, ByteArray>
