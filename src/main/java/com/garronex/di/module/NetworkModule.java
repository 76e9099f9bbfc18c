/*
 * Supplies Dagger with Retrofit and Apollo clients that share one base URL choice and one
 * header-adding OkHttp interceptor. The constructor loads a saved endpoint into the static
 * userSelectedEndpoint. Every provider then reads it through getServerUrl, so the module must be
 * constructed before any provider runs. Each request passes through createHeaderInterceptor. It
 * appends ukey, app version and session query parameters. It then adds a bearer token for the
 * signed-in Firebase user and an x-csrf-token that constructXcsrfToken builds from remote-config
 * values and an email.
 */
package com.garronex.di.module;

import android.content.Context;
import android.util.Base64;

import com.apollographql.apollo.ApolloClient;
import com.garronex.app.UserManager;
import com.garronex.model.json.CustomGson;
import com.garronex.service.CytelioApi3;
import com.garronex.util.AndroidUtils;
import com.garronex.util.firebase.FirebaseRemoteConfigHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * Static so that the static getServerUrl can read it; an empty string means no override, so
     * the default base URL is used.
     */
    public static String userSelectedEndpoint = "";
    /**
     * Read only by constructXcsrfToken, and only when checkSession is false; otherwise the session
     * email is used in its place.
     */
    public static String requestEmail;

    private Context mContext;

    public NetworkModule(Context context) {
        mContext = context;
        // When the preference key is absent, the current static value is kept; otherwise every new
        // module instance overwrites it with the stored endpoint.
        userSelectedEndpoint = context.getSharedPreferences("endpoint_config", 0).getString("endpoint_value", userSelectedEndpoint);
    }

    @Provides
    @Named("standard")
    CytelioApi3 provideCytelioApi(UserManager userManager) {
        // Retrofit tries converter factories in the order they were added, so the
        // CustomGson-configured factory takes precedence over the default Gson one.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // we need to add converter factory to
                // convert JSON object to Java object
                .addConverterFactory(getConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createClient(userManager))
                .baseUrl(getServerUrl())
                .build().create(CytelioApi3.class);
    }

    /**
     * Same wiring as the standard API but built on createLongTimeoutClient, for calls that may
     * wait up to 180 seconds to connect or read.
     */
    @Provides
    @Named("long_timeout")
    CytelioApi3 provideCytelioApiWithLongTimeout(UserManager userManager) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // we need to add converter factory to
                // convert JSON object to Java object
                .addConverterFactory(getConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createLongTimeoutClient(userManager))
                .baseUrl(getServerUrl())
                .build().create(CytelioApi3.class);
    }

    /**
     * Each call builds a new client, so every provided API and Apollo client gets its own
     * connection pool and interceptors. Logging is added first, so it sees the request before the
     * header interceptor changes it.
     */
    private OkHttpClient createClient(UserManager userManager) {
        return new OkHttpClient.Builder()
                .addInterceptor(createLoggingInterceptor())
                .addInterceptor(createHeaderInterceptor(userManager, mContext))
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .followSslRedirects(true)
                .build();
    }

    /**
     * Connect and read limits are 180 s, against 20 s and 40 s in createClient; the write limit
     * stays at 40 s.
     */
    private OkHttpClient createLongTimeoutClient(UserManager userManager) {
        return new OkHttpClient.Builder()
                .addInterceptor(createLoggingInterceptor())
                .addInterceptor(createHeaderInterceptor(userManager, mContext))
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .followSslRedirects(true)
                .build();
    }

    @Provides
    @Named("profile_service")
    ApolloClient provideProfileApolloClient(UserManager userManager) {
        // The two known base URLs map to fixed GraphQL hosts. Any other base keeps its host, and
        // replace swaps every /v3/ for /profile/graphql/, so a base ending in /v3/ ends in
        // /profile/graphql/.
        String url;
        if(getServerUrl().equals("https://api.vendor.example/v3/"))
            url = "https://profile.vendor.example/graphql/";
        else if(getServerUrl().equals("https://api-v3.stage.vendor.example/v3/")) {
            url = "https://profile.stage.vendor.example/graphql/";
        }else
            url = getServerUrl().replace("/v3/", "/profile/graphql/");
        return ApolloClient.builder()
                .serverUrl(url)
                .okHttpClient(createClient(userManager))
                .build();
    }

    @Provides
    ApolloClient provideMissionsApolloClient(UserManager userManager) {
        String url;
        if(getServerUrl().equals("https://api.vendor.example/v3/"))
            url = "https://missions-api.prod.partner.example/graphql";
        else if (getServerUrl().equals("https://api-v3.stage.vendor.example/v3/"))
            url = "https://missions-api.stage.partner.example/graphql";
        else
            url = getServerUrl().replace("/v3/", "/missions/graphql");
        return ApolloClient.builder()
                .serverUrl(url)
                .okHttpClient(createClient(userManager))
                .build();
    }

    @Provides
    @Named("cytelio_service")
    ApolloClient provideCytelioApolloClient(UserManager userManager) {
        String url;

        // Same mapping rule as the profile client, with /app/graphql/ as the fallback path.
        if(getServerUrl().equals("https://api.vendor.example/v3/"))
            url = "https://app-api.partner.example/graphql/";
        else if(getServerUrl().equals("https://api-v3.stage.vendor.example/v3/")){
            url = "https://app-api.stage.partner.example/graphql/";
        }else
            url = getServerUrl().replace("/v3/", "/app/graphql/");
        return ApolloClient.builder()
                .serverUrl(url)
                .okHttpClient(createClient(userManager))
                .build();
    }

    /**
     * Wraps the project's Gson setup so that its serialization rules apply to request and response
     * bodies.
     */
    private GsonConverterFactory getConverter() {
        return GsonConverterFactory.create(CustomGson.createGson());
    }

    /**
     * Public and static so that code outside Dagger can reuse it; at Level.NONE it passes requests
     * through without logging.
     */
    public static HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);// Body : Details:: headers and body, BASIC: simple information about request e.g.: status code
        return interceptor;
    }

    public static Interceptor createHeaderInterceptor(final UserManager userManager, Context context) {

                Interceptor interceptor = chain -> {
                    HttpUrl newUrl;

                    // Query parameters are added to a copy of the URL one step at a time.
                    // addQueryParameter encodes its value, but the session fingerprint goes in
                    // through addEncodedQueryParameter unchanged, so it must already be URL-safe.
                    newUrl = chain.request().url()
                            .newBuilder()
                            .build();

                    // ukey is appended only while checkSession reports an active session.
                    if(userManager.checkSession())
                        newUrl = newUrl.newBuilder().addQueryParameter("ukey", userManager.getUkey().toString()).build();

                    // add application version
                    newUrl = newUrl.newBuilder().addQueryParameter("cytelio_app_version", "4.1.11.0").build();

                    newUrl = newUrl.newBuilder().addEncodedQueryParameter("session", AndroidUtils.getFingerprint(context)).build();

                    String firebaseToken;

                    Request request = chain.request().newBuilder()
                            .url(newUrl)
                            .build();


                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();

                    // attach the Firebase ID token when a user is signed in
                    if(firebaseAuth.getCurrentUser() !=null) {
                        // getIdToken(false) does not force a refresh, and Tasks.await blocks the
                        // calling thread until the task finishes. If the task fails or is
                        // interrupted, the error is printed and the request continues without an
                        // Authorization header.
                        Task<GetTokenResult> t = firebaseAuth.getCurrentUser().getIdToken(false);
                        try {
                            Tasks.await(t);
                            firebaseToken = Objects.requireNonNull(t.getResult()).getToken();
                                request = request.newBuilder()
                                        .addHeader("Authorization", "Bearer " + firebaseToken)
                                        .build();

                        } catch (ExecutionException | InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    // A null token means construction failed, and the header is then left off
                    // entirely.
                    String token = constructXcsrfToken(userManager);
                    if (token != null)
                        request = request.newBuilder()
                                .addHeader("x-csrf-token",token)
                                .build();

                    // Hands the rewritten request down the chain and returns the response
                    // unchanged.
                    return chain.proceed(request);
                };

        return interceptor;
    }

    /**
     * Builds signature:timestamp:knownToken, where signature is the HMAC-SHA1 of the email with
     * the remote-config key and timestamp is epoch milliseconds, then Base64-encodes it without
     * line breaks. For example, signature S at time t with token T encodes the text S:t:T.
     */
    public static String constructXcsrfToken(UserManager userManager) {

        String key = FirebaseRemoteConfigHelper.getHttpKey();
        String email= requestEmail;

        if(userManager.checkSession()) {
            // The session email takes precedence over requestEmail.
            email = userManager.getEmail().toString();
        }
        String token = FirebaseRemoteConfigHelper.getKnownTokenValue();
        String encodedToken = null;

        try {
            String signature = AndroidUtils.hmacSha1(email, key);
            long timestamp = System.currentTimeMillis();
            String stringToDecode = signature + ":" + timestamp + ":" + token;
            encodedToken = Base64.encodeToString(stringToDecode.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        } catch (UnsupportedEncodingException | NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();

        }
        return encodedToken;

    }

    /**
     * A non-empty override is used exactly as stored, so it must contain /v3/ for the GraphQL URL
     * rewrites above to change it.
     */
    public static String getServerUrl() {
        return userSelectedEndpoint.isEmpty() ? "https://api.vendor.example/v3/" : userSelectedEndpoint;
    }




    public static class ApolloError {
        @SerializedName("code_txt")
        @Expose
        public String errorMessage;
    }
}
