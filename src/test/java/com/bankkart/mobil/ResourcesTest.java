/*
 * Builds a plain Activity under Robolectric, gives it the app theme and inflates layout_stepper;
 * the test fails if inflation throws or the tabs_step view is missing.
 */
package com.bankkart.mobil;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest and the resources aapt compiled load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void layoutsInflateFromTheAppResources() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme comes first so theme attributes used by the layout can resolve.
        activity.setTheme(R.style.AppTheme);
        // A null parent inflates the layout without root layout params.
        View stepper = LayoutInflater.from(activity).inflate(R.layout.layout_stepper, null);
        assertNotNull(stepper.findViewById(R.id.tabs_step));
    }
}
