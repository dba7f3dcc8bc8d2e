/*
 * A process-wide event bus. publish reaches only the subscribers present at that moment and
 * replays nothing, and listen filters events by class, subclasses included.
 */
package com.dratevel.resourcesmodule.rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
