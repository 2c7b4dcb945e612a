/*
 * Robolectric tests that show CustomLoading in a real Activity and inspect the dialog Robolectric
 * recorded last, so each check must follow a showDialog call.
 */
package com.qualerel.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomLoadingTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh, fully set-up Activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Reads the message from the most recently shown dialog, so it reflects setText only if that
     * call updates the live view.
     */
    private String shownText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.down_msg)).getText().toString();
    }

    @Test
    public void defaultDialogIgnoresBackPress() {
        CustomLoading loading = new CustomLoading(activity);
        loading.showDialog();
        assertTrue(loading.isShowing());
        // A back press on a cancelable dialog would dismiss it, so the dialog still showing proves
        // the default loader is not cancelable.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(loading.isShowing());
    }

    @Test
    public void messageShowsChangesAndCloses() {
        CustomLoading loading = new CustomLoading(activity, "Saving");
        loading.showDialog();
        assertEquals("Saving", shownText());
        loading.setText("Almost done");
        assertEquals("Almost done", shownText());
        loading.closeDialog();
        assertFalse(loading.isShowing());
    }

    @Test
    public void nullMessageKeepsLayoutText() {
        // With a null message, the dialog shows "Loading...".
        new CustomLoading(activity, null).showDialog();
        assertEquals("Loading...", shownText());
    }
}
