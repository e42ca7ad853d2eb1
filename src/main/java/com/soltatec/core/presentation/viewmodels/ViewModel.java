/*
 * Holds a screen's UI state as RxJava behavior subjects: a busy flag, text messages, resource-id
 * messages and errors. Views subscribe through the Observable getters. attachToService forwards
 * loading and error streams from API clients, and sendMessage pushes messages directly. Each new
 * subscriber first receives the latest value held.
 */
package com.soltatec.core.presentation.viewmodels;

import com.soltatec.core.network.request.BaseApiClient;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class ViewModel {
    /**
     * Seeded with false, so busy() and ready() emit false and true to a new subscriber before any
     * service reports.
     */
    private final BehaviorSubject<Boolean> busy = BehaviorSubject.createDefault(false);
    private final BehaviorSubject<String> messages = BehaviorSubject.create();
    private final BehaviorSubject<Integer> messagesFromResource = BehaviorSubject.create();
    private final BehaviorSubject<Throwable> errors = BehaviorSubject.create();

    public Observable<Boolean> busy() {
        return busy;
    }

    public Observable<Boolean> ready() {
        return busy.map(isBusy -> !isBusy);
    }

    public Observable<String> message() {
        return messages;
    }

    public Observable<Integer> messagesFromResource() {
        return messagesFromResource;
    }

    public Observable<Throwable> errors() {
        return errors;
    }

    public void attachToService(BaseApiClient... services) {
        for (BaseApiClient service : services) {
            // With several services, the latest emission from any of them wins. For example, A
            // reporting true and then B reporting false leaves busy false.
            service.getLoadingSubject().subscribe(busy::onNext);
            service.getErrorSubject().subscribe(errors::onNext);
        }
    }

    public void sendMessage(String message) {
        messages.onNext(message);
    }

    public void sendMessage(int message) {
        messagesFromResource.onNext(message);
    }
}
