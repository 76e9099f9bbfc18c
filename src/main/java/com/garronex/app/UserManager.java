package com.garronex.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.garronex.R;
import com.garronex.model.user.Avatar;
import com.garronex.model.user.BeeChannel;
import com.garronex.model.user.BeeId;
import com.garronex.model.user.DemographicInfo;
import com.garronex.model.user.EmailAddress;
import com.garronex.model.user.ReferralCode;
import com.garronex.model.user.ThisUser;
import com.garronex.model.user.UKey;
import com.garronex.model.user.User;
import com.garronex.model.user.Username;
import com.garronex.ui.BaseActivity;
import com.garronex.util.AndroidUtils;
import com.garronex.util.firebase.CrashlyticsWrapper;
import com.google.firebase.auth.FirebaseAuth;

import javax.inject.Inject;

public class UserManager {

  /** Name of {@link SharedPreferences} file. */
  private static final String KEY_PREFS = "com.garronex.prefs";

  /** Name of {@link SharedPreferences} file for one-time flags. */
  private static final String KEY_PERM = "com.garronex.perm";

  /** GCM Registration Id. */
  private static final String GCM_REG_ID = "gcm_reg_id";

  /** App Version Number. */
  private static final String GCM_APP_VERSION = "gcm_app_version";

  /** {@link SharedPreferences} key for stored Cytelio ukey. */
  private static final String KEY_UKEY = "ukey";

  /** {@link SharedPreferences} key for session type (user logged in via Facebook or Cytelio API). */
  private static final String KEY_SESSION_TYPE = "session_type";

  /** {@link SharedPreferences} key for bee id. */
  private static final String KEY_BEE_ID = "bee_id";

  /** {@link SharedPreferences} key for bee name. */
  private static final String KEY_USERNAME = "username";

  /** {@link SharedPreferences} key for email address. */
  private static final String KEY_EMAIL = "email";

  /** {@link SharedPreferences} key for avatar path. */
  private static final String KEY_AVATAR = "avatar";

  /** {@link SharedPreferences} key for boolean to check if user has opened app before. */
  private static final String KEY_HAS_BEEN_OPENED = "has_been_opened";

  /** {@link SharedPreferences} key for referral code. */
  private static final String KEY_REFERRAL_CODE = "referral_code";

  /** {@link SharedPreferences} key for referral points. */
  private static final String KEY_REFERRAL_POINTS = "referral_points";

  /** {@link SharedPreferences} key for user's last location. */
  private static final String KEY_LAST_USER_LAT = "last_user_lat";

  /** {@link SharedPreferences} key for user's last location. */
  private static final String KEY_LAST_USER_LNG = "last_user_lng";

  private static final String FILE_AVATAR = "avatar";

  private static final ThisUser NO_USER = new ThisUser();

  private ThisUser user;
  private final CrashlyticsWrapper crashlyticsWrapper;

  private Context appContext;

  private SharedPreferences prefs;
  private SharedPreferences.Editor editor;

