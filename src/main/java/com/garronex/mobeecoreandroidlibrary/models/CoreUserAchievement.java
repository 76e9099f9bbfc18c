/*
 * Holds an achievement's id, filled by Gson because of @Expose, and two enums that turn integer
 * codes into named states.
 */
package com.garronex.mobeecoreandroidlibrary.models;

import com.google.gson.annotations.Expose;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CoreUserAchievement {
    @Expose private int id;

    // Codes run from -1 for locked through 0 for unlocked to 1 for claimed.
    public enum Status {
        LOCKED(-1),
        UNLOCKED(0),
        CLAIMED(1);

        public final int code;

        Status(int code) {
            this.code = code;
        }

        /**
         * Linear search by code; findByCode(0) gives UNLOCKED, while a code like 2 matches nothing
         * and throws IllegalArgumentException.
         */
        public static Status findByCode(int code) {
            for (Status status : Status.values()) {
                if (status.code == code) {
                    return status;
                }
            }

            throw new IllegalArgumentException("unknown UserAchievementStatus code");
        }
    }

    public enum StepStatus {
        INCOMPLETE(-1),
        PENDING(0),
        APPROVED(1);

        public final int code;

        StepStatus(int code) {
            this.code = code;
        }

        /**
         * Same lookup for step states; -1 gives INCOMPLETE and any code outside -1..1 throws
         * IllegalArgumentException.
         */
        public static StepStatus findByCode(int code) {
            for (StepStatus status : StepStatus.values()) {
                if (status.code == code) {
                    return status;
                }
            }

            throw new IllegalArgumentException("unknown UserAchievementStepStatus code");
        }
    }

    public int getId(){return id;}
}
