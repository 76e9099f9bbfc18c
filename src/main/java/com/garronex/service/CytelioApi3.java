/*
 * Declares the Retrofit endpoints for achievements, rewards, feedback, missions, stores and users,
 * plus the Gson-mapped response classes they decode into. Each call returns an RxJava Single that
 * emits one parsed response or an error. Relative paths resolve against the Retrofit base URL, and
 * form-encoded methods send their @Field values as the request body. Most response classes extend
 * ApiResponse and carry their payload in a field named body. SubmitMissionResponse is also
 * Parcelable, so it can move between Android components: it writes its code and two bonus lists in
 * a fixed order, and its Parcel constructor reads them back in that same order.
 */
package com.garronex.service;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.garronex.model.Achievement;
import com.garronex.model.ApiResponse;
import com.garronex.model.BalanceHistoryItem;
import com.garronex.model.Interstitial;
import com.garronex.model.Reward;
import com.garronex.model.StoreRefresh;
import com.garronex.model.UserAchievementMap;
import com.garronex.model.mission.Mission;
import com.garronex.model.mission.MissionBonus;
import com.garronex.model.social.OtherUser;
import com.garronex.model.store.Store;
import com.garronex.model.user.BeeChannel;
import com.garronex.model.user.BeeId;
import com.garronex.model.user.ClientId;
import com.garronex.model.user.EmailAddress;
import com.garronex.model.user.Password;
import com.garronex.model.user.ReferralCode;
import com.garronex.model.user.ThisUser;
import com.garronex.model.user.Token;
import com.garronex.model.user.UKey;
import com.garronex.model.user.Username;
import com.garronex.util.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit definition of the Cytelio v3 REST API.
 */
@Keep
public interface CytelioApi3 {

    @GET
    Single<Object> test(@retrofit2.http.Url String url);

    // ########################### ACHIEVEMENT ##################################

    @GET("achievements")
    Single<GetAchievementsResponse> getAchievements();


    /**
     * Unlike getAchievements, this response carries the achievement list together with a
     * UserAchievementMap under userAchievements.
     */
    @GET("temp_my_achievements")
    Single<GetTempMyAchievementsResponse> getTempMyAchievements();

    /**
     * The int is turned into text and put in place of {achievement_id} in the path.
     */
    @GET("achievements/{achievement_id}")
    Single<GetAchievementResponse> getAchievement(@Path("achievement_id") int achivementId);

    /**
     * The String is sent as the raw request body through the configured converter, and the id goes
     * into the path.
     */
    @POST("users/me/achievements/{achievement_id}")
    Single<ClaimAchievementResponse> claimAchievement(@Path("achievement_id") int achievementId, @retrofit2.http.Body String whatShouldIBeDefaultBodyToUpdateAchievement);

    // ############################## REWARD ####################################

    @GET("get_rewards")
    Single<GetRewardsResponse> getRewards();

    /**
     * The reward id is sent as a text form field, and a successful reply carries only the
     * ApiResponse status.
     */
    @FormUrlEncoded
    @POST("save_reward")
    Single<RedeemRewardResponse> redeemReward(@Field("reward_id") String rewardId);

    // ########################### FEEDBACK #####################################

    @FormUrlEncoded
    @POST("save_feedback")
    Single<SaveFeedbackResponse> saveFeedback(@Field("feedback_id") int feedbackId, @Field("optional_text") String feedbackText);

    /**
     * Posts to the same save_feedback path as saveFeedback and adds a store_id field, so the two
     * requests differ only by that field.
     */
    @FormUrlEncoded
    @POST("save_feedback")
    Single<SaveFeedbackResponse> saveFeedbackForStore(@Field("feedback_id") int feedbackId, @Field("store_id") int storeId, @Field("optional_text") String feedbackText);

    /**
     * The caller joins the ids into one string, for example "12,40,7", which goes out as the
     * single store_ids query value; the refreshed entries come back under the key "s".
     */
    @GET("refresh")
    Single<RefreshStoresResponse> refreshStoresPoints(@Query("store_ids") String commaSeparatedStringOfStoredIds);

    // ############################ MISSION ######################################

