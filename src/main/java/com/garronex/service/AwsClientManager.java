/*
 * Lazily builds and caches one S3 client backed by Cognito credentials, choosing a production or
 * custom-endpoint setup from the configured server URL. s3() creates the client on first use or
 * after clearCredentials has dropped it. It also asks the provider for credentials on every call
 * before handing the client out.
 */
package com.garronex.service;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.AmazonCognitoIdentityClient;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.garronex.app.UserManager;
import com.garronex.di.module.NetworkModule;
import com.garronex.util.CytelioApiUtils;

public class AwsClientManager {

    private CognitoCachingCredentialsProvider credentialsProvider;
    private AmazonS3Client s3Client;
    public UserManager userManager;
    private Context context;

    public AwsClientManager(Context context, UserManager userManager) {
        this.userManager = userManager;
        this.context = context;
    }

    public AmazonS3Client s3() {
        if (s3Client == null) initClients();
        // Called on every access so the caching provider can fetch or refresh credentials before
        // the client is used.
        credentialsProvider.getCredentials();
        return s3Client;
    }

    private void initClients() {
        synchronized (this) {
            final Regions region = CytelioApiUtils.getCognitoRegion(context);
            // The server URL with its v3/ segment removed; only an exact match with the fixed
            // production URL counts as production.
            final String endpoint = NetworkModule.getServerUrl().replace("v3/", "");
            final boolean production = endpoint.equals("https://api.vendor.example/");

            ClientConfiguration clientConfiguration = new ClientConfiguration();
            // This sets a 20 s connect timeout, a 100 s socket timeout, one connection and no
            // automatic retries. The S3 client uses this configuration, and so does the Cognito
            // client outside production.
            clientConfiguration.setConnectionTimeout(20000);
            clientConfiguration.setSocketTimeout(100000);
            clientConfiguration.setMaxConnections(1);
            clientConfiguration.setMaxErrorRetry(0);

            if (production) {
                credentialsProvider = new CognitoCachingCredentialsProvider(
                        context.getApplicationContext(),
                        CytelioApiUtils.getCognitoIdentity(context),
                        region
                );
            } else {
                // Outside production the identity client signs nothing and talks to the same
                // endpoint as S3.
                AmazonCognitoIdentityClient cognito = new AmazonCognitoIdentityClient(new AnonymousAWSCredentials(), clientConfiguration);
                cognito.setEndpoint(endpoint);
                credentialsProvider = new CognitoCachingCredentialsProvider(context.getApplicationContext(), null,
                        CytelioApiUtils.getCognitoIdentity(context), null, null, cognito, null);
            }

            s3Client = new AmazonS3Client(
                    credentialsProvider,
                    Region.getRegion(region),
                    clientConfiguration
            );
            if (!production) {
                s3Client.setEndpoint(endpoint);
                // Path-style access puts the bucket name in the URL path, so the single custom
                // host serves every bucket.
                s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
            }
        }
    }

    public void clearCredentials() {
        synchronized (this) {
            // Only the client is dropped; s3() then rebuilds both it and a new credentials
            // provider.
            s3Client = null;
        }
    }
}
