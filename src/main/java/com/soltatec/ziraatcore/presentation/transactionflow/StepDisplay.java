/*
 * Contract for showing, hiding, requesting, fetching, clearing and removing UI steps, each one
 * addressed by a string tag. The show and hide forms take an int code and a
 * DialogController.ResultCallback, and their callback variants add this package's boolean
 * ResultCallback and a flag. showConfirm reports only through ResultCallback, and clearStep and
 * removeStep take the tag alone.
 */
package com.soltatec.ziraatcore.presentation.transactionflow;

import com.soltatec.core.presentation.callbacks.DialogController;

public interface StepDisplay {
    void showStep(String tag, int code, DialogController.ResultCallback dialogCallback);

    void showStepWithCallback(String tag, int code, DialogController.ResultCallback dialogCallback, ResultCallback resultCallback, boolean flag);

    void requestData(String tag, DialogController.ResultCallback dialogCallback);

    void showMessageWithCallback(String tag, DialogController.ResultCallback dialogCallback, ResultCallback resultCallback);

    void showConfirm(String tag, ResultCallback resultCallback);

    void hideStep(String tag, int code);

    void hideStepWithCallback(String tag, int code, DialogController.ResultCallback dialogCallback, ResultCallback resultCallback, boolean flag);

    void fetchData(String tag, DialogController.ResultCallback dialogCallback);

    void hideMessageWithCallback(String tag, DialogController.ResultCallback dialogCallback, ResultCallback resultCallback);

    void clearStep(String tag);

    void removeStep(String tag);
}
