/*
 * Builds the result screen text from the set of actions in settings.getFingerprints().
 * updateFields picks a list of string resource ids, resolves each one through
 * controller.getString, and joins them with newlines. It shows them as the additional message
 * under messages.getTitle(). The result state is always SUCCESS.
 */
package app.biometric;

import app.password.PasswordAction;
import app.resources2.ResourceIds;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import app.status.ResultCode;

import auth.biometrics.LoginBiometricPresenter;

import com.google.common.base.Joiner;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import fingerprint.FingerprintSettingsPresenter;

import flowresult.screen.ResultBasePresenter;

import java.util.List;

public final class NotificationSettingsPresenter extends ResultBasePresenter<NotificationSettingsView> {
	
	/**
	 * Immutable id lists shared by all instances; each short variant drops the extra item.
	 */
	private static final List<Integer> loginItems, loginShortItems, commitItems, commitShortItems, bothItems;
	
	static {
		bothItems = ImmutableList.of(ResourceIds.loginAndCommitItem);
		loginItems = ImmutableList.of(ResourceIds.loginItem,ResourceIds.loginExtraItem);
		loginShortItems = ImmutableList.of(ResourceIds.loginItem);
		commitItems = ImmutableList.of(ResourceIds.commitItem,ResourceIds.commitExtraItem);
		commitShortItems = ImmutableList.of(ResourceIds.commitItem);
	}
	
	AndroidController controller;

	FingerprintSettingsPresenter settings;

	LoginBiometricPresenter deviceInfo;

	CommitFingerprintController featureFlags;

	BiometricTypeUiAdapter messages;
	
	public NotificationSettingsPresenter(SessionManager context) {
		super(context);
	}

	@Override
	protected void updateFields() {
		super.updateFields();
		List<Integer> items = Lists.newArrayList();
		// LOGIN and COMMIT together give the single combined item. If neither is present, the list
		// stays empty and the additional message is an empty string.
		if (settings.getFingerprints().contains(PasswordAction.LOGIN) && settings.getFingerprints().contains(PasswordAction.COMMIT)) {
			items = bothItems;
		} 
		else if (settings.getFingerprints().contains(PasswordAction.LOGIN)) {
			items = this.loginItemIds();
		}
		else if (settings.getFingerprints().contains(PasswordAction.COMMIT)) {
			items = this.commitItemIds();
		}
		// Example: only LOGIN, with featureFlags not enrolled, gives loginItem and loginExtraItem,
		// shown as their two strings on separate lines.
		String itemsContents = FluentIterable.from(items).transform((Integer resId)-> this.itemTitle(resId)).join(Joiner.on("\n"));
		getView().setMessage(messages.getTitle());
		getView().showAdditionalMessage(itemsContents);
	}
	
	private List<Integer> commitItemIds() {
		// deviceInfo.isEnrolled() decides the commit list; when enrolled, commitExtraItem is
		// dropped.
		return ((this.deviceInfo.isEnrolled()) ? commitShortItems : commitItems);
	}
	
	private List<Integer> loginItemIds() {
		// featureFlags.isEnrolled() chooses the login list, not deviceInfo; when enrolled,
		// loginExtraItem is dropped.
		return ((this.featureFlags.isEnrolled()) ? loginShortItems : loginItems);
	}
	
	private String itemTitle(final Integer resId) {
		return this.controller.getString(resId);
	}

	@Override
	protected Class<NotificationSettingsView> getViewClass() {
		return NotificationSettingsView.class;
	}

	@Override
	protected ResultCode getResultState() {
		return ResultCode.SUCCESS;
	}
	
	/**
	 * Public entry to reset(). NotificationSettingsPresenterInjector.finishInjection calls it once
	 * all fields are set.
	 */
	public void resetState() {
		reset();
	}
}
