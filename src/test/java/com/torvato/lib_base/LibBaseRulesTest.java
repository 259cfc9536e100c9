/*
 * Drives real screens under Robolectric to check two base-library rules. The first is the
 * media-permission gate: a rationale dialog comes first, and the album's new-album panel opens
 * only after TestMedia.grantAll. The second is saving through DownBitmap: two saves with the same
 * prefix and suffix must leave two separate, decodable JPEGs in the public Pictures folder, each
 * reported to the media scanner. The main looper is idled after every click so that posted UI work
 * has run before the assertions.
 */
package com.torvato.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.permissionx.guolindev.R;
import com.permissionx.guolindev.dialog.RationaleDialog;
import com.torvato.app.MainActivity;
import com.torvato.app.TestMedia;
import com.torvato.lib_base.utils.DownBitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;

/** Rules of the base library that the album, gallery and editor screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class LibBaseRulesTest {

    /** The album home's new-album panel needs the media permissions: explained first, opened only once all are granted. */
    @Test
    public void permissionIsExplainedAndTheActionRunsOnlyOnceAllAreGranted() {
        // The group is registered with its label taken from the framework's own strings;
        // getIdentifier yields 0 when no such string exists.
        Application app = RuntimeEnvironment.getApplication();
        // The dialog names the permissions' group, which a device defines and Robolectric does not.
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "android.permission-group.READ_MEDIA_VISUAL";
        group.labelRes = Resources.getSystem().getIdentifier("permgrouplab_readMediaVisual", "string", "android");
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(group);
        // setup() runs create, start and resume, and the idle that follows lets posted work finish
        // before the panel is looked up.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View panel = main.findViewById(com.torvato.module_mobilealbum.R.id.rl_fragmenthome_addphoto);

        main.findViewById(com.torvato.module_mobilealbum.R.id.iv_ablunm_new).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getLatestDialog returns the last dialog shown, and the cast fails if the click showed
        // any other kind of dialog, so this also pins which dialog appears.
        RationaleDialog dialog = (RationaleDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The exact message is compared, so it depends on the group label registered above.
        assertEquals("组合：请开启权限", ((TextView) dialog.findViewById(R.id.messageText)).getText().toString());
        dialog.getNegativeButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // assertNotEquals accepts both GONE and INVISIBLE: declining must only keep the panel from
        // showing.
        assertNotEquals(View.VISIBLE, panel.getVisibility());

        // With all six permissions granted, the same click now makes the panel visible.
        TestMedia.grantAll(app);
        main.findViewById(com.torvato.module_mobilealbum.R.id.iv_ablunm_new).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    /** Downloading several pictures at once keeps each one: a save never overwrites a picture already there. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesUnderTheSameNameBecomeSeparateJpegsInPicturesKnownToTheScanner() throws Exception {
        // Each bitmap is one solid colour, so the loop below can tell which save each file holds.
        Bitmap red = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        Bitmap blue = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        // Both calls pass the same prefix and suffix, so if the second overwrote the first, only
        // one file would remain.
        DownBitmap.saveBitmap2File(RuntimeEnvironment.getApplication(), red, "IMG", ".jpg");
        DownBitmap.saveBitmap2File(RuntimeEnvironment.getApplication(), blue, "IMG", ".jpg");

        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertNotNull(files);
        // Exactly two files also means nothing else was written into Pictures during this test.
        assertEquals(2, files.length);
        int reds = 0;
        for (File file : files) {
            assertTrue(file.getName().endsWith(".jpg"));
            // Robolectric records here every path handed to MediaScannerConnection.scanFile.
            assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
            Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
            assertEquals(8, decoded.getWidth());
            // (4, 3) is the centre of the 8 x 6 bitmap. Solid red decodes with its red channel
            // near 255 and solid blue near 0, so exactly one file passes the 200 threshold.
            if (Color.red(decoded.getPixel(4, 3)) > 200) reds++;
        }
        // One red file out of two proves each save holds its own bitmap, not two copies of one
        // picture.
        assertEquals(1, reds);
    }
}
