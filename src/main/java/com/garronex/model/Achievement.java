package com.garronex.model;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * An achievement a bee can unlock in steps and claim for points.
 */
public class Achievement {
    @Expose private int id;
    @Expose private String name;
    @Expose private String description;
    @Expose private int points;
    @Expose private int steps;
    @Expose private String imgUrl;
    @Expose private List<String> stepImgUrls;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public int getSteps() {
        return steps;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getStepImgUrl(int index) {
        return stepImgUrls != null && index < stepImgUrls.size() ? stepImgUrls.get(index) : imgUrl;
    }
}