    @GET("missions/{mission_id}")
    @Headers("Accept-Encoding: gzip")
    Single<Response<ResponseBody>> getMission(@Path("mission_id") String missionId);

    /**
     * Sends the mission id in the path and the device details, location and start_time as form
     * fields; the Single emits an ApiResponse with no payload.
     */
    @FormUrlEncoded
    @POST("missions/{mission_id}/start")
    Single<StartMissionResponse> startMission
            (@Path("mission_id") String missionId,
             @Field("client_id") String clientId,
             @Field("device_os_platform") String deviceOsPlatform,
             @Field("device_os_version") String deviceOsVersion,
             @Field("device_model") String deviceModel,
             @Field("lat") double latitude,
             @Field("lng") double longitude,
             @Field("start_time") long startTime
            );

    /**
     * The answers travel as one pre-serialized string field, and Retrofit writes the boolean
     * was_saved_for_later as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("missions/{mission_id}/submit")
    Single<SubmitMissionResponse> submitMission
            (@Path("mission_id") String missionId,
             @Field("client_id") String clientId,
             @Field("device_os_platform") String deviceOsPlatform,
             @Field("device_os_version") String deviceOsVersion,
             @Field("device_model") String deviceModel,
             @Field("was_saved_for_later") boolean completedLater,
             @Field("complete_time") long completionTime,
             @Field("answers") String answers
            );

    // ########################### STORE ##################################

    @GET("stores")
    @Headers("Accept-Encoding: gzip")
    Single<Response<ResponseBody>> getStores
            (@Query("lat") double lat, @Query("lng") double lng,
             @Query("include_locked") Boolean includeLocked,
             @Query("l") int limit, @Query("o") int offset, @Query("radius_miles") int radius
            );

    /**
     * Pages with the l (limit) and o (offset) query keys, like getStores, but decodes straight
     * into GetStoresResponse instead of returning the raw body.
     */
    @GET("companies/{company_id}/stores")
    Single<GetStoresResponse> getStoresForCompany
            (@Path("company_id") int companyId, @Query("lat") double lat, @Query("lng") double lng,
             @Query("l") int limit, @Query("o") int offset
            );

    /**
     * Fetches the abridged form of one store and decodes it into GetStoreResponse.body.
     */
    @GET("stores/{store_id}/abridged")
    Single<GetStoreResponse> getStore(@Path("store_id") int storeId);

    // ########################### USER #################################

    @FormUrlEncoded
    @POST("users/me/demographics")
    Single<SendDemographicsResponse> sendDemographicInfo
            (@Field("json_version") String jsonVersion,
             @FieldMap HashMap<String/*key*/, String/*value*/> params);

    /**
     * This is one of three POSTs to users. They differ only in which credential fields are sent;
     * this overload sends a token where the others send a password. Retrofit converts each wrapper
     * type to text with its string converter and leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("users")
    Single<CreateUserResponse> createUserThroughFacebook
            (@Field("email") EmailAddress emailAddress,
             @Field("bee_channel") BeeChannel beeChannel,
             @Field("token") Token token,
             @Field("client_id") ClientId clientId);

    /**
     * Same request as the token overload, with a password field in place of the token.
     */
    @FormUrlEncoded
    @POST("users")
    Single<CreateUserResponse> createUserThroughCytelio
            (@Field("email") EmailAddress emailAddress,
             @Field("bee_channel") BeeChannel beeChannel,
             @Field("password") Password password,
             @Field("client_id") ClientId clientId);

    /**
     * Java picks this overload by its five arguments; it adds a username field to the password
     * sign-up.
     */
    @FormUrlEncoded
    @POST("users")
    Single<CreateUserResponse> createUserThroughCytelio
            (@Field("email") EmailAddress emailAddress,
             @Field("username") Username username,
             @Field("bee_channel") BeeChannel beeChannel,
             @Field("password") Password password,
             @Field("client_id") ClientId clientId);

    /**
     * On success the body holds both the user record and a UKey.
     */
    @FormUrlEncoded
    @POST("authorize")
    Single<AuthorizeResponse> authorize(
            @Field("email") EmailAddress emailAddress,
            @Field("password") Password password,
            @Field("client_id") ClientId clientId);