  @Inject
  public UserManager(Context context, CrashlyticsWrapper crashlyticsWrapper) {
    appContext = context;
    prefs = appContext.getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE);
    // This single editor is shared by every save; each put is committed synchronously.
    editor = prefs.edit();
    this.crashlyticsWrapper = crashlyticsWrapper;
  }

  /**
   * @return <tt>true</tt> if this is the first time the user has opened the app.
   */
  public boolean isFirstTimeOpen() {
    // be wary with this method as it actually alters the KEY_HAS_BEEN_OPENED flag
    // in the SharedPreferences file...
    SharedPreferences sharedPreferences = appContext.getSharedPreferences(KEY_PERM, Context.MODE_PRIVATE);
    // A missing flag reads as false, so only the first call after install returns true. Later
    // calls return false because the flag is committed here.
    boolean hasBeenOpened = sharedPreferences.getBoolean(KEY_HAS_BEEN_OPENED, false);
    if (!hasBeenOpened) {
      // first time open so set has been opened to true
      sharedPreferences.edit().putBoolean(KEY_HAS_BEEN_OPENED, true).commit();
    }
    return !hasBeenOpened;
  }

  public void createSession(ThisUser loggedInUser, UKey ukey, BeeChannel beeChannel) {
    // refreshSession runs first so that user is set before the ukey, bee id and session type are
    // written.
    refreshSession(loggedInUser);
    saveUkey(ukey);
    saveBeeId(loggedInUser.getBeeId());
    saveSessionType(beeChannel.toString());

    crashlyticsWrapper.setUserId(loggedInUser.getBeeId().toString());
  }

  public void refreshSession(ThisUser loggedInUser) {
    // This must stay the first step, because saveUsername and saveEmail call methods on user
    // without a null check.
    user = loggedInUser;
    saveUsername(loggedInUser.getUsername());
    saveEmail(loggedInUser.getEmailAddress());
    saveAvatar(loggedInUser.getAvatar());

    crashlyticsWrapper.setUserId(loggedInUser.getBeeId().toString());

    // When the code is null, the previously stored code is kept.
    if (loggedInUser.getReferralCode() != null) {
      saveReferralCode(loggedInUser.getReferralCode());
    }

    saveReferralPoints(loggedInUser.getReferralPoints());

    // After a refresh, demographic info is never null.
    if (loggedInUser.getDemographicInfo() == null) {
      user.setDemographicInfo(new DemographicInfo());
    }
  }

  public void clearSession(BaseActivity activity) {
    // checkSession is also true while Firebase has a current user, even when no session type is
    // stored.
    if (checkSession()) {
      user = null;
      // This wipes only the main prefs file (ukey, session type, GCM id and the rest). The
      // first-open flag lives in KEY_PERM and survives logout.
      editor.clear().commit();
      activity.cleanupResult("0");
      PreferenceManager.setDefaultValues(appContext, R.xml.prefs, true);
      PreferenceManager.getDefaultSharedPreferences(appContext)
          .edit()
          .clear()
          .commit();
    }
  }

  /**
   * @return True if the user has logged in using FB, via the Cytelio API or via Firebase.
   */
  public boolean checkSession() {
    // The "-" default matches no channel, so without a stored type only Firebase can report a
    // session.
    String sessionType = prefs.getString(KEY_SESSION_TYPE, "-");
    return sessionType.equals(BeeChannel.CYTELIO.toString()) || sessionType.equals(BeeChannel.FACEBOOK.toString()) || FirebaseAuth.getInstance().getCurrentUser() != null;
  }

  /**
   * Can be used to determine whether the stored session was created via Facebook.
   */
  public boolean checkFacebookSession() {
    String sessionType = prefs.getString(KEY_SESSION_TYPE, "-");

    return sessionType.equals(BeeChannel.FACEBOOK.toString());
  }

  public void saveUkey(UKey ukey) {
    editor.putString(KEY_UKEY, ukey.toString()).commit();
  }

  public UKey getUkey() throws IllegalArgumentException {
    // The stored string, or "0" when none is stored, goes straight to UKey, whose
    // IllegalArgumentException this method declares.
    String strUkey = prefs.getString(KEY_UKEY, "0");
    return new UKey(strUkey);
  }

  public void saveSessionType(String sessionType) {
    editor.putString(KEY_SESSION_TYPE, sessionType).commit();
  }

  /**
   * Never returns null. Without a session, every caller gets the same shared NO_USER instance, so
   * changes to it are seen by all.
   */
  public ThisUser getUser() {
    if (user != null) {
      return user;
    }
    return NO_USER;
  }

  public void saveBeeId(BeeId beeId) {
    editor.putString(KEY_BEE_ID, beeId.toString()).commit();
  }

  public BeeId getBeeId() {
    return new BeeId(prefs.getString(KEY_BEE_ID, "b0000000"));
  }

  public void saveUsername(Username username) {
    editor.putString(KEY_USERNAME, username.toString()).commit();
    user.setUsername(username);
  }

  public boolean hasUsernameBeenSet() {
    return getUsername().hasBeenSet();
  }

  public Username getUsername() {
    return new Username(prefs.getString(KEY_USERNAME, "bee0000000"));
  }

  public void saveEmail(EmailAddress email) {
    editor.putString(KEY_EMAIL, email.toString()).commit();
    user.setEmailAddress(email);
  }

  public EmailAddress getEmail() {
    return new EmailAddress(prefs.getString(KEY_EMAIL, "bee@email.com"));
  }

  public void saveAvatar(Avatar avatar) {
    editor.putString(KEY_AVATAR, avatar.getPath()).commit();
    // Unlike saveUsername and saveEmail, this works before any session exists.
    if (user != null) {
      user.setAvatar(avatar);
    }
  }

  /**
   * The in-memory user wins. The stored path is read only when no user is loaded, and it is empty
   * when nothing was saved.
   */
  public Avatar getAvatar() {
    if (user == null) {
      return new Avatar(prefs.getString(KEY_AVATAR, ""));
    }
    return user.getAvatar();
  }

  public void saveReferralCode(ReferralCode referralCode) {
    editor.putString(KEY_REFERRAL_CODE, referralCode.toString()).commit();
  }

  public ReferralCode getReferralCode() {
    return new ReferralCode(prefs.getString(KEY_REFERRAL_CODE, "-"));
  }

  public void saveReferralPoints(int referralPoints) {
    editor.putInt(KEY_REFERRAL_POINTS, referralPoints).commit();
  }

  public int getReferralPoints() {
    // When nothing is stored, this reads as 300 points.
    int referralPoints = prefs.getInt(KEY_REFERRAL_POINTS, 300);
    return referralPoints;
  }

  public void saveGcmRegId(String regId) {
    // The version code is stored together with the id so that getGcmRegId can reject the id after
    // an app update.
    editor.putString(GCM_REG_ID, regId)
        .putInt(GCM_APP_VERSION, AndroidUtils.getAppVersionCode(appContext))
        .commit();
  }

  public String getGcmRegId() {
    String regId = prefs.getString(GCM_REG_ID, "");
    if (regId.isEmpty()) {
      return "";
    }
    // The default never equals a real version code, so a missing version counts as stale.
    int appVersion = prefs.getInt(GCM_APP_VERSION, Integer.MIN_VALUE);
    if (appVersion != AndroidUtils.getAppVersionCode(appContext)) {
      // app version has probably changed so don't use this regId
      return "";
    }
    return regId;
  }

  /**
   * @return True if the user has a valid GCM regId stored in shared prefs.
   */
  public boolean hasGcmRegId() {
    return !getGcmRegId().isEmpty();
  }
}
