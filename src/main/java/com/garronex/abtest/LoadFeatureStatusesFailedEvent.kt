package com.garronex.abtest

/** subscribe to this event about feature statuses not being loaded */
class LoadFeatureStatusesFailedEvent
