/*
 * Builds shared objects from a Context: a Gson from CustomGson, a new otto Bus, and a
 * DemographicSurvey parsed from a bundled JSON asset. Each builder method is marked @Singleton.
 */
package com.garronex.di.module;

import android.content.Context;

import com.garronex.model.json.CustomGson;
import com.garronex.model.user.DemographicSurvey;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Singleton;

public class BaseModule2 {
    private Context mContext;

    public BaseModule2(Context context) {
        mContext = context;
    }

    @Singleton
    Gson provideGson() {
        return CustomGson.createGson();
    }

    @Singleton
    Bus provideBus() {
        return new Bus();
    }

    /**
     * The survey is parsed with a plain new Gson, not with the CustomGson instance that
     * provideGson returns.
     */
    @Singleton
    DemographicSurvey provideSurvey() {
        DemographicSurvey survey = null;
        InputStream is;
        JsonReader reader;
        Gson gson;
        try {
            is = (mContext.getAssets().open("demographic_survey.json"));
            reader = new JsonReader(new InputStreamReader(is));
            gson = new Gson();
            survey = gson.fromJson(reader, DemographicSurvey.class);
        } catch (IOException e) {
            // If opening or reading the asset fails, the trace is printed and survey stays null.
            // That null is what the method then returns.
            e.printStackTrace();
        }

        return survey;
    }
}
