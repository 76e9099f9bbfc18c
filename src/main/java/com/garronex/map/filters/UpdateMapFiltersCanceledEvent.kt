package com.garronex.map.filters

// This is used to close MapFiltersFragment without changing filter data values
class UpdateMapFiltersCanceledEvent
