/*
 * Adds a Disposable to a CompositeDisposable; the plain function gets a JVM name because its
 * signature equals the compiled extension's.
 */
package com.torritra.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addToComposite(composite: CompositeDisposable) {
    composite.add(this)
}

@JvmName("addDisposableToComposite")
fun addToComposite(disposable: Disposable, composite: CompositeDisposable) {
    composite.add(disposable)
}
