/*
 * Shared helpers for the album tests. reset clears static state between tests: it closes and nulls
 * the Room instances held by OpenImageUtils and RoomImageUtils, tears down Glide, and sets
 * membership to false. The row helpers turn callback-style database calls into blocking ones
 * through a CompletableFuture, waiting at most 5 s and turning onError into an AssertionError. The
 * pixel helpers compare centre pixels within a tolerance. The rest seed albums in SP_xc, list the
 * Pictures folder, and type or click, idling the main looper after a click.
 */
package com.torvato.module_mobilealbum;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.utils.SP_xc;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;
import com.torvato.module_mobilealbum.utils.RoomImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the album tests: database and membership state, stored rows, pixels, typing. */
public final class AlbumTestSupport {
    private AlbumTestSupport() {}

    /**
     * Statics outlive a test under Robolectric: drop the open databases (their files belong to the
     * last test's app), Glide and the membership answer.
     */
    public static void reset() throws Exception {
        for (Class<?> c : new Class<?>[] {OpenImageUtils.class, RoomImageUtils.class}) {
            // Both classes must keep a static field named "instance"; if it is renamed,
            // getDeclaredField throws NoSuchFieldException and reset fails for every test.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            RoomDatabase db = (RoomDatabase) f.get(null);
            // Closing before nulling releases the file handles; nulling makes the next use build a
            // database for the next test's app.
            if (db != null) db.close();
            f.set(null, null);
        }
        // Drops the Glide singleton so the next test builds one afresh.
        Glide.tearDown();
        setMember(false);
    }

    /** The billing stand-in answers "member" only when a test says so. */
    static void setMember(boolean member) throws Exception {
        // Field.set unwraps the boxed value, so this works whether sMember is declared boolean or
        // Boolean.
        Field f = MemberUtils.class.getDeclaredField("sMember");
        f.setAccessible(true);
        f.set(null, member);
    }

    static List<OpenImageUtils.Item> homeRows(int album) throws Exception {
        CompletableFuture<List<OpenImageUtils.Item>> rows = new CompletableFuture<>();
        OpenImageUtils.getItemsByPosintion(RuntimeEnvironment.getApplication(), album,
                new OpenImageUtils.DatabaseCallback<List<OpenImageUtils.Item>>() {
                    @Override public void onSuccess(List<OpenImageUtils.Item> result) { rows.complete(result); }
                    @Override public void onError(String error) { rows.completeExceptionally(new AssertionError(error)); }
                });
        // Blocks for up to 5 s. A missing callback raises TimeoutException, and onError surfaces
        // as an ExecutionException wrapping the AssertionError.
        return rows.get(5, TimeUnit.SECONDS);
    }

    static List<RoomImageUtils.Item> privateRows(int album) throws Exception {
        CompletableFuture<List<RoomImageUtils.Item>> rows = new CompletableFuture<>();
        // Same blocking pattern as homeRows, against the private album database.
        RoomImageUtils.getItemsByPosintion(RuntimeEnvironment.getApplication(), album,
                new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
                    @Override public void onSuccess(List<RoomImageUtils.Item> result) { rows.complete(result); }
                    @Override public void onError(String error) { rows.completeExceptionally(new AssertionError(error)); }
                });
        return rows.get(5, TimeUnit.SECONDS);
    }

    static void addHomePicture(int album, byte[] jpeg) throws Exception {
        CompletableFuture<Void> done = new CompletableFuture<>();
        // Stores the bytes as one row of the given album with an empty second field; it returns
        // only once onSuccess has run.
        OpenImageUtils.insertItem(RuntimeEnvironment.getApplication(), new OpenImageUtils.Item(album, "", jpeg),
                new OpenImageUtils.DatabaseCallback<Void>() {
                    @Override public void onSuccess(Void result) { done.complete(null); }
                    @Override public void onError(String error) { done.completeExceptionally(new AssertionError(error)); }
                });
        done.get(5, TimeUnit.SECONDS);
    }

    static void addPrivatePicture(int album, byte[] jpeg) throws Exception {
        CompletableFuture<Void> done = new CompletableFuture<>();
        // Same as addHomePicture, but for the private album database.
        RoomImageUtils.insertItem(RuntimeEnvironment.getApplication(), new RoomImageUtils.Item(album, "", jpeg),
                new RoomImageUtils.DatabaseCallback<Void>() {
                    @Override public void onSuccess(Void result) { done.complete(null); }
                    @Override public void onError(String error) { done.completeExceptionally(new AssertionError(error)); }
                });
        done.get(5, TimeUnit.SECONDS);
    }

    /** A small one-colour JPEG as the album screens store it. */
    static byte[] jpeg(int color) {
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 90 keeps a solid 32 x 32 colour close enough to pass near() after decoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    static int centerOf(Bitmap b) {
        // For a 32 x 32 bitmap this reads (16, 16).
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static int centerOf(byte[] jpeg) {
        // decodeByteArray returns null for bytes that hold no picture, and centerOf then throws
        // NullPointerException.
        return centerOf(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
    }

    /** The centre pixel an ImageView shows, or 0 while it shows no bitmap. */
    static int centerOf(ImageView view) {
        Drawable d = view.getDrawable();
        // 0 is also what a bitmap with a transparent black centre returns.
        return d instanceof BitmapDrawable ? centerOf(((BitmapDrawable) d).getBitmap()) : 0;
    }

    /** Same colour within JPEG loss. */
    static boolean near(int a, int b) {
        // Every channel must differ by under 40. For example, pure red against a decoded (250, 5,
        // 3) passes, while red against blue differs by 255 in red and fails.
        return Math.abs(Color.red(a) - Color.red(b)) < 40 && Math.abs(Color.green(a) - Color.green(b)) < 40
                && Math.abs(Color.blue(a) - Color.blue(b)) < 40;
    }

    static File[] pictures() {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // listFiles gives null when the folder is missing; an empty array keeps the callers'
        // length checks working.
        return files == null ? new File[0] : files;
    }

    /** Saves albums with these names and no cover under the SP_xc list key. */
    static void albums(String key, String... names) {
        List<Yinsixc_item_Bean> list = new ArrayList<>();
        for (String name : names) list.add(new Yinsixc_item_Bean(name, null));
        // Replaces whatever list was stored under the key, so seeding starts from exactly these
        // names in order.
        SP_xc.putDataList(RuntimeEnvironment.getApplication(), key, list);
    }

    /**
     * Setting the text needs no idle, unlike a click; the cast fails if the id is not an EditText.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling lets the click's posted UI work finish before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
