package xyz.dratedor.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchStartsAppAndKeepsTheLinkAndPage() {
        app.player.MusicHost.INSTANCE.bind(DetstvoApp.get());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/e/42")).putExtra("page", 2);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        assertSame(RuntimeEnvironment.getApplication(), DetstvoApp.get());
        assertEquals("https://app.example/e/42", activity.urlState.getValue());
        assertEquals(2, activity.launchPage.getIntValue());
        assertEquals(1, activity.countState.getIntValue());

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/e/7")));
        assertEquals("https://app.example/e/7", activity.urlState.getValue());
        assertEquals(0, activity.launchPage.getIntValue());
    }
}
