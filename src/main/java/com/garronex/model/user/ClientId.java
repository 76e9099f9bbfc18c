package com.garronex.model.user;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * A unique value which identifies Cytelio client for backend server. It is usually a combination
 * of platform description and application version.
 */
public class ClientId {
	private static final String DELIMITER = "_";
	private static final String CLIENT_PLATFORM = "android";
	private static final String EMPTY_CLIENT_VERSION = "0";
	private static ClientId instance;
	private String clientVersion;

	private ClientId() {
	}

	public static ClientId getInstance(Context context) {
		if (instance == null) {
			instance = new ClientId();
			try {
				PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
				instance.clientVersion = info.versionName;
			} catch (PackageManager.NameNotFoundException | NullPointerException ne) {
				instance.clientVersion = EMPTY_CLIENT_VERSION;
			}
		}
		return instance;
	}

	public String versionName() {
		return clientVersion;
	}

	@Override
	public String toString() {
		return CLIENT_PLATFORM + DELIMITER + clientVersion;
	}
}
