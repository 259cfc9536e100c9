/*
 * Starts the app from its launcher intent and steps through the bottom entries of MainActivity.
 * The album and image entries swap fragments in fl_main_container, checked after the main looper
 * runs so the transactions complete. The frame and filter entries start other activities, read
 * from Robolectric's record of started intents.
 */
package com.torvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.torvato.module_lzqimage.fragment.FragmentHome_image;
import com.torvato.module_mobilealbum.fragment.FragmentHome_moalbum;
import com.torvato.modulelzqrepair.activity.Photoframe_Activity;
import com.torvato.modulelzqrepair.activity.Photoframe_lvjing_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher opens on the album home, and each bottom entry reaches its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsAlbumHomeAndEntriesReachTheirScreens() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The intent is resolved from the manifest, so this also checks that MainActivity is the
        // launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs posted work, such as a pending fragment commit, before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof FragmentHome_moalbum);

        TextView image = activity.findViewById(R.id.tv_main_image);
        assertEquals("图库", image.getText().toString());
        image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof FragmentHome_image);

        activity.findViewById(R.id.tv_main_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof FragmentHome_moalbum);

        // No idle runs before the check, so the click must start the activity synchronously.
        activity.findViewById(R.id.tv_main_frame).performClick();
        assertEquals(Photoframe_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this call sees the filter
        // entry's intent, not the frame entry's.
        activity.findViewById(R.id.tv_main_filter).performClick();
        assertEquals(Photoframe_lvjing_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The fragment in the container, which must be up and showing its view. */
    private static Fragment shown(MainActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_main_container);
        // A fragment that is attached but not resumed, or whose view is not shown, fails here.
        assertTrue(fragment.isResumed() && fragment.getView().isShown());
        return fragment;
    }
}
