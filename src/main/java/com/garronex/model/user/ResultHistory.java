/*
 * Holds one mission result as Expose-annotated fields for Gson: a store, status, points, an
 * epoch-second timestamp, answers and a moderation reason that may be null. Status maps integer
 * codes to a dark and a light color resource. getTimestampAndAddress builds an HTML-formatted line
 * from the date and the store street. equals and hashCode both cover all eight fields, treating
 * answers and moderationReason as nullable.
 */
package com.garronex.model.user;

import com.garronex.R;
import com.garronex.model.store.Store;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ResultHistory {
	public static final String TAG = "ResultHistory";
	private static final String DATE_FORMAT = "MM/dd/yyyy";
	private static final String TIMESTAMP_AND_ADDRESS_TEMPLATE = "<b>%1$s</b> &#8226; %2$s";

	public enum Status {
		/**
		 * Each status pairs a numeric code (0, -1, 1) with a darker and a lighter color resource.
		 */
		pending(0, R.color.lighter_gray, R.color.dark_gray),
		refused(-1, R.color.cytelio_red, R.color.cytelio_red_transparent),
		accepted(1, R.color.cytelio_green, R.color.cytelio_green_transparent);

		public final int code;
		public final int darkColorResId;
		public final int liteColorResId;

		Status(int code, int darkColor, int liteColor) {
			this.code = code;
			darkColorResId = darkColor;
			liteColorResId = liteColor;
		}

		public static Status findByCode(int code) {
			for (Status s : values()) {
				if (code == s.code) {
					return s;
				}
			}
			// Any code other than -1, 0 or 1 throws, for example 2.
			throw new IllegalArgumentException("unknown ResultHistoryStatus code");
		}
	}

	@Expose private String id;
	@Expose private Store store;
	@Expose private String missionName;
	@Expose private Status status;
	@Expose private int points;
	@Expose private long timestamp;
	@Expose private List<ResultHistoryAnswer> answers;
	@Expose private ModerationReason moderationReason;

	public String getId() {
		return id;
	}

	public Store getStore() {
		return store;
	}

	public String getMissionName() {
		return missionName;
	}

	public Status getStatus() {
		return status;
	}

	public int getPoints() {
		return points;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public List<ResultHistoryAnswer> getAnswers() {
		return answers;
	}

	public ModerationReason getModerationReason() { return moderationReason; }

	public String getTimestampAndAddress() {
		// timestamp holds seconds: 1500000000 becomes 1500000000000 milliseconds before formatting
		// as MM/dd/yyyy in the default time zone.
		Date d = new Date(timestamp * 1000);
		// Gives the bold date, a bullet entity, then the street; store must not be null.
		return String.format(TIMESTAMP_AND_ADDRESS_TEMPLATE,
				new SimpleDateFormat(DATE_FORMAT).format(d),
				store.getStreet());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ResultHistory that = (ResultHistory) o;
		if (points != that.points) return false;
		if (timestamp != that.timestamp) return false;
		// answers and moderationReason may be null, but id, missionName and store are dereferenced
		// directly and must be non-null.
		if (answers != null ? !answers.equals(that.answers) : that.answers != null) return false;
		if (!id.equals(that.id)) return false;
		if (!missionName.equals(that.missionName)) return false;
		if (moderationReason != null ? !moderationReason.equals(that.moderationReason) : that.moderationReason != null)
			return false;
		if (status != that.status) return false;
		return store.equals(that.store);
	}

	@Override
	public int hashCode() {
		int result = id.hashCode();
		result = 31 * result + store.hashCode();
		result = 31 * result + missionName.hashCode();
		result = 31 * result + status.hashCode();
		result = 31 * result + points;
		// Folds the 64-bit timestamp into an int by XORing its high and low halves.
		result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
		result = 31 * result + (answers != null ? answers.hashCode() : 0);
		result = 31 * result + (moderationReason != null ? moderationReason.hashCode() : 0);
		return result;
	}

	public class ResultHistoryAnswer {
		@SerializedName("q")
		@Expose private String question;
		@SerializedName("a")
		@Expose private String answer;
		/**
		 * Boxed type, so the value can be null and callers must check before unboxing.
		 */
		@Expose private Boolean moderated;

		public String getQuestion() {
			return question;
		}

		public String getAnswer() {
			// Answers ending in .png or .jpg show as "(Complete)" instead of the file name; a null
			// answer throws NullPointerException.
			if (answer.endsWith(".png") || answer.endsWith(".jpg")) {
				return "(Complete)";
			}
			return answer;
		}

		public Boolean getModerated() { return moderated; }
	}

	public class ModerationReason {
		@Expose private String title;
		@Expose private String description;

		public String getTitle() {
			return title;
		}

		public String getDescription() {
			return description;
		}
	}
}
