package com.garronex.google

class CancellationTokenSourceFactory
