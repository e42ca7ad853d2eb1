package com.bankkart.mobil;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.soltatec.ziraatcore.presentation.widgets.ZiraatStepper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest and resources load, and a first-commit view inflates its layout from them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void stepperInflatesItsLayoutAndNumbersItsSteps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ZiraatStepper stepper = new ZiraatStepper(activity, null);
        stepper.setStepCountAndSelection(3, 1);
        assertEquals(3, stepper.getTabLayout().getTabCount());
    }
}
