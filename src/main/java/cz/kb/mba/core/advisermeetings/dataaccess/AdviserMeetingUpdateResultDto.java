/*
 * Result type for a meeting update; all its behaviour comes from ActiveOperationResultWrapper.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import app.rest.ActiveOperationResultWrapper;

public final class AdviserMeetingUpdateResultDto extends ActiveOperationResultWrapper {
}
