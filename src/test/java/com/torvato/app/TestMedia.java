package com.torvato.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Test helpers: JPEG files, a MediaStore provider that serves them, and a run of the real picker. */
public final class TestMedia {
    private static final List<File> sFiles = new ArrayList<>();

    private TestMedia() {}

    /** Stands in for the MediaStore provider (authority "media"): one row per served file. */
    public static class Provider extends ContentProvider {
        static final String[] COLUMNS = {
            "_id", "_data", "mime_type", "width", "height", "duration", "_size",
            "bucket_display_name", "_display_name", "bucket_id", "date_added", "orientation",
            "media_type", "count", "date_modified", "relative_path"
        };

        @Override public boolean onCreate() { return true; }

        private Cursor rows(boolean empty) {
            MatrixCursor c = new MatrixCursor(COLUMNS);
            if (empty) return c;
            for (int i = 0; i < sFiles.size(); i++) {
                File f = sFiles.get(i);
                c.addRow(new Object[] {
                    // The picker drops pictures under 1 KB; one-colour test JPEGs are smaller.
                    (long) i + 1, f.getAbsolutePath(), "image/jpeg", 64, 48, 0L, Math.max(f.length(), 1024L),
                    "Camera", f.getName(), 7L, 1700000000L + i, 0,
                    MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, sFiles.size(), 1700000000L + i, "DCIM/Camera/"
                });
            }
            return c;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return rows(sortOrder != null && sortOrder.matches(".*offset [1-9].*"));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
            String limit = queryArgs == null ? null : queryArgs.getString("android:query-arg-sql-limit");
            return rows(limit != null && limit.matches(".*offset [1-9].*"));
        }

        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    /** Writes a w x h JPEG of one colour into the app's cache folder. */
    public static File writeJpeg(String name, int color, int w, int h) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** A file named like a picture that holds none. */
    public static File writeJunk(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("no picture".getBytes());
        }
        return file;
    }

    /** Serves these files as the device's pictures. */
    public static void serve(File... files) {
        sFiles.clear();
        for (File f : files) sFiles.add(f);
        Robolectric.setupContentProvider(Provider.class, "media");
    }

    public static void grantAll(Application app) {
        shadowOf(app).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * With block, the public Pictures folder leads where no file can be made, even as root, so
     * saving there fails; without, the folder is back.
     */
    public static void blockPictures(boolean block) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File aside = new File(dir.getPath() + ".aside");
        if (block) {
            Files.move(dir.toPath(), aside.toPath());
            Files.createSymbolicLink(dir.toPath(), Paths.get("/proc/self"));
        } else {
            Files.delete(dir.toPath());
            Files.move(aside.toPath(), dir.toPath());
        }
    }

    /** Idles the main looper until cond holds, for at most 5 s; work on other threads gets time too. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 100 && !cond.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Moves the clock past the picker's double-click guard; call before the action that opens it.
     */
    public static void beforePicker() {
        // The guard keeps the time of the last call in a static field that outlives a test, while
        // every test's clock starts again near 0.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * Brings up the picker that {@code from} started, ticks the first {@code count} served pictures
     * and confirms; the caller's result listener then runs.
     */
    public static void pick(Activity from, int count) throws InterruptedException {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("picker not started", started);
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, started).setup().get();
        View root = picker.getWindow().getDecorView();
        RecyclerView rv = root.findViewById(com.luck.picture.lib.R.id.recycler);
        // A camera tile (no check box) may show before the served rows load: wait for a row.
        waitFor(() -> rv.getAdapter() != null && rv.getChildCount() >= sFiles.size()
                && rv.getChildAt(rv.getChildCount() - 1).findViewById(com.luck.picture.lib.R.id.btnCheck) != null);
        int offset = rv.getAdapter().getItemCount() - sFiles.size(); // camera tile first, if shown
        for (int i = 0; i < count; i++) {
            rv.getChildAt(offset + i).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        root.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        waitFor(() -> picker.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
