/*
 * Writes a results database manager straight into a photo upload service's package-visible
 * injected field.
 */
package com.garronex.service;

import com.garronex.database.room.ResultsDBMgr;

public final class PhotoQuestionService_MembersInjector {

    public static void injectResultsDBMgr(PhotoQuestionService instance, ResultsDBMgr resultsDBMgr) {
        instance.resultsDBMgr = resultsDBMgr;
    }
}
