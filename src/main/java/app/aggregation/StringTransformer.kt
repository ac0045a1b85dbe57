/*
 * Request executor that takes a String and yields a String.
 */
package app.aggregation

import app.request.SimpleRequestExecutor

interface StringTransformer : SimpleRequestExecutor<String, String>
