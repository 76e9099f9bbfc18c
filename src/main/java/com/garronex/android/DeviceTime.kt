/*
 * Implements Time by returning the value of CytelioDateUtils.getUnixTime on each call.
 */
package com.garronex.android

import com.garronex.util.CytelioDateUtils
import javax.inject.Inject

class DeviceTime @Inject constructor() : Time {
    override fun nowInUnixTime(): Long {
        return CytelioDateUtils.getUnixTime()
    }
}
