package com.garronex

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Disposes a disposable when a [CompositeDisposable] is disposed
 */
fun Disposable.disposeBy(disposables: CompositeDisposable) {
    disposables.add(this)
}