    /**
     * Shares the reset_password path with resetForgottenPassword but uses PUT and sends the code
     * and new password along with the email.
     */
    @FormUrlEncoded
    @PUT("reset_password")
    Single<UpdateForgottenPasswordResponse> updateForgottenPassword
            (@Field("email") String email,
             @Field("code") String code,
             @Field("password") String password);

    /**
     * POST to reset_password with only the email field.
     */
    @FormUrlEncoded
    @POST("reset_password")
    Single<ResetForgottenPasswordResponse> resetForgottenPassword
            (@Field("email") String email);

    /**
     * The BeeId is converted to text to fill {bee_id}, and the profile comes back as an OtherUser.
     */
    @GET("users/{bee_id}")
    Single<GetUserResponse> getUser(@Path("bee_id") BeeId beeId);

    /**
     * The dotted names "password.old" and "password.new" are sent literally as form keys.
     */
    @FormUrlEncoded
    @PUT("users/me")
    Single<UpdateUserResponse> updatePassword
            (@Field("password.old") Password oldPassword, @Field("password.new") Password newPassword);

    /**
     * Each PUT to users/me below sends only its own field and gets the updated ThisUser back in
     * UpdateUserResponse.body.
     */
    @FormUrlEncoded
    @PUT("users/me")
    Single<UpdateUserResponse> updatePushNotificationToken
            (@Field("gcm_reg_id") String pushNotificationToken);

    /**
     * The referral code wrapper is sent as the referred_by_ref_code field.
     */
    @FormUrlEncoded
    @PUT("users/me")
    Single<UpdateUserResponse> updateReferralCode
            (@Field("referred_by_ref_code") ReferralCode referralCode);

    /**
     * The avatar is sent as a plain string field.
     */
    @FormUrlEncoded
    @PUT("users/me")
    Single<UpdateUserResponse> updateAvatar
            (@Field("avatar") String newAvatar);

    /**
     * Changes only the username.
     */
    @FormUrlEncoded
    @PUT("users/me")
    Single<UpdateUserResponse> updateUsername
            (@Field("username") Username username);

    /**
     * Changes only the email address.
     */
    @FormUrlEncoded
    @PUT("users/me")
    Single<UpdateUserResponse> updateEmail
            (@Field("email") EmailAddress emailAddress);

    // ########################### THIS USER ################################
    @GET("users/me/balance_history")
    Single<GetBalanceHistoryResponse> getBalanceHistory();

    /**
     * The json_version query value goes with the request, and the current user's record comes back
     * in ThisUserResponse.body.
     */
    @GET("users/me")
    Single<ThisUserResponse> getThisUser(@Query("json_version") String jsonVersion);

    // ############################### RESPONSES ##############################

    @Keep
    final class GetStoreResponse extends ApiResponse {

        @Expose
        public Store body;
    }

    /**
     * Has no fields of its own, so only the ApiResponse status is read.
     */
    @Keep
    final class SaveFeedbackResponse extends ApiResponse {        // top level for gson
    }

    @Keep
    final class RefreshStoresResponse extends ApiResponse {
        @Expose
        public Body body;

        @Keep
        public final class Body {

            /**
             * The server uses the short key "s" for the refreshed store list.
             */
            @Expose
            @SerializedName("s")
            public List<StoreRefresh> refreshedStores;
        }
    }

    @Keep
    final class RedeemRewardResponse extends ApiResponse {
    }

    @Keep
    final class GetRewardsResponse extends ApiResponse {
        @Expose
        public Body body;

        @Keep
        public final class Body {
            @Expose
            @SerializedName("rewards")
            public List<Reward> allRewards;

            /**
             * Holds the redeemed rewards, kept apart from allRewards, which comes from the
             * "rewards" key.
             */
            @Expose
            @SerializedName("redeemed")
            public List<Reward> redeemedRewards;
        }
    }

    @Keep
    final class GetAchievementsResponse extends ApiResponse {

        @Expose
        public Body body;

        @Keep
        public final class Body {

            @Expose
            public List<Achievement> achievements;
        }
    }

    @Keep
    final class ClaimAchievementResponse extends ApiResponse {
    }

