/*
 * Robolectric tests that start a fresh AboutApp for each test, then check the shown about text and
 * that clicking the back image closes the screen.
 */
package com.soldevo.dic02.fr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAppTest {

    @Test
    public void showsTheAboutText() {
        AboutApp activity = Robolectric.setupActivity(AboutApp.class);
        TextView txtAbout = activity.findViewById(R.id.txtAbout);
        // Compares plain strings, so the view must show aboutContent parsed as HTML, not the raw
        // markup.
        assertEquals(Html.fromHtml(activity.aboutContent).toString(), txtAbout.getText().toString());
    }

    @Test
    public void backClosesTheScreen() {
        AboutApp activity = Robolectric.setupActivity(AboutApp.class);
        activity.findViewById(R.id.imgBack).performClick();
        // True only once finish() has been called.
        assertTrue(activity.isFinishing());
    }
}
