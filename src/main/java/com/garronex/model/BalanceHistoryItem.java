/*
 * Builds one history entry from raw server strings. The type string is classified into ItemType,
 * and the timestamp is parsed into a Calendar that backs the year, month and day getters and the
 * newest-first comparator. The raw type string is kept beside the enum, so unrecognised types can
 * still be read back.
 */
package com.garronex.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;

/**
 * One entry of a bee's balance history: points earned or spent, and when.
 */
public class BalanceHistoryItem {

    public enum ItemType {
        UNKNOWN("unknown", "Other"),
        BONUS("bonus", "Bonus"),
        ACHIEVEMENT("achievement", "Achievement"),
        MISSION_APPROVED("mission_approved", "Approved"),
        MISSION_PENDING("mission_pending", "Pending"),
        MISSION_REFUSED("mission_refused", "Refused"),
        REWARD("reward", "Reward");

        private final String typeString;
        private final String displayValue;

        ItemType(String typeString, String displayValue) {
            this.typeString = typeString;
            this.displayValue = displayValue;
        }

        public String getTypeString() {
            return typeString;
        }

        public String getDisplayValue() {
            return displayValue;
        }

        /**
         * Matches either the wire string or the constant name, ignoring case, so
         * "mission_approved" and "MISSION_APPROVED" both give MISSION_APPROVED; null or anything
         * unmatched gives UNKNOWN.
         */
        public static ItemType getValueFromString(String typeString) {
            for (ItemType type : values()) {
                if (type.typeString.equalsIgnoreCase(typeString) || type.name().equalsIgnoreCase(typeString)) {
                    return type;
                }
            }
            return UNKNOWN;
        }
    }

    /**
     * The pattern has no zone or fraction, so SimpleDateFormat reads the time in the device's
     * default time zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final String rawType;
    private final ItemType type;
    private final String name;
    private final int value;
    private final String dateTime;
    private final String location;
    private final String company;
    /**
     * Starts as the current time and is overwritten in the constructor.
     */
    private final Calendar date = Calendar.getInstance();

    public BalanceHistoryItem(String type, String name, int value, String dateTime, String location, String company) {
        this.rawType = type;
        this.type = ItemType.getValueFromString(type);
        this.name = name;
        this.value = value;
        this.dateTime = dateTime;
        this.location = location;
        this.company = company;
        try {
            date.setTime(new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(dateTime));
        } catch (ParseException e) {
            date.setTimeInMillis(0);
        }
    }

    public static Comparator<BalanceHistoryItem> generateDateComparator() {
        // The arguments are swapped, so later dates come first.
        return (lhs, rhs) -> rhs.date.compareTo(lhs.date);
    }

    public String getRawType() {
        return rawType;
    }

    public ItemType getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getLocation() {
        return location;
    }

    public String getCompany() {
        return company;
    }

    public int getYear() {
        return date.get(Calendar.YEAR);
    }

    /**
     * Calendar months are zero-based: January is 0.
     */
    public int getMonth() {
        return date.get(Calendar.MONTH);
    }

    /**
     * Gives the short month name in English whatever the device locale, such as Jan.
     */
    public String getMonthString() {
        return date.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.US);
    }

    public int getDay() {
        return date.get(Calendar.DAY_OF_MONTH);
    }
}
