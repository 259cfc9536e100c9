/*
 * Drives the home album screens through Robolectric: MainActivity's grid and new-album panel,
 * OpenImage_Activity for one album's pictures, and Openimage_Bianji_Activity for renaming,
 * choosing a cover and deleting. Each test acts on the screens and then reads back what was
 * stored. Albums come from the "homexc" list through SP_xc, and pictures come from homeRows, keyed
 * by album index. Native graphics mode makes bitmaps really decode and draw, so a picture can be
 * recognised by the colour at its centre. AlbumTestSupport.reset runs after every test, including
 * failed ones.
 */
package com.torvato.module_mobilealbum;

import static com.torvato.module_mobilealbum.AlbumTestSupport.albums;
import static com.torvato.module_mobilealbum.AlbumTestSupport.centerOf;
import static com.torvato.module_mobilealbum.AlbumTestSupport.click;
import static com.torvato.module_mobilealbum.AlbumTestSupport.homeRows;
import static com.torvato.module_mobilealbum.AlbumTestSupport.near;
import static com.torvato.module_mobilealbum.AlbumTestSupport.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.app.MainActivity;
import com.torvato.app.TestMedia;
import com.torvato.module_mobilealbum.activity.OpenImage_Activity;
import com.torvato.module_mobilealbum.activity.Openimage_Bianji_Activity;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;
import com.torvato.module_mobilealbum.utils.SP_xc;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The album home, one album's pictures and the album editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeAlbumsTest {
    /**
     * The application Robolectric provides, used to build intents and to read stored albums
     * through SP_xc.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * TestMedia.grantAll runs before every test, ahead of any activity the test builds.
     */
    @Before
    public void setUp() {
        TestMedia.grantAll(app);
    }

    @After
    public void tearDown() throws Exception {
        AlbumTestSupport.reset();
    }

    @Test
    public void createTwoAlbumsAndShowTheFirstPictureAsCover() throws Exception {
        // The controller is kept so that pause and resume can be driven later, after setup has
        // taken the activity through create, start and resume.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        // Running the queued main-thread work first lets the empty-state image settle before its
        // visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_photo_nodata).getVisibility());

        newAlbum(main, "旅行");
        assertEquals("添加完成", ShadowToast.getTextOfLatestToast());
        newAlbum(main, "家人");
        // Once albums exist, both the empty-state image and the new-album panel are gone.
        assertEquals(View.GONE, main.findViewById(R.id.iv_photo_nodata).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_fragmenthome_addphoto).getVisibility());
        RecyclerView grid = main.findViewById(R.id.rlcv_fragmenthome);
        // Tiles appear in creation order: index 0 holds the first album typed and index 1 the
        // second.
        TestMedia.waitFor(() -> grid.getChildCount() == 2);
        assertEquals("旅行", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_itemys)).getText().toString());
        assertEquals("家人", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_itemys)).getText().toString());

        // pictures stored for the first album: its first one becomes the cover when home comes back
        AlbumTestSupport.addHomePicture(0, AlbumTestSupport.jpeg(Color.RED));
        // The second picture is blue, so a red cover shows that the first stored picture is chosen
        // rather than the latest one.
        AlbumTestSupport.addHomePicture(0, AlbumTestSupport.jpeg(Color.BLUE));
        // Pausing and resuming MainActivity is what brings the stored pictures onto the cover.
        home.pause().resume();
        ImageView cover = grid.getChildAt(0).findViewById(R.id.iv_itemys);
        // The cover is read from the ImageView's drawn centre once waitFor sees red there, and the
        // assert checks it again.
        TestMedia.waitFor(() -> near(centerOf(cover), Color.RED));
        assertTrue(near(centerOf(cover), Color.RED));

        // Tapping the second tile starts the album screen with the tile's index, 1, as the
        // "position" extra.
        grid.getChildAt(1).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(OpenImage_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getExtras().getInt("position"));
    }

    /** A name is 1-4 characters; none typed, also after the field was cleared, is refused. */
    @Test
    public void albumNameMustHaveOneToFourCharacters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The panel is opened and OK is pressed with nothing typed.
        click(main, R.id.iv_ablunm_new);
        click(main, R.id.iv_fragmenthome_ok);
        assertEquals("请输入相册名称", ShadowToast.getTextOfLatestToast());
        // Five characters is one over the limit, so it is refused with a different toast.
        type(main, R.id.et_fragmenthome, "一二三四五");
        click(main, R.id.iv_fragmenthome_ok);
        assertEquals("名称最多4个字", ShadowToast.getTextOfLatestToast());
        // Neither refused name reached the stored "homexc" list.
        assertTrue(SP_xc.getDataList(app, "homexc").isEmpty());

        newAlbum(main, "一二三四");
        // The field is empty again after a successful add, so OK is refused once more.
        click(main, R.id.iv_ablunm_new);
        click(main, R.id.iv_fragmenthome_ok);
        assertEquals("请输入相册名称", ShadowToast.getTextOfLatestToast());
        List<Yinsixc_item_Bean> saved = SP_xc.getDataList(app, "homexc");
        // Only the four-character name was stored.
        assertEquals(1, saved.size());
        assertEquals("一二三四", saved.get(0).getName());
    }

    @Test
    public void membersAddPicturesThroughThePickerThenDownloadAndDeleteOne() throws Exception {
        // Seeds one home album, "旅行", at index 0.
        albums("homexc", "旅行");
        // a picture of album 10 is not one of album 0's
        AlbumTestSupport.addHomePicture(10, AlbumTestSupport.jpeg(Color.GREEN));
        // The next pick hands over one file that is not a picture.
        TestMedia.serve(TestMedia.writeJunk("junk.jpg"));
        OpenImage_Activity album = open(0);
        assertEquals("旅行", ((TextView) album.findViewById(R.id.tv_imagename)).getText().toString());
        // An empty album shows its add button.
        assertEquals(View.VISIBLE, album.findViewById(R.id.iv_addop).getVisibility());

        // Without membership, the add button only shows a toast and starts no picker.
        click(album, R.id.iv_addop);
        assertEquals("该功能仅限会员使用，请先开通会员", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(album).getNextStartedActivity());

        AlbumTestSupport.setMember(true);
        // a picked file that is no picture is reported and leaves the album empty
        TestMedia.beforePicker();
        click(album, R.id.iv_addop);
        // One file is picked, the junk one served above.
        TestMedia.pick(album, 1);
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the grid reloads 50 ms later
        assertTrue(homeRows(0).isEmpty()); // runs after the reload's query
        // Runs whatever is still queued, so the add button is checked after the reload.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, album.findViewById(R.id.iv_addop).getVisibility());

        // Two 320 x 240 JPEGs, one red and one blue, for the next pick.
        TestMedia.serve(TestMedia.writeJpeg("red.jpg", Color.RED, 320, 240),
                TestMedia.writeJpeg("blue.jpg", Color.BLUE, 320, 240));
        TestMedia.beforePicker();
        click(album, R.id.iv_addop);
        TestMedia.pick(album, 2);
        RecyclerView grid = album.findViewById(R.id.rlcv_opphoto);
        TestMedia.waitFor(() -> grid.getChildCount() == 2);
        assertEquals(2, grid.getChildCount());
        // Exactly 2 rows: the green picture under index 10 is not among them.
        List<OpenImageUtils.Item> rows = homeRows(0);
        assertEquals(2, rows.size());
        // The rows may come back in either order, so c0 and c1 record which colour is which for
        // the later download and delete checks.
        int c0 = centerOf(rows.get(0).getImageData());
        int c1 = centerOf(rows.get(1).getImageData());
        assertTrue(near(c0, Color.RED) && near(c1, Color.BLUE) || near(c0, Color.BLUE) && near(c1, Color.RED));
        // With pictures present, the bottom bar is shown.
        assertEquals(View.VISIBLE, album.findViewById(R.id.rl_Bottomallop).getVisibility());

        // a picture selected and then cancelled is neither downloaded nor deleted later
        click(album, R.id.rl_op_guanli);
        // Selects the second picture, then cancels so that selection is dropped before management
        // is entered again.
        grid.getChildAt(1).performClick();
        click(album, R.id.tv_openimage_qx);
        click(album, R.id.rl_op_guanli);
        assertEquals(View.VISIBLE, album.findViewById(R.id.rl_openimage_more).getVisibility());
        // Only the first picture, c0, is selected now.
        grid.getChildAt(0).performClick();
        // The picture files are listed before and after the download; the difference is what the
        // download wrote.
        List<File> before = Arrays.asList(AlbumTestSupport.pictures());
        click(album, R.id.rl_openimage_xz);
        List<File> saved = new ArrayList<>(Arrays.asList(AlbumTestSupport.pictures()));
        saved.removeAll(before);
        // Exactly one new file, so the cancelled selection was not downloaded.
        assertEquals(1, saved.size());
        assertTrue(near(centerOf(BitmapFactory.decodeFile(saved.get(0).getPath())), c0));
        // With saving of pictures blocked, the same download fails with a toast; the block is
        // lifted right after.
        TestMedia.blockPictures(true);
        click(album, R.id.rl_openimage_xz);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        TestMedia.blockPictures(false);

        // Deleting first shows a confirmation panel; nothing is removed until its OK is pressed.
        click(album, R.id.rl_openimage_delete);
        assertEquals(View.VISIBLE, album.findViewById(R.id.rl_openimage_tishi).getVisibility());
        click(album, R.id.iv_openimage_ok);
        // The adapter drops to one item once the delete has gone through.
        TestMedia.waitFor(() -> grid.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, album.findViewById(R.id.rl_openimage_tishi).getVisibility());
        rows = homeRows(0);
        assertEquals(1, rows.size());
        // The picture left is c1, so only the selected c0 was deleted and the cancelled one
        // stayed.
        assertTrue(near(centerOf(rows.get(0).getImageData()), c1));

        // the deleted picture has left the selection: 下载 of the one left saves just that one
        click(album, R.id.rl_op_guanli);
        // The remaining picture is now at grid position 0.
        grid.getChildAt(0).performClick();
        before = Arrays.asList(AlbumTestSupport.pictures());
        click(album, R.id.rl_openimage_xz);
        saved = new ArrayList<>(Arrays.asList(AlbumTestSupport.pictures()));
        saved.removeAll(before);
        assertEquals(1, saved.size());
        assertTrue(near(centerOf(BitmapFactory.decodeFile(saved.get(0).getPath())), c1));
    }

    @Test
    public void renameAndSetCoverThenDeleteTheAlbumWithItsPictures() throws Exception {
        // Three albums at indexes 0, 1 and 2; "空" gets no pictures.
        albums("homexc", "旅行", "家人", "空");
        byte[] red = AlbumTestSupport.jpeg(Color.RED);
        byte[] blue = AlbumTestSupport.jpeg(Color.BLUE);
        byte[] yellow = AlbumTestSupport.jpeg(Color.YELLOW);
        // Album 0 holds red then blue, album 1 holds yellow, and index 10, which has no album,
        // holds red.
        AlbumTestSupport.addHomePicture(0, red);
        AlbumTestSupport.addHomePicture(0, blue);
        AlbumTestSupport.addHomePicture(1, yellow);
        AlbumTestSupport.addHomePicture(10, red);

        Openimage_Bianji_Activity edit = editor(0);
        // The editor opens with the album's current name filled in.
        assertEquals("旅行", ((TextView) edit.findViewById(R.id.et_opbianji)).getText().toString());
        type(edit, R.id.et_opbianji, "海边");
        ((RecyclerView) edit.findViewById(R.id.rlcv_opbianji)).getChildAt(1).performClick();
        click(edit, R.id.rl_opbianji_baocun);
        assertTrue(edit.isFinishing());
        Yinsixc_item_Bean saved = SP_xc.getDataList(app, "homexc").get(0);
        assertEquals("海边", saved.getName());
        // The cover is stored as the picture's exact bytes, matching blue byte for byte.
        assertArrayEquals(blue, saved.getImageData());

        edit = editor(0);
        click(edit, R.id.iv_opbianji_delete);
        // Deleting finishes the editor once it is done; waitFor is given that condition.
        TestMedia.waitFor(edit::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<Yinsixc_item_Bean> left = SP_xc.getDataList(app, "homexc");
        // "旅行" is gone, and "家人" moved from index 1 to 0.
        assertEquals(2, left.size());
        assertEquals("家人", left.get(0).getName());
        // the later albums keep their pictures under their new places
        List<OpenImageUtils.Item> rows = homeRows(0);
        assertEquals(1, rows.size());
        assertArrayEquals(yellow, rows.get(0).getImageData());
        // Every index above the deleted one moves down by one, even index 10, which has no album:
        // its picture is now under 9.
        assertEquals(1, homeRows(9).size());

        // an album without pictures is deleted too
        Openimage_Bianji_Activity empty = editor(1);
        click(empty, R.id.iv_opbianji_delete);
        TestMedia.waitFor(empty::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SP_xc.getDataList(app, "homexc").size());
        // Yellow stays at 0 because it lies below the deleted index 1.
        assertEquals(1, homeRows(0).size());
        // Index 9 moves down again to 8, one step for each deleted album below it.
        assertEquals(1, homeRows(8).size());
    }

    /** Saving needs a chosen cover; the name handed over by the album screen is enough. */
    @Test
    public void saveNeedsACoverButNoRetypedName() throws Exception {
        albums("homexc", "旅行");
        byte[] red = AlbumTestSupport.jpeg(Color.RED);
        AlbumTestSupport.addHomePicture(0, red);
        Openimage_Bianji_Activity edit = editor(0);
        // No cover has been picked, so save only shows a toast and the editor stays open.
        click(edit, R.id.rl_opbianji_baocun);
        assertEquals("请输入完成", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        ((RecyclerView) edit.findViewById(R.id.rlcv_opbianji)).getChildAt(0).performClick();
        click(edit, R.id.rl_opbianji_baocun);
        assertTrue(edit.isFinishing());
        Yinsixc_item_Bean saved = SP_xc.getDataList(app, "homexc").get(0);
        // The name the album screen handed over is saved unchanged without being typed again.
        assertEquals("旅行", saved.getName());
        assertArrayEquals(red, saved.getImageData());
    }

    /** From the home grid's panel: new album, a name, OK. */
    private static void newAlbum(MainActivity main, String name) {
        click(main, R.id.iv_ablunm_new);
        // The panel must be visible before the name is typed.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_fragmenthome_addphoto).getVisibility());
        type(main, R.id.et_fragmenthome, name);
        click(main, R.id.iv_fragmenthome_ok);
    }

    /**
     * Opens the album at the given index the same way a home tile does, through the "position"
     * extra, then runs the queued main-thread work.
     */
    private OpenImage_Activity open(int position) {
        Intent intent = new Intent(app, OpenImage_Activity.class).putExtra("position", position);
        OpenImage_Activity album = Robolectric.buildActivity(OpenImage_Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return album;
    }

    /** The editor as the album screen's 编辑 opens it, with the album's pictures shown. */
    private Openimage_Bianji_Activity editor(int position) throws Exception {
        OpenImage_Activity album = open(position);
        // The album screen finishes when its edit button starts the editor.
        click(album, R.id.rl_op_bianji);
        assertTrue(album.isFinishing());
        // The editor is built from the intent the album screen started, so it gets exactly what
        // that screen put in.
        Intent intent = shadowOf(album).getNextStartedActivity();
        Openimage_Bianji_Activity edit = Robolectric.buildActivity(Openimage_Bianji_Activity.class, intent).setup().get();
        RecyclerView grid = edit.findViewById(R.id.rlcv_opbianji);
        // The editor grid should show one tile per stored picture of the album; for an empty album
        // it waits for zero.
        int count = homeRows(position).size();
        TestMedia.waitFor(() -> grid.getChildCount() == count);
        return edit;
    }
}
