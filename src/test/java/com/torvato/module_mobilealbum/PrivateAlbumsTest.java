/*
 * Runs the private album screens in the same way as the home ones: Yisiphoto_Activity lists the
 * albums, Photoalbum_Activity shows one album, and YisiphotoBianji_Activity renames, sets a cover
 * and deletes. Private albums are stored under "xcname" and their pictures are read through
 * privateRows. Home albums stay under "homexc" and homeRows. Several tests seed both stores at the
 * same index, so the checks show that adding, deleting or shifting pictures on one side leaves the
 * other unchanged. Native graphics mode lets pictures be told apart by the colour at their centre.
 */
package com.torvato.module_mobilealbum;

import static com.torvato.module_mobilealbum.AlbumTestSupport.albums;
import static com.torvato.module_mobilealbum.AlbumTestSupport.centerOf;
import static com.torvato.module_mobilealbum.AlbumTestSupport.click;
import static com.torvato.module_mobilealbum.AlbumTestSupport.homeRows;
import static com.torvato.module_mobilealbum.AlbumTestSupport.near;
import static com.torvato.module_mobilealbum.AlbumTestSupport.privateRows;
import static com.torvato.module_mobilealbum.AlbumTestSupport.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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

import com.torvato.app.TestMedia;
import com.torvato.module_mobilealbum.activity.Photoalbum_Activity;
import com.torvato.module_mobilealbum.activity.YisiphotoBianji_Activity;
import com.torvato.module_mobilealbum.activity.Yisiphoto_Activity;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.utils.RoomImageUtils;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The private albums, whose pictures live apart from the home albums'. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrivateAlbumsTest {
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

    /**
     * AlbumTestSupport.reset runs after every test, including failed ones.
     */
    @After
    public void tearDown() throws Exception {
        AlbumTestSupport.reset();
    }

    @Test
    public void createTwoAlbumsShowTheCoverAndOpenOne() throws Exception {
        // The list is built directly, with no unlock screen in front of it.
        Yisiphoto_Activity list = Robolectric.buildActivity(Yisiphoto_Activity.class).setup().get();
        newAlbum(list, "秘密");
        // Private albums confirm with their own toast text, distinct from the home screen's.
        assertEquals("添加完成1", ShadowToast.getTextOfLatestToast());
        newAlbum(list, "日记");
        assertEquals(View.GONE, list.findViewById(R.id.rl_yinsi_newname).getVisibility());
        // Both names land in "xcname", and nothing is written to the home list.
        assertEquals(2, SP_xc.getDataList(app, "xcname").size());
        assertTrue(SP_xc.getDataList(app, "homexc").isEmpty());

        AlbumTestSupport.addPrivatePicture(0, AlbumTestSupport.jpeg(Color.GREEN));
        // A fresh activity is built so the list loads again with the green picture stored.
        list = Robolectric.buildActivity(Yisiphoto_Activity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rlcv_yinsiphoto);
        TestMedia.waitFor(() -> grid.getChildCount() == 2);
        // Tiles keep creation order: "日记" is second.
        assertEquals("日记", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_itemys)).getText().toString());
        ImageView cover = grid.getChildAt(0).findViewById(R.id.iv_itemys);
        // The cover is read from the ImageView's drawn centre once waitFor sees green there, and
        // the assert checks it again.
        TestMedia.waitFor(() -> near(centerOf(cover), Color.GREEN));
        assertTrue(near(centerOf(cover), Color.GREEN));

        // Tapping the second tile opens the album with "position" 1; the -1 default would show a
        // missing extra.
        grid.getChildAt(1).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(Photoalbum_Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("position", -1));
    }

    /** No name typed, also after the field was cleared, adds no album. */
    @Test
    public void albumNeedsAName() {
        Yisiphoto_Activity list = Robolectric.buildActivity(Yisiphoto_Activity.class).setup().get();
        // OK is pressed before any name is typed.
        click(list, R.id.iv_yisi_newxc);
        click(list, R.id.iv_yinsi_ok);
        assertEquals("请填写相册名", ShadowToast.getTextOfLatestToast());
        newAlbum(list, "秘密");
        // The panel is reopened after a successful add and OK pressed with the field empty.
        click(list, R.id.iv_yisi_newxc);
        click(list, R.id.iv_yinsi_ok);
        assertEquals("请填写相册名", ShadowToast.getTextOfLatestToast());
        // Only "秘密" was stored.
        assertEquals(1, SP_xc.getDataList(app, "xcname").size());
    }

    @Test
    public void addPicturesApartFromHomeAlbumsThenDownloadAndDeleteOne() throws Exception {
        albums("xcname", "秘密");
        // A home album with a green picture at the same index 0 as the private album lets the test
        // check that the two stores stay apart.
        albums("homexc", "旅行");
        AlbumTestSupport.addHomePicture(0, AlbumTestSupport.jpeg(Color.GREEN));
        TestMedia.serve(TestMedia.writeJunk("junk.jpg"));
        Photoalbum_Activity album = open(0);
        assertEquals("秘密", ((TextView) album.findViewById(R.id.tv_photoalbum_name)).getText().toString());
        RecyclerView grid = album.findViewById(R.id.rlcv_photo);
        // The adapter may be set after loading, so the count is read only once it exists.
        TestMedia.waitFor(() -> grid.getAdapter() != null);
        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, album.findViewById(R.id.iv_addphoto).getVisibility());

        // a picked file that is no picture is reported and leaves the album empty
        TestMedia.beforePicker();
        click(album, R.id.iv_addphoto);
        // One file is picked, the junk one served above.
        TestMedia.pick(album, 1);
        assertEquals("添加失败", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); // the grid reloads 50 ms later
        assertTrue(privateRows(0).isEmpty()); // runs after the reload's query
        // Runs whatever is still queued, so the add button is checked after the reload.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, album.findViewById(R.id.iv_addphoto).getVisibility());

        // Two 320 x 240 JPEGs, one red and one blue, for the next pick.
        TestMedia.serve(TestMedia.writeJpeg("red.jpg", Color.RED, 320, 240),
                TestMedia.writeJpeg("blue.jpg", Color.BLUE, 320, 240));
        TestMedia.beforePicker();
        click(album, R.id.iv_addphoto);
        TestMedia.pick(album, 2);
        TestMedia.waitFor(() -> grid.getChildCount() == 2);
        assertEquals(2, grid.getChildCount());
        List<RoomImageUtils.Item> rows = privateRows(0);
        assertEquals(2, rows.size());
        // Adding to the private album left the home album's single picture alone.
        assertEquals(1, homeRows(0).size());
        int c0 = centerOf(rows.get(0).getImageData());
        int c1 = centerOf(rows.get(1).getImageData());
        // The rows may come back in either order, so c0 and c1 record which colour is which for
        // the later checks.
        assertTrue(near(c0, Color.RED) && near(c1, Color.BLUE) || near(c0, Color.BLUE) && near(c1, Color.RED));

        // a picture selected and then cancelled is neither downloaded nor deleted later
        click(album, R.id.rl_photoabum_guanli);
        // Selects the second picture, then cancels so that selection is dropped before management
        // is entered again.
        grid.getChildAt(1).performClick();
        click(album, R.id.rl_photoalbum_qx);
        click(album, R.id.rl_photoabum_guanli);
        assertEquals(View.VISIBLE, album.findViewById(R.id.rl_photoalbum_more).getVisibility());
        // Only the first picture, c0, is selected now.
        grid.getChildAt(0).performClick();
        // The picture files are listed before and after the download; the difference is what the
        // download wrote.
        List<File> before = Arrays.asList(AlbumTestSupport.pictures());
        click(album, R.id.rl_photoabum_xz);
        List<File> saved = new ArrayList<>(Arrays.asList(AlbumTestSupport.pictures()));
        saved.removeAll(before);
        // Exactly one new file, so the cancelled selection was not downloaded.
        assertEquals(1, saved.size());
        assertTrue(near(centerOf(BitmapFactory.decodeFile(saved.get(0).getPath())), c0));

        // Delete first asks for confirmation; its OK removes the selected picture.
        click(album, R.id.rl_photoabum_delete);
        click(album, R.id.iv_photoalbum_ok);
        TestMedia.waitFor(() -> grid.getAdapter().getItemCount() == 1);
        rows = privateRows(0);
        assertEquals(1, rows.size());
        // The picture left is c1, and the home album still has its one picture.
        assertTrue(near(centerOf(rows.get(0).getImageData()), c1));
        assertEquals(1, homeRows(0).size());

        // the deleted picture has left the selection: 下载 of the one left saves just that one
        click(album, R.id.rl_photoabum_guanli);
        // The remaining picture is now at grid position 0.
        grid.getChildAt(0).performClick();
        before = Arrays.asList(AlbumTestSupport.pictures());
        click(album, R.id.rl_photoabum_xz);
        saved = new ArrayList<>(Arrays.asList(AlbumTestSupport.pictures()));
        saved.removeAll(before);
        assertEquals(1, saved.size());
        assertTrue(near(centerOf(BitmapFactory.decodeFile(saved.get(0).getPath())), c1));
    }

    @Test
    public void renameAndSetCoverThenDeleteTheAlbumWithItsPictures() throws Exception {
        // Two private albums at indexes 0 and 1.
        albums("xcname", "秘密", "日记");
        byte[] red = AlbumTestSupport.jpeg(Color.RED);
        byte[] blue = AlbumTestSupport.jpeg(Color.BLUE);
        // Private album 0 holds red then blue, private album 1 holds red, and home album 0 also
        // holds red.
        AlbumTestSupport.addPrivatePicture(0, red);
        AlbumTestSupport.addPrivatePicture(0, blue);
        AlbumTestSupport.addPrivatePicture(1, red);
        AlbumTestSupport.addHomePicture(0, red);

        YisiphotoBianji_Activity edit = editor(0);
        // The editor opens with the album's current name filled in.
        assertEquals("秘密", ((TextView) edit.findViewById(R.id.et_yinsiphotobianji)).getText().toString());
        type(edit, R.id.et_yinsiphotobianji, "相亲");
        ((RecyclerView) edit.findViewById(R.id.rlcv_yinsiphotobianji)).getChildAt(1).performClick();
        click(edit, R.id.rl_yinsiphoto_baocun);
        assertTrue(edit.isFinishing());
        Yinsixc_item_Bean saved = SP_xc.getDataList(app, "xcname").get(0);
        assertEquals("相亲", saved.getName());
        // The cover is stored as the picture's exact bytes, matching blue byte for byte.
        assertArrayEquals(blue, saved.getImageData());

        YisiphotoBianji_Activity deleting = editor(0);
        click(deleting, R.id.iv_yinsiphotobianji_delete);
        // Deleting finishes the editor once it is done; waitFor is given that condition.
        TestMedia.waitFor(deleting::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<Yinsixc_item_Bean> left = SP_xc.getDataList(app, "xcname");
        assertEquals(1, left.size());
        // "日记" moved from index 1 to 0.
        assertEquals("日记", left.get(0).getName());
        // 日记 keeps its picture under its new place
        List<RoomImageUtils.Item> rows = privateRows(0);
        // The picture that was under index 1 is now under 0: one red row.
        assertEquals(1, rows.size());
        assertArrayEquals(red, rows.get(0).getImageData());
        // Deleting private album 0 did not touch home album 0's picture.
        assertEquals(1, homeRows(0).size());
    }

    private static void newAlbum(Yisiphoto_Activity list, String name) {
        // Opens the name panel, which must be visible before typing, then confirms with OK.
        click(list, R.id.iv_yisi_newxc);
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_yinsi_newname).getVisibility());
        type(list, R.id.et_yinsi_newname, name);
        click(list, R.id.iv_yinsi_ok);
    }

    private Photoalbum_Activity open(int position) {
        // Opens the album at the given index through the "position" extra, as a list tile does,
        // then runs the queued main-thread work.
        Intent intent = new Intent(app, Photoalbum_Activity.class).putExtra("position", position);
        Photoalbum_Activity album = Robolectric.buildActivity(Photoalbum_Activity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return album;
    }

    /** The editor as the album screen's 编辑 opens it, with the album's pictures shown. */
    private YisiphotoBianji_Activity editor(int position) throws Exception {
        Photoalbum_Activity album = open(position);
        // The album screen finishes when its edit button starts the editor.
        click(album, R.id.rl_photoabum_bianji);
        assertTrue(album.isFinishing());
        // The editor is built from the intent the album screen started, so it gets exactly what
        // that screen put in.
        Intent intent = shadowOf(album).getNextStartedActivity();
        YisiphotoBianji_Activity edit = Robolectric.buildActivity(YisiphotoBianji_Activity.class, intent).setup().get();
        RecyclerView grid = edit.findViewById(R.id.rlcv_yinsiphotobianji);
        // The editor grid should show one tile per stored private picture of the album.
        int count = privateRows(position).size();
        TestMedia.waitFor(() -> grid.getChildCount() == count);
        return edit;
    }
}
