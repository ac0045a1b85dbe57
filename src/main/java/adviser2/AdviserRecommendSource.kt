/*
 * Names a request executor that takes AdviserRecommendRequestData and yields a String.
 */
package adviser2

import app.request.SimpleRequestExecutor

interface AdviserRecommendSource : SimpleRequestExecutor<AdviserRecommendRequestData, String>
