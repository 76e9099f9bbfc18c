/*
 * Asks the server to start a mission. If the server accepts, it records a local result and posts a
 * success event on the bus; if the request fails, it turns the error into a user-facing message
 * and posts a failure event instead. startResult sends device details, the client id, the start
 * coordinates and the current Unix time. The network call runs on an I/O thread, and the outcome
 * is handled on the main thread.
 */
package com.garronex.app;

import android.content.Context;
import android.location.Location;
import android.os.Build;

import com.garronex.database.room.ResultsDBMgr;
import com.garronex.event.StartMissionFailureEvent;
import com.garronex.event.StartMissionSuccessEvent;
import com.garronex.model.ApiError;
import com.garronex.model.user.ClientId;
import com.garronex.service.CytelioApi3;
import com.garronex.ui.mission.MissionInfoDataSource;
import com.garronex.util.LatLngKt;
import com.garronex.util.CytelioApiUtils;
import com.garronex.util.CytelioDateUtils;
import com.jaredrummler.android.device.DeviceName;
import com.squareup.otto.Bus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

public class ResultStarter {

  private final Bus bus;
  private final CytelioApi3 api;
  private final ResultsDBMgr resultsDBMgr;
  private final Context context;

  @Inject
  public ResultStarter(Bus bus, @Named("standard") CytelioApi3 api, ResultsDBMgr resultsDBMgr, Context context) {
    this.bus = bus;
    this.api = api;
    this.resultsDBMgr = resultsDBMgr;
    this.context = context;
  }

  /**
   * startLocation must not be null, because its coordinates are read before the request is sent
   * and again when the result is stored.
   */
  public void startResult(final int storeId, final MissionInfoDataSource mission, final Location startLocation) {
    String androidVersion = Build.VERSION.RELEASE;
    String deviceName = DeviceName.getDeviceName();
    final String missionId = mission.getMissionId();
    api.startMission(missionId, ClientId.getInstance(context).toString(), "Android",
        androidVersion, deviceName, startLocation.getLatitude(), startLocation.getLongitude(),
        CytelioDateUtils.getUnixTime())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new DisposableSingleObserver<CytelioApi3.StartMissionResponse>() {
          @Override
          public void onSuccess(CytelioApi3.StartMissionResponse startMissionResponse) {
            // The end time is three hours after now, minus ten seconds, in getUnixTime's units:
            // starting at 1,000,000 gives 1,000,000 + 10,800 - 10 = 1,010,790.
            long endTime = CytelioDateUtils.getUnixTime() + TimeUnit.HOURS.toSeconds(3) - 10;
            resultsDBMgr.startResult(storeId, mission, endTime, LatLngKt.LatLng(startLocation));
            bus.post(new StartMissionSuccessEvent(missionId));
          }

          @Override
          public void onError(Throwable e) {
            // The throwable is mapped to an ApiError and then to message text built with the
            // context, and the failure event carries that text.
            ApiError error = CytelioApiUtils.getApiError(e);
            bus.post(new StartMissionFailureEvent(CytelioApiUtils.getUiErrorMessage(context, error)));
          }
        });
  }
}
