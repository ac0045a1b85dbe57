/*
 * Retrofit interface for the adviser meeting endpoints: a plain listing call, then calendar,
 * create, delete and update calls. Each method is a POST whose reply is mapped to an
 * EncryptedResponseDto. The form-encoded methods send each argument as a named form field. Nothing
 * is sent until the caller executes or enqueues the returned Call.
 */
package cz.kb.mba.core.advisermeetings.dataaccess;

import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdviserMeetingApi {

	/**
	 * Takes no form fields, and it sits under version 5.1 while every other path here uses 5.0.
	 */
	@POST("5.1/secured/meeting")
	Call<EncryptedResponseDto> getMeetings();

	@FormUrlEncoded
	@POST("5.0/secured/meeting/calendar")
	Call<EncryptedResponseDto> getMeetingCalendar(@Field("bapoId") final String bapoId,
			@Field("clientId") final String clientId, @Field("branchId") final String branchId,
			@Field("meetingId") final String meetingId);

	/**
	 * Eleven fields; the date and both times go as plain strings, so their format is whatever the
	 * caller passes.
	 */
	@FormUrlEncoded
	@POST("5.0/secured/meeting/create")
	Call<EncryptedResponseDto> createMeeting(@Field("clientId") final String clientId,
			@Field("bapoId") final String bapoId, @Field("branchId") final String branchId,
			@Field("meetingDt") final String meetingDt, @Field("meetingTimeFrom") final String meetingTimeFrom,
			@Field("meetingTimeTo") final String meetingTimeTo, @Field("meetingReason") final String meetingReason,
			@Field("newProductCategoryCode") final String newProductCategoryCode,
			@Field("meetingDesc") final String meetingDesc, @Field("meetingContactEmail") final String meetingContactEmail,
			@Field("meetingContactPhone") final String meetingContactPhone);

	/**
	 * Identifies the meeting to remove by its id alone.
	 */
	@FormUrlEncoded
	@POST("5.0/secured/meeting/delete")
	Call<EncryptedResponseDto> deleteMeeting(@Field("meetingId") final String meetingId);

	/**
	 * The meeting id, followed by the same eleven fields that create sends.
	 */
	@FormUrlEncoded
	@POST("5.0/secured/meeting/update")
	Call<EncryptedResponseDto> updateMeeting(@Field("meetingId") final String meetingId,
			@Field("clientId") final String clientId, @Field("bapoId") final String bapoId,
			@Field("branchId") final String branchId, @Field("meetingDt") final String meetingDt,
			@Field("meetingTimeFrom") final String meetingTimeFrom, @Field("meetingTimeTo") final String meetingTimeTo,
			@Field("meetingReason") final String meetingReason,
			@Field("newProductCategoryCode") final String newProductCategoryCode,
			@Field("meetingDesc") final String meetingDesc, @Field("meetingContactEmail") final String meetingContactEmail,
			@Field("meetingContactPhone") final String meetingContactPhone);
}
