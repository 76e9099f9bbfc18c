/*
 * Tracks a user's progress on an achievement: an overall Status plus one StepStatus per step, with
 * the Achievement attached afterwards through setAchievement because neither constructor sets it.
 * Step instances are inner objects that read the enclosing stepStatuses and achievement when
 * built, so getSteps and getStepsProgressFraction need the achievement set first. Both enums map
 * integer codes back to constants and reject unknown codes.
 */
package com.garronex.model;

import com.garronex.util.Lists;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Model for a user-specific Achievement. Contains an Achievement field, but all other data relates
 * to User and UserAchievement.
 */
public class UserAchievement {

    public enum Status {
        LOCKED(-1),
        UNLOCKED(0),
        CLAIMED(1);

        public final int code;

        Status(int code) {
            this.code = code;
        }

        /**
         * Linear scan over the three constants; findByCode(1) returns CLAIMED, while findByCode(2)
         * throws IllegalArgumentException.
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

        public static StepStatus findByCode(int code) {
            for (StepStatus status : StepStatus.values()) {
                if (status.code == code) {
                    return status;
                }
            }
            throw new IllegalArgumentException("unknown UserAchievementStepStatus code");
        }
    }

    /**
     * Non-static, so each Step needs an enclosing UserAchievement; it copies the status and image
     * URL at construction, so later changes to the array elements do not reach existing Steps.
     */
    public final class Step {
        public final StepStatus status;
        public final String imgUrl;

        /**
         * The index must lie within stepStatuses, or an ArrayIndexOutOfBoundsException is thrown.
         */
        public Step(int index) {
            status = stepStatuses[index];
            imgUrl = achievement.getStepImgUrl(index);
        }
    }

    @Expose private int id;
    @Expose private Status status;
    @Expose private Achievement achievement;
    @Expose private StepStatus[] stepStatuses;

    public UserAchievement() {
        // serialization ctor
    }

    public UserAchievement(int id, Status status, StepStatus[] stepStatuses) {
        this.id = id;
        this.status = status;
        this.stepStatuses = stepStatuses;
    }

    public int getId() {
        return id;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Achievement getAchievement() {
        return achievement;
    }

    public void setAchievement(Achievement achievement) {
        this.achievement = achievement;
    }

    /**
     * Counts only APPROVED entries; for [APPROVED, PENDING, APPROVED] the result is 2.
     */
    public int getStepsProgress() {
        int count = 0;

        for (final StepStatus status : stepStatuses) {
            if (status == StepStatus.APPROVED) {
                count++;
            }
        }

        return count;
    }

    public String getStepsProgressFraction() {
        // The denominator comes from the achievement, not from the length of stepStatuses, so the
        // two counts can differ; two approved of three steps gives "2/3".
        return getStepsProgress() + "/" + achievement.getSteps();
    }

    public List<Step> getSteps() {
        final List<Step> steps = Lists.newArrayList();

        // Builds one Step per stepStatuses entry in index order.
        for (int i=0; i<stepStatuses.length; i++) {
            steps.add(new Step(i));
        }

        return steps;
    }

}
