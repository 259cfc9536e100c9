/*
 * Exercises the picture flow from the gallery tab of MainActivity to Imageablum_Activity, where
 * home albums are listed and created. From there it continues to OpImage_Activity, where chosen
 * paths are added to an album, and to OpenImage_Activity, which shows an album's stored pictures.
 * Album names are seeded and read through SP_xc under the key "homexc", and pictures through the
 * OpenImageUtils database. tearDown calls AlbumTestSupport.reset because those statics outlive a
 * test. Screens are built with Robolectric, and asynchronous loads are awaited with
 * TestMedia.waitFor.
 */
package com.torvato.module_lzqimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.torvato.app.MainActivity;
import com.torvato.app.TestMedia;
import com.torvato.module_lzqimage.activity.Imageablum_Activity;
import com.torvato.module_lzqimage.activity.OpImage_Activity;
import com.torvato.module_mobilealbum.AlbumTestSupport;
import com.torvato.module_mobilealbum.activity.OpenImage_Activity;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;
import com.torvato.module_mobilealbum.utils.SP_xc;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The gallery, adding chosen pictures to a home album and seeing them there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    /**
     * JUnit makes a new instance for each test, so this field always holds the current test's
     * application.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        // Runs after every test, failing ones included, so an open database handle or a membership
        // flag cannot leak into the next test.
        AlbumTestSupport.reset();
    }

    /**
     * Runs the main-looper tasks due at the current clock without moving the clock, so tasks
     * posted with a later delay stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling after the click lets the handler's posted UI updates show before the caller's next
     * assertion.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * The generic findViewById infers RecyclerView; the call throws ClassCastException if the id
     * names another kind of view.
     */
    private static RecyclerView grid(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void galleryShowsPicturesAndHandsTheChosenOnes() throws Exception {
        // Served in this order, so grid positions 0 to 2 match files[0] to files[2].
        File[] files = {TestMedia.writeJpeg("a.jpg", Color.RED, 64, 48),
                TestMedia.writeJpeg("b.jpg", Color.GREEN, 64, 48),
                TestMedia.writeJpeg("c.jpg", Color.BLUE, 64, 48)};
        TestMedia.serve(files);
        // Granting in the shadow does not by itself load the grid: the screen still shows its
        // rl_qx prompt until that prompt is clicked.
        TestMedia.grantAll(mApp);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main, com.torvato.app.R.id.tv_main_image);
        RecyclerView rv = grid(main, R.id.rlcv_fragmenthome);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_qx).getVisibility());
        // 管理 before the permission: there is nothing to manage yet
        click(main, R.id.rl_fragmenthome_gl);
        assertEquals("管理", ((TextView) main.findViewById(R.id.tv_fragment_xq)).getText().toString());

        click(main, R.id.rl_qx);
        // Waits until all three rows are laid out; the item count below then matches the three
        // served files.
        TestMedia.waitFor(() -> rv.getChildCount() == 3);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.rl_qx).getVisibility());

        // Entering manage mode switches the label from the manage text to the cancel text.
        click(main, R.id.rl_fragmenthome_gl);
        assertEquals("取消", ((TextView) main.findViewById(R.id.tv_fragment_xq)).getText().toString());
        rv.getChildAt(0).performClick();
        idle();
        rv.getChildAt(1).performClick();
        idle();
        // A visible iv_item_add marks a ticked row: row 1 was ticked, while row 2 was not.
        assertEquals(View.VISIBLE, rv.getChildAt(1).findViewById(R.id.iv_item_add).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(2).findViewById(R.id.iv_item_add).getVisibility());
        // A device copies the extras when the activity starts, and the screen clears its list right
        // after; Robolectric keeps the Intent itself, so the paths are read as the start happens.
        ArrayList<String> handed = new ArrayList<>();
        // onStartActivity is called for every start that goes through Instrumentation. Returning
        // null lets the start proceed as usual.
        Instrumentation.ActivityMonitor monitor = new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                handed.addAll(intent.getStringArrayListExtra("imagepath"));
                return null;
            }
        };
        // The monitor is attached only around this click, so no other start is captured.
        InstrumentationRegistry.getInstrumentation().addMonitor(monitor);
        click(main, R.id.rl_add);
        InstrumentationRegistry.getInstrumentation().removeMonitor(monitor);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Imageablum_Activity.class.getName(), started.getComponent().getClassName());
        // List equality checks both which paths were handed and their tick order.
        assertEquals(Arrays.asList(files[0].getAbsolutePath(), files[1].getAbsolutePath()), handed);
        // Handing the pictures off ends manage mode, so the label is back to the manage text.
        assertEquals("管理", ((TextView) main.findViewById(R.id.tv_fragment_xq)).getText().toString());

        click(main, R.id.rl_fragmenthome_gl);
        // Adding with nothing ticked only shows a toast. The assertNull confirms no start was
        // queued after the one consumed above.
        click(main, R.id.rl_add);
        assertEquals("未选择照片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void createAlbumThenOpenIt() throws Exception {
        // The path is never opened as a file here; it is only checked below to be forwarded
        // unchanged.
        Imageablum_Activity activity = imageablum("/sdcard/x.jpg");
        click(activity, R.id.iv_imageablum_add);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_imageablum_addphoto).getVisibility());
        EditText name = activity.findViewById(R.id.et_imageablum);
        name.setText("五个字名称");
        // The name has five characters; it is rejected with a toast and the album list stays
        // empty.
        click(activity, R.id.iv_imageablum_ok);
        assertEquals("只能输入四个字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SP_xc.getDataList(mApp, "homexc").size());

        name.setText("旅行");
        // A two-character name is accepted, stored as entry 0, and the panel closes.
        click(activity, R.id.iv_imageablum_ok);
        assertEquals("添加完成", ShadowToast.getTextOfLatestToast());
        assertEquals("旅行", SP_xc.getDataList(mApp, "homexc").get(0).getName());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_imageablum_addphoto).getVisibility());
        // The screen clears the field after saving; 确定 on the empty field saves nothing.
        click(activity, R.id.iv_imageablum_add);
        // With the cleared field nothing is saved, so the list still holds one album.
        click(activity, R.id.iv_imageablum_ok);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SP_xc.getDataList(mApp, "homexc").size());
        RecyclerView rv = grid(activity, R.id.rlcv_imageablum);
        TestMedia.waitFor(() -> rv.getChildCount() == 1);

        // Tapping row 0 starts OpImage_Activity with position 0 and with the paths inside a Bundle
        // under "path". The chooser also finishes itself.
        rv.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpImage_Activity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("position", -1));
        assertEquals(Arrays.asList("/sdcard/x.jpg"),
                started.getBundleExtra("path").getStringArrayList("imagepath"));
        assertTrue(activity.isFinishing());
    }

    /** A row scrolled onto another album shows that album's cover, or none, never the old one. */
    @Test
    public void scrolledRowsShowOnlyTheirOwnCover() throws Exception {
        ArrayList<Yinsixc_item_Bean> many = new ArrayList<>();
        // Thirty albums without covers make the grid long enough that scrolling reuses row views.
        for (int i = 0; i < 30; i++) many.add(new Yinsixc_item_Bean("相册" + i, null));
        SP_xc.putDataList(mApp, "homexc", many);
        AtomicBoolean stored = new AtomicBoolean();
        // One picture stored for album 0 gives only the first album a red cover.
        OpenImageUtils.insertItem(mApp, new OpenImageUtils.Item(0, "", red()), new OpenImageUtils.DatabaseCallback<Void>() {
            @Override public void onSuccess(Void result) { stored.set(true); }
            @Override public void onError(String error) { }
        });
        // The insert is asynchronous and its error is ignored. If it fails, waitFor gives up after
        // about 5 s and the red-cover assertion below fails.
        TestMedia.waitFor(stored::get);
        Imageablum_Activity activity = imageablum("/sdcard/x.jpg");
        RecyclerView rv = grid(activity, R.id.rlcv_imageablum);
        TestMedia.waitFor(() -> rv.getChildCount() > 0 && isRed(rv.getChildAt(0)));
        assertTrue(isRed(rv.getChildAt(0)));

        // Holds while no row other than adapter position 0 shows red. A row that is being removed
        // reports NO_POSITION, which also counts as not 0.
        BooleanSupplier ownCovers = () -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                View row = rv.getChildAt(i);
                if (rv.getChildAdapterPosition(row) != 0 && isRed(row)) return false;
            }
            return true;
        };
        boolean recycled = false;
        for (int i = 0; i < 20; i++) {
            // Twenty steps of 40 px scroll 800 px in all, far enough that the view that showed red
            // is reused for another album.
            rv.scrollBy(0, 40);
            idle();
            // Becomes true when, right after a scroll, some other row briefly still shows the red
            // bitmap. The final assertion requires that reuse to happen at least once, and the
            // assertion at each step requires that the stale cover is then replaced or cleared.
            recycled |= !ownCovers.getAsBoolean();
            TestMedia.waitFor(ownCovers);
            assertTrue(ownCovers.getAsBoolean());
        }
        assertTrue("no row took over the red cover's view", recycled);
    }

    /**
     * Writes cover.jpg into the cache folder and returns its bytes, as stored for an album cover.
     */
    private static byte[] red() throws Exception {
        return Files.readAllBytes(TestMedia.writeJpeg("cover.jpg", Color.RED, 64, 48).toPath());
    }

    /**
     * Checks the centre pixel with room for JPEG loss. A row with no BitmapDrawable, meaning no
     * cover, counts as not red.
     */
    private static boolean isRed(View row) {
        Drawable d = ((ImageView) row.findViewById(com.torvato.module_mobilealbum.R.id.iv_itemys)).getDrawable();
        if (!(d instanceof BitmapDrawable)) return false;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        int p = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        return Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) < 60;
    }

    @Test
    public void confirmAddsThePicturesToTheAlbumCancelAddsNone() throws Exception {
        AtomicBoolean cleared = new AtomicBoolean();
        // Clearing the database first means the counts asserted below hold only what this test
        // adds.
        OpenImageUtils.clearDatabase(mApp, new OpenImageUtils.DatabaseCallback<Void>() {
            @Override public void onSuccess(Void result) { cleared.set(true); }
            @Override public void onError(String error) { }
        });
        TestMedia.waitFor(cleared::get);
        // 家 sits at position 0 and 旅行 at position 1; the additions below target position 1.
        SP_xc.putDataList(mApp, "homexc", new ArrayList<>(Arrays.asList(
                new Yinsixc_item_Bean("家", null), new Yinsixc_item_Bean("旅行", null))));
        String a = TestMedia.writeJpeg("a.jpg", Color.RED, 64, 48).getAbsolutePath();
        String b = TestMedia.writeJpeg("b.jpg", Color.BLUE, 64, 48).getAbsolutePath();

        OpImage_Activity cancel = opImage(1, a, b);
        assertEquals("是否添加选中的2张图片",
                ((TextView) cancel.findViewById(R.id.tv_opimage_number)).getText().toString());
        // Cancel finishes without adding anything. Album 1 holding exactly 2 pictures later, not
        // 4, confirms that only the confirmed run stored a and b.
        click(cancel, R.id.iv_openimage_addqx);
        assertTrue(cancel.isFinishing());

        // a path that holds no picture is reported; the others are still added
        String junk = TestMedia.writeJunk("junk.jpg").getAbsolutePath();
        OpImage_Activity confirm = opImage(1, a, junk, b);
        // The add panel is shown because paths were handed in.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.rl_openimage_add).getVisibility());
        click(confirm, R.id.iv_openimage_addok);
        assertTrue(ShadowToast.showedToast("添加失败"));
        // Waits until three toasts have been shown in this test, the last being the success
        // message. The junk path is reported, while a and b are still stored.
        TestMedia.waitFor(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        Intent show = new Intent(mApp, OpenImage_Activity.class).putExtra("position", 1);
        Activity album = Robolectric.buildActivity(OpenImage_Activity.class, show).setup().get();
        RecyclerView shown = grid(album, com.torvato.module_mobilealbum.R.id.rlcv_opphoto);
        TestMedia.waitFor(() -> shown.getAdapter() != null && shown.getChildCount() == 2);
        // Album 1 holds a and b, and the junk path added nothing.
        assertEquals(2, shown.getAdapter().getItemCount());
        Activity other = Robolectric.buildActivity(OpenImage_Activity.class,
                new Intent(mApp, OpenImage_Activity.class).putExtra("position", 0)).setup().get();
        RecyclerView empty = grid(other, com.torvato.module_mobilealbum.R.id.rlcv_opphoto);
        TestMedia.waitFor(() -> empty.getAdapter() != null);
        // Album 0 stays empty: pictures go only to the chosen position.
        assertEquals(0, empty.getAdapter().getItemCount());

        // Opened with no pictures to add, the album screen shows its grid; 管理 selects one and
        // 下载 saves it to the gallery.
        OpImage_Activity manage = opImage(1);
        // With no paths handed in, the add panel stays hidden and the grid shows album 1's two
        // stored pictures.
        assertEquals(View.GONE, manage.findViewById(R.id.rl_openimage_add).getVisibility());
        RecyclerView rv = grid(manage, R.id.rlcv_opphoto);
        TestMedia.waitFor(() -> rv.getAdapter() != null && rv.getChildCount() == 2);
        click(manage, R.id.rl_op_guanli);
        assertEquals(View.VISIBLE, manage.findViewById(R.id.tv_openimage_qx).getVisibility());
        rv.getChildAt(0).performClick();
        idle();
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(
                com.torvato.module_mobilealbum.R.id.iv_item_add).getVisibility());
        click(manage, R.id.rl_openimage_xz);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // One ticked picture downloads to exactly one file in Pictures.
        assertEquals(1, pictures.listFiles().length);
    }

    /**
     * Hands the paths under "imagepath", the same key MainActivity fills when it opens this
     * screen.
     */
    private Imageablum_Activity imageablum(String... paths) {
        Intent intent = new Intent(mApp, Imageablum_Activity.class)
                .putStringArrayListExtra("imagepath", new ArrayList<>(Arrays.asList(paths)));
        Imageablum_Activity activity = Robolectric.buildActivity(Imageablum_Activity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Opens album {@code position} from Imageablum_Activity, carrying {@code paths}. */
    private OpImage_Activity opImage(int position, String... paths) throws Exception {
        Imageablum_Activity chooser = imageablum(paths);
        RecyclerView rv = grid(chooser, R.id.rlcv_imageablum);
        // Waits until row number position is laid out, because getChildAt returns null beyond the
        // rows on screen.
        TestMedia.waitFor(() -> rv.getChildCount() > position);
        rv.getChildAt(position).performClick();
        // Robolectric only records started activities, so the recorded Intent is replayed into a
        // newly built OpImage_Activity.
        Intent started = shadowOf(chooser).getNextStartedActivity();
        OpImage_Activity activity = Robolectric.buildActivity(OpImage_Activity.class, started).setup().get();
        idle();
        return activity;
    }
}
