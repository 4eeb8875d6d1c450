/*
 * Robolectric test that opens the poll screen against the server started once for the class and
 * waits for its three options. It clicks two rows in turn and checks that only the last one stays
 * chosen. It then submits and waits until the server's count for that option grows by one, and
 * checks that the shown text reports the new count.
 */
package com.almevex.views.activity;

import static com.almevex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.almevex.R;
import com.almevex.TestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PollActivityTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    @Test
    public void theSingleChosenOptionIsCountedByTheServer() throws Exception {
        PollActivity activity = Robolectric.buildActivity(PollActivity.class).setup().get();
        // The option list fills from the server answer after setup, so the test polls instead of
        // reading it at once.
        waitFor(() -> activity.arrayList.size() == 3);
        // The count is captured before voting so the later wait can compare against before + 1.
        int before = activity.arrayList.get(1).votes;
        assertFalse(activity.btnSubmit.isEnabled());
        ListView options = activity.findViewById(R.id.lvOptions);
        // Clicking row 0 and then row 1 checks that a choice replaces the previous one instead of
        // adding to it.
        options.getAdapter().getView(0, null, options).findViewById(R.id.mainrow).performClick();
        options.getAdapter().getView(1, null, options).findViewById(R.id.mainrow).performClick();
        assertFalse(activity.arrayList.get(0).isSelected);
        assertTrue(activity.arrayList.get(1).isSelected);

        activity.btnSubmit.performClick();
        waitFor(() -> activity.arrayList.get(1).votes == before + 1);
        assertTrue(activity.txtVotes.getText().toString().contains("Australia: " + (before + 1) + " votes"));
        // Submit is disabled both before any choice and after voting.
        assertFalse(activity.btnSubmit.isEnabled());
    }
}
