/*
 * Fixes SimpleRequestExecutor to take AdviserMeetingCreateRequestData and yield a String, adding
 * no members.
 */
package adviser.meeting2

import app.request.SimpleRequestExecutor

interface AdviserMeetingCreateCallback :
    SimpleRequestExecutor<AdviserMeetingCreateRequestData, String>
