/*
 * Holds the signed-in user's profile on top of the identity fields inherited from User. It adds
 * email, referral code and points, demographic data, a feed unread count, and counters for points,
 * missions, rewards and achievements kept in nested holders that Gson fills from exposed fields.
 * An instance comes from Gson or the no-argument constructor, from the login response, or from
 * Builder, and the add* methods then adjust the counters in place. The achievement lookups read
 * both the list and the map stored by setUserAchievements.
 */
package com.garronex.model.user;

import com.garronex.model.Achievement;
import com.garronex.model.UserAchievement;
import com.garronex.model.UserAchievementMap;
import com.garronex.notifications.LoginMutation;
import com.garronex.util.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ThisUser extends User {

  @Expose @SerializedName("demographic_profile") private DemographicInfo demographicInfo;
  @Expose @SerializedName("email") private EmailAddress emailAddress;
  /**
   * Starts at 300 for instances made by the no-argument constructor, by Builder, or by Gson when
   * the JSON lacks the field; the login constructor replaces it with the server's value.
   */
  @Expose private int referralPoints = 300;
  @SerializedName("ref_code") @Expose private ReferralCode referralCode;
  @Expose private PointData points = new PointData();
  @Expose private MissionData missions = new MissionData();
  @Expose private RewardData rewards = new RewardData();
  @Expose private AchievementData achievements = new AchievementData();
  /**
   * Comes from feed_unread when deserialized; nothing here increments it, and markFeedAsRead only
   * resets it to zero.
   */
  @Expose @SerializedName("feed_unread") private int feedUnreadCount;

  public ThisUser() {
    demographicInfo = new DemographicInfo();
  }

  /**
   * Maps the login response field by field. Demographic data and points are copied only when
   * present; otherwise demographicInfo stays empty and both balances stay at -1. Email, referral
   * code, avatar, bee id and username are always wrapped, so an invalid username makes the
   * Username constructor throw and aborts construction.
   */
  public ThisUser(LoginMutation.User authenticatedUser) {
    demographicInfo = new DemographicInfo();
    if (authenticatedUser.demographic_profile() != null) {
      final LoginMutation.Demographic_profile profile = authenticatedUser.demographic_profile();
      demographicInfo.setCountryCode(profile.country_code());
      demographicInfo.setChildren(profile.children());
      demographicInfo.setDateOfBirth(profile.date_of_birth());
      demographicInfo.setEducationLevel(profile.education_level());
      demographicInfo.setEthnicity(profile.ethnicity());
      demographicInfo.setGender(profile.gender());
      demographicInfo.setHouseholdIncome(profile.household_income());
      demographicInfo.setMaritalStatus(profile.marital_status());
      demographicInfo.setResidence(profile.residence());
    }
    emailAddress = new EmailAddress(authenticatedUser.email());
    points = new PointData();
    if (authenticatedUser.points() != null) {
      points.availableBalance = authenticatedUser.points().available_balance();
      points.pendingBalance = authenticatedUser.points().pending_balance();
    }
    referralCode = new ReferralCode(authenticatedUser.ref_code());
    referralPoints = Integer.valueOf(authenticatedUser.referral_points());
    avatar = new Avatar(authenticatedUser.avatar());
    beeId = new BeeId(authenticatedUser.bee_id());
    username = new Username(authenticatedUser.username());
  }

  /**
   * Called only by Builder; field initializers still run, so the nested holders get their defaults
   * and referralPoints gets 300.
   */
  private ThisUser(BeeId beeId, Username username, Avatar avatar, EmailAddress emailAddress,
      ReferralCode referralCode, DemographicInfo demographicInfo) {
    super(beeId, username, avatar);
    this.emailAddress = emailAddress;
    this.referralCode = referralCode;
    this.demographicInfo = demographicInfo;
  }

  public void setBeeId(BeeId beeId) {
    this.beeId = beeId;
  }

  public void setUsername(Username username) {
    this.username = username;
  }

  public void setAvatar(Avatar avatar) {
    this.avatar = avatar;
  }

  public EmailAddress getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(EmailAddress emailAddress) {
    this.emailAddress = emailAddress;
  }

  public ReferralCode getReferralCode() {
    return referralCode;
  }

  public int getReferralPoints() {
    return referralPoints;
  }

  public int getFeedUnreadCount() {
    return feedUnreadCount;
  }

  public void markFeedAsRead() {
    feedUnreadCount = 0;
  }

  public int getPoints_availableBalance() {
    return points.availableBalance;
  }

  public int getPoints_pendingBalance() {
    return points.pendingBalance;
  }

  /**
   * Adds onto the current balance, which starts at -1 when nothing was loaded: adding 50 to a
   * fresh instance yields 49. The other add* counter methods behave the same way.
   */
  public void addPoints_availableBalance(int points) {
    this.points.availableBalance += points;
  }

  public void addPoints_pendingBalance(int points) {
    this.points.pendingBalance += points;
  }

  public int getMissions_validatedCount() {
    return missions.validatedCount;
  }

  public int getMissions_rejectedCount() {
    return missions.rejectedCount;
  }

  public int getMissions_pendingCount() {
    return missions.pendingCount;
  }

  public void addMissions_validatedCount(int missions) {
    this.missions.validatedCount += missions;
  }

  public void addMissions_rejectedCount(int missions) {
    this.missions.rejectedCount += missions;
  }

  public void addMissions_pendingCount(int missions) {
    this.missions.pendingCount += missions;
  }

  /**
   * Returns the live list, so callers that add or remove entries change this user's rewards and
   * the count reported below.
   */
  public List<UserReward> getRewards_validated() {
    return rewards.validated;
  }

  public int getRewards_validatedCount() {
    return rewards.validated.size();
  }

  public void addRewards_validated(UserReward reward) {
    rewards.validated.add(reward);
  }

  public List<UserReward> getRewards_pending() {
    return rewards.pending;
  }

  public int getRewards_pendingCount() {
    return rewards.pending.size();
  }

  public void addRewards_pending(UserReward reward) {
    rewards.pending.add(reward);
  }

  public List<Achievement> getAchievements() { return achievements.achievements; }

  public int getAchievements_claimedCount() {
    return achievements.claimedCount;
  }

  public int getAchievements_availableCount() {
    return achievements.availableCount;
  }

  public void addAchievements_claimedCount(int achievements) {
    this.achievements.claimedCount += achievements;
  }

  public void addAchievements_availableCount(int achievements) {
    this.achievements.availableCount += achievements;
  }

  /**
   * Stores both arguments as given, replacing earlier values; the two lookup methods below depend
   * on this call having happened.
   */
  public void setUserAchievements(List<Achievement> achievements,
      UserAchievementMap userAchievements) {
    this.achievements.userAchievements = userAchievements;
    this.achievements.achievements = achievements;
  }

  public UserAchievementMap getUserAchievements() { return achievements.userAchievements; }

  /**
   * Looks up the per-user record by the achievement's id and attaches the definition to that
   * stored record, so the caller gets the object held in the map. Returns null when the map is
   * unset, the argument is null, or no record exists for that id.
   */
  public UserAchievement composeUserAchievement(Achievement achievement) {
    if (achievements == null || achievements.userAchievements == null || achievement == null) {
      return null;
    }
    UserAchievement userAchievement = achievements.userAchievements.get(achievement.getId());
    if (userAchievement == null) {
      return null;
    } else {
      userAchievement.setAchievement(achievement);
      return userAchievement;
    }
  }

  /**
   * Scans the list for the first achievement with a matching id and, as a side effect, attaches it
   * to the given record before returning it; returns null after a full scan without a match.
   */
  public Achievement getAchievementForUserAchievement(final UserAchievement userAchievement) {
    for (Achievement achievement : achievements.achievements) {
      if (achievement.getId() == userAchievement.getId()) {
        userAchievement.setAchievement(achievement);
        return achievement;
      }
    }
    return null;
  }

  public void setDemographicInfo(DemographicInfo demographicInfo) {
    this.demographicInfo = demographicInfo;
  }

  public DemographicInfo getDemographicInfo() {
    return demographicInfo;
  }

  /**
   * After the exact class check and User.equals, compares the nested holders, email and referral
   * code; demographicInfo, referralPoints and feedUnreadCount take no part. emailAddress and
   * referralCode are dereferenced directly, so both must be non-null on this instance.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    ThisUser thisUser = (ThisUser) o;

    if (achievements != null ?
        !achievements.equals(thisUser.achievements) :
        thisUser.achievements != null) return false;
    if (!emailAddress.equals(thisUser.emailAddress)) return false;
    if (missions != null ?
        !missions.equals(thisUser.missions) :
        thisUser.missions != null) return false;
    if (points != null ? !points.equals(thisUser.points) : thisUser.points != null) return false;
    if (!referralCode.equals(thisUser.referralCode)) return false;
    if (rewards != null ? !rewards.equals(thisUser.rewards) : thisUser.rewards != null) {
      return false;
    }

    return true;
  }

  /**
   * Folds the same fields as equals in a fixed order, multiplying by 31 before each addition, so
   * users that compare equal hash equal.
   */
  @Override public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + emailAddress.hashCode();
    result = 31 * result + referralCode.hashCode();
    result = 31 * result + (points != null ? points.hashCode() : 0);
    result = 31 * result + (missions != null ? missions.hashCode() : 0);
    result = 31 * result + (rewards != null ? rewards.hashCode() : 0);
    result = 31 * result + (achievements != null ? achievements.hashCode() : 0);
    return result;
  }

  /**
   * Collects fields in any order; anything not set reaches the constructor as null, and each build
   * call makes a separate instance sharing these field objects.
   */
  public static class Builder {
    private DemographicInfo userDemographics;
    private EmailAddress emailAddress;
    private ReferralCode referralCode;
    private BeeId beeId;
    private Avatar avatar;
    private Username username;

    public Builder beeId(BeeId beeId) {
      this.beeId = beeId;
      return this;
    }

    public Builder username(Username username) {
      this.username = username;
      return this;
    }

    public Builder avatar(Avatar avatar) {
      this.avatar = avatar;
      return this;
    }

    public Builder emailAddress(EmailAddress emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    public Builder referralCode(ReferralCode referralCode) {
      this.referralCode = referralCode;
      return this;
    }

    public Builder userDemographics(DemographicInfo userDemographics) {
      this.userDemographics = userDemographics;
      return this;
    }

    public ThisUser build() {
      return new ThisUser(beeId, username, avatar, emailAddress, referralCode, userDemographics);
    }
  }

  private static class MissionData {
    @Expose private int validatedCount = -1;
    @Expose private int rejectedCount = -1;
    @Expose private int pendingCount = -1;
  }

  private static class PointData {
    @Expose private int availableBalance = -1;
    @Expose private int pendingBalance = -1;
  }

  private static class RewardData {
    @Expose private List<UserReward> validated = Lists.newArrayList();
    @Expose private List<UserReward> pending = Lists.newArrayList();
  }

  /**
   * Gson sees only the counts and the per-user map; the achievement list is filled through
   * setUserAchievements.
   */
  private static class AchievementData {
    @Expose private int claimedCount = -1;
    @Expose private int availableCount = -1;
    @Expose private UserAchievementMap userAchievements;
    private List<Achievement> achievements;
  }

  private static class FriendData {
    @Expose private List<User> following = Lists.newArrayList();
    @Expose private List<User> followers = Lists.newArrayList();
  }
}