    @Keep
    final class GetAchievementResponse extends ApiResponse {
    }

    @Keep
    final class GetTempMyAchievementsResponse extends ApiResponse {

        @Expose
        public Body body;

        @Keep
        public final class Body {

            @Expose
            public List<Achievement> achievements;

            /**
             * Maps the current user's achievement state, sent next to the full achievement list.
             */
            @Expose
            public UserAchievementMap userAchievements;
        }
    }

    @Keep
    final class GetUserResponse extends ApiResponse {
        @Expose
        public OtherUser body;
    }

    @Keep
    final class UpdateForgottenPasswordResponse extends ApiResponse {   // top level for gson
    }

    @Keep
    final class UpdateUserResponse extends ApiResponse {
        @Expose
        public ThisUser body;
    }

    @Keep
    final class ResetForgottenPasswordResponse extends ApiResponse {    // top level for gson
    }

    @Keep
    final class ThisUserResponse extends ApiResponse {                  // top level for gson

        @Expose
        public ThisUser body;
    }

    @Keep
    final class LaunchResponse extends ApiResponse {

        @Expose
        public Body body;

        @Keep
        public final class Body {

            /**
             * Bundles the stores, the user record and an Interstitial in one reply.
             */
            @Expose
            public List<Store> stores;

            @Expose
            public ThisUser user;

            @Expose
            public Interstitial interstitial;
        }
    }

    @Keep
    final class AuthorizeResponse extends ApiResponse {

        @Expose
        public Body body;

        @Keep
        public final class Body {

            @Expose
            public ThisUser user;

            /**
             * Returned together with the user on a successful authorize.
             */
            @Expose
            public UKey ukey;

        }
    }

    @Keep
    final class CreateUserResponse extends ApiResponse {

        @Expose
        public Body body;

        @Keep
        public final class Body {

            @Expose
            public ThisUser user;

            @Expose
            public UKey ukey;

            /**
             * Stays false when the key is missing, since Gson leaves a primitive at its default.
             */
            @Expose
            public boolean doSignupFlow;

        }
    }

    @Keep
    final class GetBalanceHistoryResponse extends ApiResponse { // top level for gson

        @Expose
        public Body body;

        @Keep
        public final class Body {

            /**
             * The field name is used as the JSON key, so it stays in snake case.
             */
            @Expose
            public List<BalanceHistoryItem> balance_entries;
        }
    }

    @Keep
    final class SendDemographicsResponse extends ApiResponse {
    }

    @Keep
    final class StartMissionResponse extends ApiResponse {
    }

    @Keep
    final class SubmitMissionResponse extends ApiResponse implements Parcelable {
        @Expose
        public Body body;

        /**
         * Parcelable boilerplate
         **/
        @Override
        public int describeContents() {
            // No file descriptors are written, so the contents flag is 0.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            // The code goes first, and the Parcel constructor reads it first. Every write below
            // must keep this order, or the reads will move out of step.
            dest.writeInt(this.code);

            // A null body, a null list and an empty list all lead to the same 0 flag. For example,
            // with body null the parcel holds just the code, 0 and 0, and reading it back gives a
            // Body with two empty lists.
            final boolean hasMissionBonuses =
                    body != null && body.missionBonuses != null && !body.missionBonuses.isEmpty();

            dest.writeByte((byte) (hasMissionBonuses ? 1 : 0));

            if (hasMissionBonuses) {
                // The count comes before the elements so the reader knows how many times to loop.
                // With two bonuses the parcel gets the int 2 and then two parcelables.
                dest.writeInt(this.body.missionBonuses.size());

                for (final MissionBonus missionBonus : this.body.missionBonuses) {
                    // writeParcelable stores the class name before the object's data, which is why
                    // the reader passes a class loader.
                    dest.writeParcelable(missionBonus, 0);
                }
            }

            // Same flag, count and element layout as the mission bonuses, written second so it is
            // read second.
            final boolean hasAchievementBonuses =
                    body != null && body.achievementsBonuses != null && !body.achievementsBonuses.isEmpty();

            dest.writeByte((byte) (hasAchievementBonuses ? 1 : 0));

            if (hasAchievementBonuses) {
                dest.writeInt(this.body.achievementsBonuses.size());

                for (final MissionBonus achievementBonus : this.body.achievementsBonuses) {
                    dest.writeParcelable(achievementBonus, 0);
                }
            }
        }

