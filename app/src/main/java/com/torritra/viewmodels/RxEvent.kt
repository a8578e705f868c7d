/*
 * Backed by a PublishSubject, so observers get only values posted after they subscribe; hide()
 * keeps them from posting.
 */
package com.torritra.viewmodels

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Events observed through RxJava: observe() gives the stream, post() sends one. */
class RxEvent<T : Any> {
    private val subject = PublishSubject.create<T>()

    fun observe(): Observable<T> = subject.hide()

    fun post(value: T) = subject.onNext(value)
}
