/*
 * Request executor that takes ProfileRequestData and delivers a Profile; it adds no members.
 */
package profile2;

import app.request.SimpleRequestExecutor;
import profile.Profile;

public interface ProfileLoader extends SimpleRequestExecutor<ProfileRequestData, Profile> {
}
