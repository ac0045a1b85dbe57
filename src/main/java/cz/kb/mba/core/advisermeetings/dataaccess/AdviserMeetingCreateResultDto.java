/*
 * Result type for meeting creation; all its behaviour comes from ActiveOperationResultWrapper.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import app.rest.ActiveOperationResultWrapper;

public final class AdviserMeetingCreateResultDto extends ActiveOperationResultWrapper {
}
