/*
 * Checks that the units screen has its presenter wired to it after setup, and that unticking
 * Celsius is saved without a save button, so a new screen reads it as off.
 */
package com.belrofen.widget.activity.unity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.SynchronousWork;
import units.UnitsFactory;

@RunWith(RobolectricTestRunner.class)
public class UnitsActivityWidgetTest {

    @Before
    public void setUp() {
        SynchronousWork.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theScreenGetsItsPresenterAttachedAndSavesAChangedUnit() {
        UnitsActivityWidget screen = Robolectric.buildActivity(UnitsActivityWidget.class).setup().get();

        // After setup, the presenter holds this screen as its view.
        assertSame(screen, ((UnitsFactory<?>) screen.presenter).getView());
        assertTrue(screen.celsius.isChecked());

        // setChecked alone stores the change, which the reopened screen then shows as unchecked.
        screen.celsius.setChecked(false);

        UnitsActivityWidget reopened = Robolectric.buildActivity(UnitsActivityWidget.class).setup().get();
        assertFalse(reopened.celsius.isChecked());
    }
}