        public SubmitMissionResponse(final Parcel in) {
            // Starts with two empty lists, so a list written with a 0 flag comes back empty rather
            // than null.
            this.body = new Body(Lists.<MissionBonus>newArrayList(), Lists.<MissionBonus>newArrayList());

            // Reads in the order writeToParcel wrote: the code, then each flag with its optional
            // count and elements.
            this.code = in.readInt();

            final boolean hasMissionBonuses = in.readByte() != 0;

            if (hasMissionBonuses) {
                final ArrayList<MissionBonus> bonuses = Lists.newArrayList();

                final int count = in.readInt();

                for (int counter = 0; counter < count; counter++) {
                    // MissionBonus's class loader is used to find the class named in the parcel.
                    bonuses.add(in.<MissionBonus>readParcelable(MissionBonus.class.getClassLoader()));
                }

                // Only reached when the flag was 1; otherwise the empty list set up earlier stays.
                this.body.missionBonuses = bonuses;
            }

            final boolean hasAchievementsBonuses = in.readByte() != 0;

            if (hasAchievementsBonuses) {
                final ArrayList<MissionBonus> bonuses = Lists.newArrayList();

                final int count = in.readInt();

                for (int counter = 0; counter < count; counter++) {
                    bonuses.add(in.<MissionBonus>readParcelable(MissionBonus.class.getClassLoader()));
                }

                // Replaces the empty achievement list only when its flag was 1.
                this.body.achievementsBonuses = bonuses;
            }
        }

        /**
         * Android finds this static CREATOR field by name to rebuild the object from a Parcel.
         */
        public static final Parcelable.Creator<SubmitMissionResponse> CREATOR =
                new Parcelable.Creator<SubmitMissionResponse>() {
                    @Override
                    public SubmitMissionResponse createFromParcel(final Parcel source) {
                        return new SubmitMissionResponse(source);
                    }

                    @Override
                    public SubmitMissionResponse[] newArray(final int size) {
                        // Returns an array of the given size with every slot null.
                        return new SubmitMissionResponse[size];
                    }
                };

        /**
         * Builds the response straight from a Body, without a Parcel or Gson.
         */
        public SubmitMissionResponse(Body body) {
            this.body = body;
        }

        /**
         * Unlike the other Body classes this one is static, so new Body(...) needs no outer
         * instance, as in the Parcel constructor.
         */
        @Keep
        public static final class Body {

            @Expose
            @SerializedName("mission_bonus")
            public ArrayList<MissionBonus> missionBonuses;

            /**
             * Achievement bonuses use the same MissionBonus type and are read from the
             * "achievement_bonus" key.
             */
            @Expose
            @SerializedName("achievement_bonus")
            public ArrayList<MissionBonus> achievementsBonuses;

            public Body(final ArrayList<MissionBonus> missionBonuses,
                        final ArrayList<MissionBonus> achievementsBonuses) {

                this.missionBonuses = missionBonuses;
                this.achievementsBonuses = achievementsBonuses;
            }
        }
    }

    @Keep
    final class GetMissionResponse extends ApiResponse {
        /**
         * Holds the decoded Mission as its payload.
         */
        @Expose
        public Mission body;
    }

    @Keep
    final class GetStoresResponse extends ApiResponse {

        @Expose
        public Body body;

        @Keep
        public final class Body {

            @Expose
            @SerializedName("s")
            public List<Store> stores;

            /**
             * The "anywhere_missions" object wraps a single Store.
             */
            @Expose
            @SerializedName("anywhere_missions")
            public AnywhereBody anywhereBody;

            /**
             * Read from the short key "o", next to the store list under "s".
             */
            @Expose
            @SerializedName("o")
            public int offset;
        }

        @Keep
        public final class AnywhereBody {

            /**
             * The store is read from the "store" key inside anywhere_missions.
             */
            @Expose
            @SerializedName("store")
            public Store anywhereStore;
        }
    }
}
