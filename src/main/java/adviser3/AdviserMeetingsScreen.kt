/*
 * Specializes ErrorDataAdapter for AdviserMeetingErrorDataItem rows and adds no behavior of its
 * own.
 */
package adviser3

import clientservice.AdviserMeetingErrorDataItem
import cz.kb.mba.core.shared.utils.ui.ErrorDataAdapter

class AdviserMeetingsScreen : ErrorDataAdapter<AdviserMeetingErrorDataItem>()
