package com.garronex.abtest

/** subscribe to this event about feature statuses being loaded */
class FeatureStatusesLoadedEvent
