/*
 * Exercises the main screen under Robolectric by typing into fields, clicking views and reading
 * back text, text size, toasts and started intents. Most checks go through generate, which fills
 * both fields, clicks Generate and parses the shown number.
 */
package com.galsarex.randomnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private TextView view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return view(id).getText().toString();
    }

    /**
     * parseInt throws unless the result view holds a plain integer.
     */
    private int generate(String start, String end) {
        view(R.id.start).setText(start);
        view(R.id.end).setText(end);
        view(R.id.generate).performClick();
        return Integer.parseInt(text(R.id.number));
    }

    @Test
    public void startShowsEveryView() {
        int[] ids = {R.id.generate, R.id.set6, R.id.set10, R.id.set100, R.id.set1000, R.id.start, R.id.end, R.id.number, R.id.link};
        String[] words = {"Generate", "1-6", "1-10", "1-100", "1-1000", "", "", "", "Rate this app"};
        for (int i = 0; i < ids.length; i++) {
            assertTrue(view(ids[i]).isShown());
            assertEquals(words[i], text(ids[i]));
        }
    }

    @Test
    public void generateIncludesBothEndsAndShrinksLargeNumbers() {
        // Equal ends leave one possible result; the text size drops from 100 to 60 between six and
        // seven digits.
        assertEquals(999999, generate("999999", "999999"));
        assertEquals(100f, view(R.id.number).getTextSize(), 0);
        assertEquals(1000000, generate("1000000", "1000000"));
        assertEquals(60f, view(R.id.number).getTextSize(), 0);
        assertEquals(Integer.MAX_VALUE, generate("2147483647", "2147483647"));
    }

    @Test
    public void emptyFieldsFallBackToOneAndTheLimit() {
        assertTrue(generate("", "") >= 1);
        assertEquals("1", text(R.id.start));
        // Blank fields get rewritten: start to 1, and end to one less than Integer.MAX_VALUE.
        assertEquals("2147483646", text(R.id.end));
    }

    @Test
    public void startAboveEndShowsToastAndZero() {
        // An inverted range shows 0 instead of a drawn number.
        assertEquals(0, generate("10", "5"));
        assertEquals("Start number must be lower than end", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void presetButtonsFillTheRange() {
        int[] ids = {R.id.set6, R.id.set10, R.id.set100, R.id.set1000};
        String[] ends = {"6", "10", "100", "1000"};
        for (int i = 0; i < ids.length; i++) {
            // Clearing start first proves that each preset writes 1 itself.
            view(R.id.start).setText("");
            view(ids[i]).performClick();
            assertEquals("1", text(R.id.start));
            assertEquals(ends[i], text(R.id.end));
        }
        view(R.id.set6).performClick();
        // Reads the preset's texts back, so the draw uses the 1 to 6 range.
        int shown = generate(text(R.id.start), text(R.id.end));
        assertTrue(shown >= 1 && shown <= 6);
    }

    @Test
    public void linkOpensItsAddress() {
        TextView link = view(R.id.link);
        // Indexing [0] throws if the link text carries no URLSpan.
        URLSpan span = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class)[0];
        span.onClick(link);
        // The span's click is expected to start a view intent carrying the span's own address.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(span.getURL(), intent.getDataString());
    }
}
