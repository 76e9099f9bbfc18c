/*
 * Contract for reading the device's name, OS version and client identifier, each as a string.
 */
package com.garronex.android

interface Device {
    fun getDeviceName(): String
    fun getDeviceVersion(): String
    fun getClientId(): String
}
