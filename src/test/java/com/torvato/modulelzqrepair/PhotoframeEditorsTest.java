/*
 * Drives the photo-frame screen and the filter screen under Robolectric with native graphics, and
 * checks what they show and save. setUp writes a 64×48 JPEG, red on the left half and blue on the
 * right, and hands it to TestMedia. Each test picks that photo through the screen, taps list rows,
 * tabs and seek bars, and reads the ImageView's bitmap back to test its pixels and size. clickItem
 * waits for a row before tapping and idles the main looper afterwards, so the next assert sees the
 * tap's effect. A save is found by listing the JPEGs in Pictures before and after it and requiring
 * exactly one new file.
 */
package com.torvato.modulelzqrepair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.app.TestMedia;
import com.torvato.modulelzqrepair.activity.Photoframe_Activity;
import com.torvato.modulelzqrepair.activity.Photoframe_lvjing_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The photo-frame and filter editors, driven through their screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoframeEditorsTest {
    /**
     * Size of every generated photo; pixel checks sample column 8 in the red half and column W - 8
     * = 56 in the blue half, on row H / 2 = 24.
     */
    private static final int W = 64, H = 48;

    @Before
    public void setUp() throws Exception {
        // Left half red, right half blue, so a mirror shows.
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        // clipRect limits later drawing to x 0 to 31, so the red fill covers only the left half of
        // the blue already drawn everywhere.
        canvas.clipRect(0, 0, W / 2, H);
        canvas.drawColor(Color.RED);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "halves.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // JPEG is lossy even at quality 100, so the colour checks below allow small
            // differences rather than exact values.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        TestMedia.serve(photo);
        TestMedia.grantAll(RuntimeEnvironment.getApplication());
    }

    @Test
    public void frameFilterBackgroundAdjustEffectAndSave() throws Exception {
        Photoframe_Activity a = Robolectric.buildActivity(Photoframe_Activity.class).setup().get();
        ImageView image = a.findViewById(R.id.iv_photoframe_image);
        // beforePicker comes before the tap that opens the picker and pick answers it; the wait
        // covers a photo that is set after the tap returns.
        TestMedia.beforePicker();
        a.findViewById(R.id.iv_photoframe_add).performClick();
        TestMedia.pick(a, 1);
        TestMedia.waitFor(() -> image.getDrawable() != null);
        assertNotNull("picked photo shown", image.getDrawable());

        // Frames: the third one goes over the photo.
        clickItem(a, 2);
        ImageView module = a.findViewById(R.id.iv_photoframe_module);
        assertSameDrawable(a, R.drawable.hp_photo_frame_xk3, module.getDrawable());

        // Filters: one without strength hides the bar, one with strength shows it and follows it.
        View seekBar = a.findViewById(R.id.seek_bar);
        // The filter tab refills the same list, so clickItem positions from here on are filter
        // rows.
        a.findViewById(R.id.rl_photoframe_lj).performClick();
        clickItem(a, 1);
        // Row 1 has no strength, so the bar is hidden but keeps its space (INVISIBLE, not GONE).
        assertEquals(View.INVISIBLE, seekBar.getVisibility());
        clickItem(a, 2);
        assertEquals(View.VISIBLE, seekBar.getVisibility());
        // Kept so the check below can show that moving the bar gives a new bitmap of the same 64
        // by 48 size.
        Bitmap selected = shown(image);
        ((android.widget.SeekBar) seekBar).setProgress(60);
        Bitmap filtered = shown(image);
        assertTrue(filtered != selected && filtered.getWidth() == W && filtered.getHeight() == H);

        // Backgrounds: a colour, then a drawable.
        View frame = a.findViewById(R.id.rl_photoframe1);
        a.findViewById(R.id.rl_photoframe_bg).performClick();
        clickItem(a, 2);
        // The cast fails with ClassCastException unless row 2 sets a plain colour.
        assertEquals(Color.parseColor("#F8BBD0"), ((ColorDrawable) frame.getBackground()).getColor());
        clickItem(a, 5);
        assertSameDrawable(a, R.drawable.hp_photo_frame_bg1, frame.getBackground());

        // Adjusting: saturation 0 turns the photo grey; red and blue stay apart as two greys.
        a.findViewById(R.id.iv_photofragme_tj).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_photoframesb).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.llpgotoframe_bottom).getVisibility());
        ((android.widget.SeekBar) a.findViewById(R.id.seek_bar_edit2)).setProgress(0);
        Bitmap grey = shown(image);
        for (int x : new int[] {8, W - 8}) {
            int p = grey.getPixel(x, H / 2);
            assertTrue(Math.abs(Color.red(p) - Color.green(p)) <= 2
                    && Math.abs(Color.green(p) - Color.blue(p)) <= 2);
        }
        // The greys must differ by more than 20, so the photo was desaturated rather than turned
        // into one flat colour, with the red half lighter.
        assertTrue(Color.red(grey.getPixel(8, H / 2)) - Color.red(grey.getPixel(W - 8, H / 2)) > 20);

        // Effect 2 (second icon) mirrors the shown picture.
        ((ViewGroup) a.findViewById(R.id.ll_photoframe2)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap mirrored = shown(image);
        // A horizontal mirror moves x to W - 1 - x: 0 to 63, 8 to 55, 40 to 23, 63 to 0; comparing
        // with grey also shows the effect kept the saturation change.
        for (int x : new int[] {0, 8, W / 2 + 8, W - 1}) {
            assertEquals(grey.getPixel(x, H / 2), mirrored.getPixel(W - 1 - x, H / 2));
        }

        // Save: a snapshot of the framed photo lands in Pictures as a JPEG.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        List<File> before = jpegs(pictures);
        a.findViewById(R.id.rl_photoframe_baocun).performClick();
        TestMedia.waitFor(() -> jpegs(pictures).size() > before.size());
        Bitmap snapshot = BitmapFactory.decodeFile(added(before, jpegs(pictures)).getPath());
        // The snapshot has the size of rl_photoframe1, the whole framed layout, not of the 64 by
        // 48 photo.
        assertEquals(frame.getWidth(), snapshot.getWidth());
        assertEquals(frame.getHeight(), snapshot.getHeight());

        // 相框 after 调节 puts the frame list back in place of the bars, and frames switch again.
        a.findViewById(R.id.rl_photoframe_xk).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llpgotoframe_bottom).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.ll_photoframesb).getVisibility());
        clickItem(a, 0);
        assertSameDrawable(a, R.drawable.hp_photo_frame_xk1, module.getDrawable());
    }

    /**
     * The bars adjust the shown photo once, also after a filter was picked, and a newly picked photo
     * replaces the old one's edits; saving needs no audio permission.
     */
    @Test
    public void adjustmentsApplyOnceToTheCurrentPhoto() throws Exception {
        // Denied before the activity starts, so the save at the end must succeed without this
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_MEDIA_AUDIO");
        Photoframe_Activity a = Robolectric.buildActivity(Photoframe_Activity.class).setup().get();
        ImageView image = a.findViewById(R.id.iv_photoframe_image);
        TestMedia.beforePicker();
        a.findViewById(R.id.iv_photoframe_add).performClick();
        TestMedia.pick(a, 1);

        // Lightness about one half, then a filter, then the hue bar: the red half is halved once.
        a.findViewById(R.id.iv_photofragme_tj).performClick();
        ((android.widget.SeekBar) a.findViewById(R.id.seek_bar_edit3)).setProgress(64);
        a.findViewById(R.id.rl_photoframe_lj).performClick();
        clickItem(a, 2);
        a.findViewById(R.id.iv_photofragme_tj).performClick();
        ((android.widget.SeekBar) a.findViewById(R.id.seek_bar_edit1)).setProgress(128);
        // From a red near 255, one halving gives about 128; halving twice gives about 64 and
        // losing the lightness about 255, both outside 100 to 160.
        int red = Color.red(shown(image).getPixel(8, H / 2));
        assertTrue("red " + red, red > 100 && red < 160);

        // A second photo, all green: the bars now act on it.
        File green = new File(RuntimeEnvironment.getApplication().getCacheDir(), "green.jpg");
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(green)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        TestMedia.serve(green);
        TestMedia.beforePicker();
        a.findViewById(R.id.iv_photoframe_add).performClick();
        TestMedia.pick(a, 1);
        ((android.widget.SeekBar) a.findViewById(R.id.seek_bar_edit3)).setProgress(127);
        // Column 8 was red in the first photo; green above 200 and red below 60 show the bars act
        // on the new photo without the old edits.
        int p = shown(image).getPixel(8, H / 2);
        assertTrue(Color.green(p) > 200 && Color.red(p) < 60);

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        List<File> before = jpegs(pictures);
        a.findViewById(R.id.rl_photoframe_baocun).performClick();
        TestMedia.waitFor(() -> jpegs(pictures).size() > before.size());
        added(before, jpegs(pictures));
    }

    @Test
    public void pickFilterAndSave() throws Exception {
        // No tap opens the picker here, so beforePicker precedes building the activity and pick
        // follows setup.
        TestMedia.beforePicker();
        Photoframe_lvjing_Activity a =
                Robolectric.buildActivity(Photoframe_lvjing_Activity.class).setup().get();
        ImageView image = a.findViewById(R.id.iv_image);
        TestMedia.pick(a, 1);
        TestMedia.waitFor(() -> image.getDrawable() != null);
        assertNotNull("picked photo shown", image.getDrawable());

        clickItem(a, 1);
        Bitmap filtered = shown(image);
        assertEquals(W, filtered.getWidth());

        // a save that cannot be written is reported
        TestMedia.blockPictures(true);
        // With Pictures blocked the save must fail and report it; unblocking afterwards lets the
        // next save write.
        a.findViewById(R.id.iv_phtofragme_baocun).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        TestMedia.blockPictures(false);

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        List<File> before = jpegs(pictures);
        a.findViewById(R.id.iv_phtofragme_baocun).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Bitmap saved = BitmapFactory.decodeFile(added(before, jpegs(pictures)).getPath());
        assertEquals(image.getWidth(), saved.getWidth());
        assertEquals(image.getHeight(), saved.getHeight());
    }

    /** Taps row position of the screen's one list, once it is laid out. */
    private static void clickItem(Activity a, int position) throws InterruptedException {
        // findViewById gives null for an id missing from this screen, so the photo-frame list is
        // tried first and rlcv_lj second.
        View list = a.findViewById(R.id.rlcv_photoframe);
        RecyclerView rv = (RecyclerView) (list != null ? list : a.findViewById(R.id.rlcv_lj));
        // A row's holder exists only once the list has laid it out, so the tap waits for it after
        // scrolling.
        rv.scrollToPosition(position);
        TestMedia.waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap shown(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static void assertSameDrawable(Activity a, int resId, Drawable drawable) {
        // Drawables loaded from one resource are expected to share a ConstantState, so equal
        // states mean the view shows that resource.
        assertEquals(a.getDrawable(resId).getConstantState(), drawable.getConstantState());
    }

    private static List<File> jpegs(File dir) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".jpg"));
        // A missing directory gives null from listFiles and so an empty list; the copy is mutable
        // because added removes from it.
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** The one file of after that is not in before. */
    private static File added(List<File> before, List<File> after) {
        // removeAll matches by path, so a save that overwrites an existing name, or writes two
        // files, fails the size check.
        after.removeAll(before);
        assertEquals(1, after.size());
        return after.get(0);
    }
}
