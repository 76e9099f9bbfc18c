/*
 * Abstract base for impression property types, which must be both Parcelable and
 * Java-serializable.
 */
package com.garronex.tracking.impression

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
abstract class AnalyticsImpressionProperties : Parcelable, java.io.Serializable
