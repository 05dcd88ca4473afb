/*
 * Exercises, under Robolectric, the feature-switch dialog reached two ways: by clicking the image
 * view on each launcher screen, and by showing FeaturePopupFragment directly. The static helpers
 * open the dialog, fetch its switches and press its buttons, draining the main looper so any toast
 * from a click handler is posted before ShadowToast is read. Each test sets some switches, presses
 * the positive button and compares the toast, which lists every switch's state in switch order. It
 * then opens a fresh dialog to check that the negative button dismisses it without a toast.
 */
package com.example.turbopragma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeatureDialogTest {

    /**
     * ShadowDialog returns the most recently shown dialog, so calling this again after a dismissal
     * yields the new dialog, and the cast assumes the click shows an appcompat AlertDialog.
     */
    static AlertDialog tapImage(Activity activity) {
        activity.findViewById(R.id.imageView2).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static Switch switchOf(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /**
     * Idling the main looper runs whatever the click queued, such as a toast or dismissal, so
     * callers can assert straight after.
     */
    static void press(Button button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void assertBatalClosesWithoutToast(Dialog dialog, Button batal) {
        // Clearing recorded toasts first stops a toast from an earlier OK press from failing the
        // null check.
        ShadowToast.reset();
        press(batal);
        assertFalse(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void imageOpensTintedSwitchesWhoseStateOkToastsAndBatalCloses() throws Exception {
        // Expected thumb and track tints, compared as ARGB ints against each tint list's default
        // colour: the green value when checked, the default value when unchecked.
        int green = 0xFF2E7D32, defaultColor = 0xFF9E9E9E;
        for (Activity activity : ScreensTest.launchAll()) {
            AlertDialog dialog = tapImage(activity);
            assertTrue(dialog.isShowing());
            assertEquals("Pilih Fitur",
                    ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            assertEquals("Hujan Perkalian", switchOf(dialog, R.id.switch1).getText().toString());
            assertEquals("Cari Scatter Gratis", switchOf(dialog, R.id.switch2).getText().toString());
            assertEquals("Scatter Hitam", switchOf(dialog, R.id.switch3).getText().toString());

            Switch second = switchOf(dialog, R.id.switch2);
            // Toggling on and then off checks that the tint follows the checked state in both
            // directions.
            second.setChecked(true);
            assertEquals(green, second.getThumbTintList().getDefaultColor());
            assertEquals(green, second.getTrackTintList().getDefaultColor());
            second.setChecked(false);
            assertEquals(defaultColor, second.getThumbTintList().getDefaultColor());
            assertEquals(defaultColor, second.getTrackTintList().getDefaultColor());

            switchOf(dialog, R.id.switch1).setChecked(true);
            switchOf(dialog, R.id.switch3).setChecked(true);
            // switch1 and switch3 are on and switch2 was set back off, so the toast reads ON, OFF,
            // ON in that order.
            press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
            assertEquals("Hujan Perkalian: ON, Cari Scatter Gratis: OFF, Scatter Hitam: ON",
                    ShadowToast.getTextOfLatestToast());

            // The OK press dismissed the previous dialog, so the image is tapped again to get a
            // fresh one.
            dialog = tapImage(activity);
            assertBatalClosesWithoutToast(dialog, dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        }
    }

    /**
     * The fragment yields a framework android.app.AlertDialog rather than the appcompat one, and
     * idling lets the fragment transaction run so getDialog is not null.
     */
    static android.app.AlertDialog showFragment(AppCompatActivity activity) {
        FeaturePopupFragment fragment = new FeaturePopupFragment();
        fragment.show(activity.getSupportFragmentManager(), "fitur");
        shadowOf(Looper.getMainLooper()).idle();
        return (android.app.AlertDialog) fragment.getDialog();
    }

    @Test
    public void fragmentDialogOkToastsSwitchStateAndBatalCloses() throws Exception {
        // The cast requires the first launched screen to be an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) ScreensTest.launchAll().get(0);
        android.app.AlertDialog dialog = showFragment(activity);
        assertEquals("Scatter Hitam", switchOf(dialog, R.id.switch3).getText().toString());
        // With only switch2 on, the expected toast is OFF, ON, OFF.
        switchOf(dialog, R.id.switch2).setChecked(true);
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Hujan Perkalian: OFF, Cari Scatter Gratis: ON, Scatter Hitam: OFF",
                ShadowToast.getTextOfLatestToast());

        dialog = showFragment(activity);
        assertBatalClosesWithoutToast(dialog, dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
    }
}
