/*
 * Runs as a background WorkManager job that finds the user's location, fetches nearby stores from
 * the server and posts one notification for the best nearby store. doWork holds a lock and waits
 * on a condition while getLocation and fetchStores run asynchronously through location-client and
 * RxJava callbacks. Every outcome path ends in finishAndUnlock, which stores the Result, clears
 * the working flag and wakes doWork so it can return that Result to WorkManager. The last location
 * fix is kept in the companion object and reused by later runs in the same process.
 */
package com.garronex.service

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.garronex.app.UserManager
import com.garronex.di.module.NetworkModule
import com.garronex.google.CancellationTokenSourceFactory
import com.garronex.map.MapActivity
import com.garronex.model.json.CustomGson
import com.garronex.model.store.Store
import com.garronex.tracking.Tracking
import com.garronex.util.NotificationUtils
import com.google.android.gms.location.LocationRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Collections
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class NearbyMissionNotificationWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    private val logTag = "notification_worker"
    /**
     * Guards working and result. doWork and finishAndUnlock both take this lock, and syncToken is
     * the condition that doWork waits on.
     */
    private val lock = ReentrantLock()
    private val syncToken = lock.newCondition()
    /**
     * Stays true until finishAndUnlock runs. doWork loops on it, so a spurious wakeup or an
     * interrupt does not end the wait early.
     */
    private var working = true

    /**
     * Set only by finishAndUnlock. doWork reads it after the wait, and reading it before any
     * finish call would throw.
     */
    lateinit var result: Result
    lateinit var stores: List<Store>
    /**
     * Must be assigned before doWork runs, because getLocation calls create() on it without a
     * check when no cached location exists.
     */
    lateinit var cancelTokenSourceFactory: CancellationTokenSourceFactory

    private var disposable: Disposable? = null

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var tracking: Tracking

    /**
     * Builds the message text from the chosen store and a one-shot PendingIntent that opens
     * MapActivity with the store id and the dormant extra.
     */
    private fun sendNotification(store: Store) {
        val text = "${store.availablePoints} points are up for grabs at ${store.companyName}! It's only ${store.formattedDistance} from you! Tap for more details!"
        val intent = Intent(applicationContext, MapActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("store_id", store.id)
        intent.putExtra(dormantExtraTag, dormantCode)

        // The request code is the constant dormantCode, so every notification from this worker
        // uses the same code.
        val pendingNotificationIntent = PendingIntent.getActivity(applicationContext, dormantCode, intent, PendingIntent.FLAG_ONE_SHOT)

        NotificationUtils.sendNotification(text, applicationContext, pendingNotificationIntent)
    }

    override fun onStopped() {
        Log.d(logTag, "$id: work cancelled")

        super.onStopped()
    }

    override fun doWork(): Result {
        val now = System.currentTimeMillis()
        Log.d(logTag, "$id: doing work! timestamp: $now")

        // await releases the lock while waiting. This lets finishAndUnlock take the lock and
        // signal.
        lock.withLock {
            getLocation()

            // block until the asynchronous lookup reports back through finishAndUnlock
            while (working) {
                try {
                    syncToken.await()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }

            // Drops the store request subscription if it is still live, so the RxJava chain holds
            // no reference to this worker after it returns.
            if (disposable != null && !disposable!!.isDisposed) {
                disposable!!.dispose()
            }

            // Maps the Result to a label for the log line only. Anything not equal to retry or
            // failure is logged as success.
            val resultAsString = when(result) {
                Result.retry() -> "retry"
                Result.failure() -> "failed"
                else -> "success"
            }

            Log.d(logTag, "$id: work finishing with status: $resultAsString")
            return result
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // With no signed-in user, a success result is scheduled two seconds later on the main
        // thread.
        if (userManager.user == null) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    finishAndUnlock(Result.success())
                }, 2000)
        }

        // userLocation lives in the companion object. Once a run has a fix, every later run in the
        // process skips the location request and fetches stores at that position.
        if (userLocation == null) {
            try {
                cancelTokenSourceFactory.create().token.let {
                    // Asks for a single high-accuracy fix. A null result means no fix was
                    // available, which ends the run with retry.
                    cancelTokenSourceFactory.locationFusedClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, it).addOnCompleteListener {
                        if (it.result != null) {
                            userLocation = it.result
                            fetchStores()
                        } else {
                            finishAndUnlock(Result.retry())
                        }
                    }
                }
            } catch (e: SecurityException) {
                // Missing location permission ends the run with retry after a two-second delay on
                // the main thread.
                Log.e(logTag, "permissions issue getting location: ${e.localizedMessage}")

                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        finishAndUnlock(Result.retry())
                    }, 2000)
            }
        } else {
            fetchStores()
        }
    }

    /**
     * Requests stores around userLocation, makes the network call on the io scheduler and handles
     * the response on the main thread. Any error in the stream ends the run with failure.
     */
    private fun fetchStores() {
        tracking.track("BACKGROUND_FETCH")
        disposable = garroNexApi().getStores(userLocation!!.latitude, userLocation!!.longitude,
                false, 50,
                0, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( { response ->
                    if (response.body() != null) {
                        try {
                            // The body is gzip-compressed and is decoded by
                            // Store.createStoresFromGzipBytes. An empty body counts as success
                            // with no notification.
                            val bytes = response.body()!!.bytes()
                            if (bytes.isNotEmpty()) {
                                stores = Store.createStoresFromGzipBytes(bytes).body.stores
                                if (!stores.isEmpty()) {
                                    var choice: Store? = null
                                    // Picks a store in two distance bands. If any store is within
                                    // 5, the one with the most points in that band wins. If none
                                    // is, the nearest store within 10 opens a band of 10, and the
                                    // other stores inside 10 compete with it on points.
                                    var threshold: Int = 5

                                    val comparator = Store.generateDistanceComparator(userLocation)
                                    // Sorting nearest first lets the loop stop at the first store
                                    // past the current band.
                                    Collections.sort(stores, comparator)

                                    // Example as distance/points: 3/10, 4/25, 7/40 picks the 4/25
                                    // store, then stops at 7 because a choice exists. With 6/8,
                                    // 9/12, 12/50, the store at 6 opens the band of 10, 9/12
                                    // replaces it on points, and 12 stops the loop.
                                    for (store in stores) {
                                        if (store.distance <= threshold) {
                                            // On equal points the earlier, nearer store is kept
                                            // because the comparison is strict.
                                            if (choice == null || store.availablePoints > choice.availablePoints) {
                                                choice = store
                                            }
                                        } else if (choice == null && store.distance <= 10) {
                                            threshold = 10
                                            choice = store
                                        } else {
                                            break
                                        }
                                    }

                                    if (choice != null) {
                                        sendNotification(choice)
                                    } else {
                                        finishAndUnlock(Result.success())
                                    }
                                }

                                finishAndUnlock(Result.success())
                            } else {
                                finishAndUnlock(Result.success())
                            }
                        } catch (ex: IOException) {
                            ex.printStackTrace()
                            finishAndUnlock(Result.failure())
                        }
                    } else {
                        finishAndUnlock(Result.failure())
                    }
                }, { throwable ->
                    Log.e(logTag, "error making request to get stores: ${throwable.localizedMessage}")
                    finishAndUnlock(Result.failure())
                })
    }

    /**
     * Called from every outcome path. withLock ensures the lock is held when signalling, and a
     * second call overwrites result with the later value.
     */
    private fun finishAndUnlock(result: Result) {
        lock.withLock {
            working = false
            this.result = result

            try {
                syncToken.signalAll()
            } catch (e: IllegalMonitorStateException) {
                Log.e(logTag, "hit monitor state exception: ${e.localizedMessage}")
            }

        }
    }

    /**
     * Builds a client with the shared logging and header interceptors from NetworkModule, a
     * 20-second connect timeout and 40-second read and write timeouts.
     */
    private fun createClient(userManager: UserManager): OkHttpClient {
        val loggingInterceptor = NetworkModule.createLoggingInterceptor()
        val headerInterceptor = NetworkModule.createHeaderInterceptor(userManager, applicationContext)

        return OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .addInterceptor(headerInterceptor)
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .followSslRedirects(true)
                .build()
    }


    /**
     * Creates a new Retrofit instance on each call. Retrofit tries converter factories in order,
     * so the CustomGson converter handles types before the default Gson one.
     */
    private fun garroNexApi(): CytelioApi3 {
        return Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(CustomGson.createGson()))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createClient(userManager))
                .baseUrl(NetworkModule.getServerUrl())
                .build().create(CytelioApi3::class.java)
    }


    companion object {
        private val TAG = NearbyMissionNotificationWorker::class.simpleName
        /**
         * Used both as the PendingIntent request code and as the value of the dormant extra.
         */
        private const val dormantCode: Int = 10001
        val dormantExtraTag: String = "DORMANT_NOTIFICATION"
        /**
         * Shared by every worker instance in the process and never cleared here.
         */
        private var userLocation: Location? = null
    }

}
