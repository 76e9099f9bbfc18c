/*
 * Implements Device using the injected Context. The device name comes from the DeviceName library
 * and the OS release string from Build.
 */
package com.garronex.android

import android.content.Context
import android.os.Build
import com.garronex.model.user.ClientId
import com.jaredrummler.android.device.DeviceName
import javax.inject.Inject

class AndroidDevice @Inject constructor(private val context: Context) : Device {
    override fun getDeviceName(): String {
        return DeviceName.getDeviceName()
    }

    override fun getDeviceVersion(): String {
        return Build.VERSION.RELEASE
    }

    override fun getClientId(): String {
        // Passes the injected context to ClientId.getInstance and returns the result's toString
        // form.
        return ClientId.getInstance(context).toString()
    }
}
