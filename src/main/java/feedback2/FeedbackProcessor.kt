/*
 * Executes a feedback request and yields a String that is used as the result message.
 */
package feedback2

import app.request.SimpleRequestExecutor

interface FeedbackProcessor : SimpleRequestExecutor<FeedbackRequestData, String>
