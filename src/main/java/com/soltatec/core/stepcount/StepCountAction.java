/*
 * Adapts a step detector to RxJava's Cancellable, so an emitter can unregister the detector when
 * its subscription ends.
 */
package com.soltatec.core.stepcount;

import com.pedometer.sensor.StepDetector;

import io.reactivex.functions.Cancellable;

/**
 * Holds one detector and unregisters it each time cancel() runs.
 */
final class StepCountAction implements Cancellable {

    private final StepDetector counter;

    /**
     * Private, so instances come only from the create factory.
     */
    private StepCountAction(StepDetector counter) {
        this.counter = counter;
    }

    static Cancellable create(StepDetector counter) {
        return new StepCountAction(counter);
    }

    @Override
    public void cancel() {
        counter.unregister();
    }
}
