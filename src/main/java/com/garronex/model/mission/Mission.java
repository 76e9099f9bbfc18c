/*
 * Models a mission: its id, name, points, availability window, requirements, bonuses and a tree of
 * questions. The annotated fields map to JSON through a shared Gson, and a gzip pair turns a
 * mission into compressed bytes and back. Question change events arrive through the callback
 * methods and are passed on, in registration order, to every registered listener. Other helpers
 * flatten the current question path into a sequence, build availability text and a share intent,
 * and supply two list orderings.
 */
package com.garronex.model.mission;

import android.content.Context;
import android.content.Intent;

import com.garronex.R;
import com.garronex.model.MissionRequirement;
import com.garronex.model.Shareable;
import com.garronex.model.json.CustomGson;
import com.garronex.model.user.ReferralCode;
import com.garronex.tracking.TrackingEvent;
import com.garronex.util.Lists;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Mission implements MissionModelCallbacks, Shareable {
	/**
	 * Joins question ids in getFinalQuestionPath; for example ids 3, 7 and 9 give "3-7-9".
	 */
	private static final String QUESTION_SEQUENCE_DELIMITER = "-";

	public static final String KEY_MISSION = "mission";
	/**
	 * One instance built by CustomGson serves every JSON read and write in this class.
	 */
	private static final Gson GSON = CustomGson.createGson();

	@Expose
	private String id;

	@Expose
	private String name;

	@Expose
	@SerializedName("pts")
	private int points;

	@Expose
	private long dateAvailable;
	
	@Expose
	private long endDate;

	@Expose
	private boolean featured;

	@Expose
	@SerializedName("requirements")
	private List<MissionRequirement> missionRequirements;

	@Expose
	@SerializedName("questions")
	private QuestionList rootQuestionList;

	/**
	 * Starts null; addMissionBonuses creates it on first use and clearMissionBonuses resets it to
	 * an empty list.
	 */
	private List<MissionBonus> missionBonuses;

	/**
	 * Transient, so Gson skips it when reading and writing unless configured otherwise.
	 */
	public transient String latlng;

	/**
	 * Receivers of the question events relayed by onQuestionDataChanged and onQuestionTreeChanged;
	 * registerListener adds without checking, so one listener can be registered twice and then
	 * gets each event twice.
	 */
	private List<MissionModelCallbacks> listeners = Lists.newArrayList();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getPoints() {
		return points;
	}

	/**
	 * This method takes into account the points from mission bonuses as well.
	 */
	public int getTotalPointsIncludingBonuses(){
		// Starts from the base points and adds each bonus; a null bonus list adds nothing. For
		// example 50 base points with bonuses of 10 and 5 gives 65.
		int totalPoints = points;

		if(missionBonuses != null){
			for(MissionBonus mb : missionBonuses){
				totalPoints += mb.getPoints();
			}
		}

		return totalPoints;
	}

	public void setPoints(int points) {
		this.points = points;
	}

	public long getDateAvailable() {
		return dateAvailable;
	}

	public void setDateAvailable(long dateAvailable) {
		this.dateAvailable = dateAvailable;
	}
	
	public long getEndDate() {
		return endDate;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}
	
	public boolean isUnlocked(){
		// dateAvailable is in seconds, so the clock's milliseconds are divided by 1000 first; the
		// mission counts as unlocked from that exact second on.
		return dateAvailable <= System.currentTimeMillis() / 1000L;
	}

	public boolean getFeatured() {
		return featured;
	}

	public void setFeatured(boolean featured) {
		this.featured = featured;
	}

	public List<MissionRequirement> getMissionRequirements() {
		return missionRequirements;
	}

	public void setMissionRequirements(List<MissionRequirement> missionRequirements) {
		this.missionRequirements = missionRequirements;
	}

	public QuestionList getRootQuestionList() {
		return rootQuestionList;
	}

	public void setRootQuestionList(QuestionList rootQuestionList) {
		this.rootQuestionList = rootQuestionList;
	}

	public void clearMissionBonuses() {
		missionBonuses = Lists.newArrayList();
	}

	public List<MissionBonus> getMissionBonuses() {
		return missionBonuses;
	}

	public void addMissionBonuses(List<MissionBonus> missionBonuses) {
		if (this.missionBonuses == null) {
			this.missionBonuses = Lists.newArrayList();
		}
		// Appends, so passing the same list twice doubles those bonuses; call clearMissionBonuses
		// first to replace rather than add.
		this.missionBonuses.addAll(missionBonuses);
	}

	/**
	 * Builds the path from the current question sequence, putting the delimiter before every id
	 * except the first; an empty sequence gives an empty string.
	 */
	public String getFinalQuestionPath() {
		StringBuilder finalQuestionPath = new StringBuilder();

		List<BaseQuestion> qSeq = getCurrentQuestionSequence();

		for (int i = 0; i < qSeq.size(); i++) {
			BaseQuestion q = qSeq.get(i);

			if (finalQuestionPath.length() > 0) {
				finalQuestionPath.append(QUESTION_SEQUENCE_DELIMITER);
			}

			finalQuestionPath.append(q.getId());
		}

		return finalQuestionPath.toString();
	}

	public int getNumMediaQuestionsInCurrentSequence() {
		int count = 0;

		List<BaseQuestion> qSeq = getCurrentQuestionSequence();

		for (BaseQuestion q : qSeq) {
			// Counts only questions on the currently chosen path, not every question in the tree.
			if (q.isMediaQuestion()) {
				count++;
			}
		}

		return count;
	}

	public static String getAvailabilityString(Mission mission) {
		// dateAvailable is seconds since the epoch, so it is converted to milliseconds before
		// subtracting the current time.
		long dateAvailableMillis = TimeUnit.SECONDS.toMillis(mission.getDateAvailable());
		long timeRemainingMillis = dateAvailableMillis - System.currentTimeMillis();

		// One day or more away shows a short weekday name and MM/dd; anything nearer, including a
		// date already past, uses the relative text below.
		if (timeRemainingMillis >= TimeUnit.DAYS.toMillis(1)) {
			Calendar cal = Calendar.getInstance();
			cal.setTimeInMillis(dateAvailableMillis);

			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd", Locale.getDefault());

			StringBuilder availableOnString = new StringBuilder();
			availableOnString.append("Available on ");
			availableOnString.append(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
			availableOnString.append(" ");
			availableOnString.append(sdf.format(cal.getTime()));

			return availableOnString.toString();
		} else {
			// numHours receives the minutes left within the current hour and numMinutes the whole
			// hours; for 9,000,000 ms remaining numHours is 30 and numMinutes is 2, giving
			// "Available in 2 hr 30 min".
			int numHours = (int)(timeRemainingMillis % TimeUnit.HOURS.toMillis(1) / TimeUnit.MINUTES.toMillis(1));
			int numMinutes = (int)(timeRemainingMillis / TimeUnit.HOURS.toMillis(1));

			StringBuilder timeString = new StringBuilder();

			timeString.append("Available in ");
			// The hour part is dropped below one hour, so 45 minutes remaining gives "Available in
			// 45 min".
			if (numMinutes >= 1) {
				timeString.append(String.valueOf(numMinutes));
				timeString.append(" hr ");
			}
			timeString.append(String.valueOf(numHours));
			timeString.append(" min");

			return timeString.toString();
		}
	}

	public static final String SHARE_URL = "http://www.missionapp.example/app/mission";
	@Override
	public String getCompleteDialogMessage(Context context, String referrer) {
		return context.getString(R.string.share_complete_dialog_msg_mission);
	}

	@Override
	public Intent getShareIntent(Context context, ReferralCode referrer, String sharedUrl) {
		String shareMsg;
		// A zero-point mission shares its name instead of its points, using a different message
		// resource.
		if (points == 0) {
			shareMsg = context.getString(R.string.share_msg_mission_zero, name, SHARE_URL);
		} else {
			shareMsg = context.getString(R.string.share_msg_mission, points, SHARE_URL);
		}

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_msg_default_subject));
		// setFlags replaces any flags already on the intent instead of adding to them.
		shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

		return shareIntent;
	}

	@Override
	public TrackingEvent getTrackingEvent() {
		return TrackingEvent.view_share_mission;
	}
	
	public BaseQuestion findByKey(String key) {
		// Requires a question list; after deleteQuestions this throws a NullPointerException.
		return rootQuestionList.findByKey(key);
	}
	
	public void clear() {
		// Walks the root list itself; what each question resets is decided by its clearData.
		for (BaseQuestion q : rootQuestionList) {
			q.clearData();
		}
	}

	/**
	 * Returns a new list on every call; a mission with no questions gives an empty list, so
	 * callers need no null check.
	 */
	public List<BaseQuestion> getCurrentQuestionSequence() {
		ArrayList<BaseQuestion> flattenedKeyList = new ArrayList<>();

		if (rootQuestionList != null) {
			// The root list fills the list passed to it.
			rootQuestionList.flattenCurrentQuestionSequence(flattenedKeyList);
		}

		return flattenedKeyList;
	}

	public void deleteQuestions() {
		rootQuestionList = null;
	}

	public void onQuestionDataChanged(BaseQuestion question) {
		// Indexing by position reads the list size on each pass, so a listener added during
		// dispatch is reached in the same loop.
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onQuestionDataChanged(question);
		}
	}
	
	public void onQuestionTreeChanged() {
		for (int i = 0; i < listeners.size(); i++) {
			listeners.get(i).onQuestionTreeChanged();
		}
	}
	
	public void registerListener(MissionModelCallbacks listener) {
		listeners.add(listener);
	}
	
	public void unregisterListener(MissionModelCallbacks listener) {
		listeners.remove(listener);
	}
	
	public void setCallbacks(MissionModelCallbacks listener) {
		// Passes the listener to the root question list, not to this mission's own listeners;
		// requires a non-null question list.
		rootQuestionList.setCallbacks(listener);
	}

	private static String serializeMission(Mission m) {
		return GSON.toJson(m);
	}
	
	private static Mission deserializeMission(String serializedMission) {
		return GSON.fromJson(serializedMission, Mission.class);
	}

	public static Mission createMissionFromGzipBytes(byte[] gzippedMissionBytes) {
		String missionJson;

		StringBuilder unzippedMissionBuilder = new StringBuilder();

		try {
			// Text is read with the platform default charset, the same one getGzipMissionBytes
			// writes with, so the pair round-trips on one device.
			GZIPInputStream gzipIn = new GZIPInputStream(new ByteArrayInputStream(gzippedMissionBytes));
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(gzipIn));

			String line;
			while ((line = bufferedReader.readLine()) != null) {
				// readLine drops line breaks and lines are joined without them; whitespace between
				// JSON tokens does not matter to the parser.
				unzippedMissionBuilder.append(line);
			}

			missionJson = unzippedMissionBuilder.toString();
		} catch (IOException e) {
			e.printStackTrace();
			// A decompression failure returns null; malformed JSON is not caught here, so Gson's
			// exception reaches the caller.
			return null;
		}

		return GSON.fromJson(missionJson, Mission.class);
	}

	public static byte[] getGzipMissionBytes(Mission mission) {
		String missionJson = serializeMission(mission);
		byte[] missionSerializedBytes = missionJson.getBytes();

		byte[] compressedMission = null;

		try {
			// Sized from the JSON length as a starting capacity; the buffer grows if needed.
			ByteArrayOutputStream os = new ByteArrayOutputStream(missionJson.length());
			GZIPOutputStream gos = new GZIPOutputStream(os);
			gos.write(missionSerializedBytes);
			// Closing the gzip stream finishes it and writes its trailer, so it must happen before
			// toByteArray or the bytes would be incomplete.
			gos.close();

			compressedMission = os.toByteArray();
			os.close();
		} catch(IOException e){
			e.printStackTrace();
		}

		// Null when writing failed.
		return compressedMission;
	}

	public static Comparator<Mission> generatePointsComparator(){
		return new Comparator<Mission>() {
			// Returning -1 places m1 first. Featured missions get 99999 added, so featured at 10
			// points (100009) comes before unfeatured at 500; equal totals return 0, keeping input
			// order under a stable sort.
			public int compare(Mission m1, Mission m2) {
				// Reverse order (highest to lowest)
				final int GT = -1;
				final int LT = 1;

				int m1Points = m1.getPoints();
				int m2Points = m2.getPoints();

				if(m1.getFeatured()){
					m1Points += 99999;
				}

				if(m2.getFeatured()){
					m2Points += 99999;
				}

				if(m1Points > m2Points){
					return GT;
				} else if(m1Points < m2Points){
					return LT;
				} else {
					return 0;
				}
			}
		};
	}

	public static Comparator<Mission> generateAvailableComparator(){
		return new Comparator<Mission>() {
			public int compare(Mission m1, Mission m2) {
				// Earliest available first; ties go to the higher points
				final int GT = -1;
				final int LT = 1;

				long m1Date = m1.getDateAvailable();
				long m2Date = m2.getDateAvailable();

				// An earlier availability returns -1 so it sorts first; the points tie-break puts
				// higher points first.
				if(m1Date < m2Date){
					return GT;
				} else if(m1Date > m2Date){
					return LT;
				} else {
					if(m1.getPoints() > m2.getPoints()) {
						return GT;
					} else if(m1.getPoints() < m2.getPoints()) {
						return LT;
					} else {
						return 0;
					}
				}
			}
		};
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Mission that = (Mission) o;

		// Compares dateAvailable, id, points, bonuses, name and questions; featured, endDate and
		// requirements are not compared. id and name must be non-null.
		if (dateAvailable != that.dateAvailable) return false;
		if (!id.equals(that.id)) return false;
		if (points != that.points) return false;
		if (missionBonuses != null ? !missionBonuses.equals(that.missionBonuses) : that.missionBonuses != null) return false;
		if (!name.equals(that.name)) return false;
		if (rootQuestionList != null ? !rootQuestionList.equals(that.rootQuestionList) : that.rootQuestionList != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		id.hashCode();
		int result = 31 * name.hashCode();
		result = 31 * result + points;
		// The sum is done as a long and then cast, so only its low 32 bits are kept.
		result = (int) (31 * result + dateAvailable);
		// Requires a non-null question list, unlike equals, which allows null.
		result = 31 * result + rootQuestionList.hashCode();
		result = 31 * result + (missionBonuses != null ? missionBonuses.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Mission id: " + id;
	}
}
