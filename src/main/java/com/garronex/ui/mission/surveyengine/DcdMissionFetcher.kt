/*
 * Runs GetMissionQuery for a mission store id through Apollo's Rx2 adapter, on the IO scheduler,
 * and delivers the outcome on the main scheduler to one of three callbacks. The caller keeps the
 * returned Disposable to cancel the request.
 */
package com.garronex.ui.mission.surveyengine

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import com.garronex.cytelio.mission.GetMissionQuery
import com.garronex.service.getErrorMessage
import com.garronex.util.AppSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class DcdMissionFetcher @Inject constructor(
  private val cytelioMissionApi: ApolloClient,
  private val appSchedulers: AppSchedulers
) {
  fun getMissionDefinition(
    missionStoreId: String,
    onSuccess: (GetMissionQuery.Data) -> Unit,
    onError: (String) -> Unit,
    onFailure: (Throwable) -> Unit
  ): Disposable {
    // toInt throws NumberFormatException here, synchronously, for a non-numeric id.
    return Rx2Apollo.from(cytelioMissionApi.query(GetMissionQuery(missionStoreId.toInt())))
      .subscribeOn(appSchedulers.ioScheduler)
      .observeOn(appSchedulers.mainScheduler)
      .map { Result.success(it) }
      .onErrorReturn { Result.failure(it) }
      .subscribe {
        // Data goes to onSuccess, a response without data goes to onError with its message, and a
        // stream error goes to onFailure.
        it
          .onSuccess { response ->
            response.data
              ?.let(onSuccess)
              ?: onError(response.getErrorMessage())
          }
          .onFailure(onFailure)
      }
  }
}
