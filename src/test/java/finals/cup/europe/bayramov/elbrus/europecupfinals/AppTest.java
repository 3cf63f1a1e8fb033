/*
 * Robolectric tests that follow one path through the app: the launcher list, the card screen it
 * opens and the player screen a card opens. The two helpers share the application context. One
 * builds CardviewActivity through its full lifecycle and returns its RecyclerView. The other takes
 * the next activity intent the app started. The test data shows the video extra's format: entries
 * are separated by ';', and each entry's first two comma-separated fields are a video URL and a
 * short description.
 */
package finals.cup.europe.bayramov.elbrus.europecupfinals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import finals.cup.europe.bayramov.elbrus.europecupfinals.cardview.CardviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * All three tests use this to reach resources, the package manager and the launch intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private RecyclerView cards(Intent intent) {
        // setup() runs create, start and resume, so the RecyclerView has laid out its cards before
        // it is returned.
        return Robolectric.buildActivity(CardviewActivity.class, intent).setup().get().findViewById(R.id.recycler_view);
    }

    private Intent nextStarted() {
        // Pops the most recent intent recorded by the shadow application, so each started activity
        // can be read only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherListsPlayersAndATapOpensThatPlayersCards() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Checks that the manifest makes MainActivity the launcher activity.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        ViewGroup content = Robolectric.buildActivity(MainActivity.class, launch).setup().get().findViewById(android.R.id.content);
        // Child 0 is the ListView that MainActivity passes to setContentView.
        ListView list = (ListView) content.getChildAt(0);
        assertEquals("Griezmann", list.getAdapter().getItem(1));

        shadowOf(list).performItemClick(1);
        Intent started = nextStarted();
        assertEquals("Griezmann", started.getStringExtra("name"));
        assertEquals("https://en.wikipedia.org/wiki/Antoine_Griezmann", started.getStringExtra("dUrl"));
        assertEquals("https://example.com/griezmann1.mp4,Semi-final goals", started.getStringExtra("vUrl"));
        // The video extra holds a single entry with no ';', so exactly one card is expected.
        assertEquals(1, cards(started).getChildCount());
    }

    @Test
    public void cardsShowEachEntryAndATapPlaysItsVideoAboveTheDescription() throws InterruptedException {
        // Three entries, the first with a third field, the last with no drawable, and a trailing ';'.
        RecyclerView recyclerView = cards(new Intent().putExtra("name", "Ronaldo").putExtra("dUrl", "https://d")
                .putExtra("vUrl", "https://a.mp4,Goal,dropped;https://b.mp4,Save;https://c,None;"));
        // The trailing ';' adds no entry, and the first entry's third field is ignored, so the
        // count is 3.
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        // Only the first two cards are checked, because the third entry has no drawable to wait
        // for.
        for (int i = 0; i < 2; i++) {
            View card = recyclerView.getChildAt(i);
            assertEquals("Ronaldo", ((TextView) card.findViewById(R.id.textViewTitle)).getText().toString());
            assertEquals(i == 0 ? "Goal" : "Save", ((TextView) card.findViewById(R.id.textViewShortDesc)).getText().toString());
            ImageView image = card.findViewById(R.id.imageView);
            // Glide sets the image off the main thread.
            for (int wait = 0; wait < 250 && image.getDrawable() == null; wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(image.getDrawable());
        }

        // Tapping the second card should start PlayActivity with that entry's URL alone, without
        // its description field.
        recyclerView.getChildAt(1).performClick();
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, nextStarted()).setup().get();
        assertEquals("https://b.mp4", shadowOf((VideoView) play.findViewById(R.id.video_view)).getVideoURIString());
        // The description URL is passed through to the web view unchanged.
        assertEquals("https://d", shadowOf((WebView) play.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void byIdNameGivesTheDrawableIdOrZero() {
        assertEquals(R.drawable.ronaldo2, CardviewActivity.byIdName(context, "ronaldo2"));
        // A name with no matching drawable is expected to give 0 rather than throw.
        assertEquals(0, CardviewActivity.byIdName(context, "ronaldo3"));
    }
}
