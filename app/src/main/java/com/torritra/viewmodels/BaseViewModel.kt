/*
 * Subclasses pass call() a network flag, a factory for the Single, and error and success
 * callbacks. Every subscription goes into one CompositeDisposable, which unbound() and onCleared()
 * empty.
 */
package com.torritra.viewmodels

import androidx.lifecycle.ViewModel
import com.torritra.extensions.addToComposite
import com.torritra.models.error.Error
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs the server calls of a ViewModel: off the main thread, answers delivered on it. unbound()
 * drops the calls still running.
 */
abstract class BaseViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()

    protected fun <T : Any> call(
        isNetwork: Boolean,
        single: () -> Single<T>,
        onError: (Error) -> Unit,
        onSuccess: (T) -> Unit
    ) {
        // With no network the Single is never built, and onError runs at once on the calling
        // thread.
        if (!isNetwork) {
            onError(Error(message = NO_NETWORK))
            return
        }
        single().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(onSuccess) { onError(Error(message = it.message ?: it.javaClass.simpleName)) }
            .addToComposite(disposables)
    }

    fun unbound() {
        // clear() disposes the running calls but, unlike dispose(), leaves the container usable,
        // so call() still works after unbound().
        disposables.clear()
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        const val NO_NETWORK = "No internet connection"
    }
}
