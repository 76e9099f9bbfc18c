package com.garronex.service;

import android.content.Context;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.garronex.app.UserManager;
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
        credentialsProvider.getCredentials();
        return s3Client;
    }

    private void initClients() {
        synchronized (this) {
            final Regions region = CytelioApiUtils.getCognitoRegion(context);

            credentialsProvider = new CognitoCachingCredentialsProvider(
                    context.getApplicationContext(),
                    CytelioApiUtils.getCognitoIdentity(context),
                    region
            );

            ClientConfiguration clientConfiguration = new ClientConfiguration();
            clientConfiguration.setConnectionTimeout(20000);
            clientConfiguration.setSocketTimeout(100000);
            clientConfiguration.setMaxConnections(1);
            clientConfiguration.setMaxErrorRetry(0);

            s3Client = new AmazonS3Client(
                    credentialsProvider,
                    Region.getRegion(region),
                    clientConfiguration
            );
        }
    }

    public void clearCredentials() {
        synchronized (this) {
            s3Client = null;
        }
    }
}
