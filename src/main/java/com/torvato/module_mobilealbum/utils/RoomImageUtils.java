package com.torvato.module_mobilealbum.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Room storage for the private albums' pictures, in its own database file so they stay apart from
 * the home albums' pictures of OpenImageUtils. Every helper runs on one background thread, in
 * submission order, and calls back on that thread.
 */
public class RoomImageUtils {
    private static final String DATABASE_NAME = "roomimagedata";
    private static AppDatabase instance;
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private RoomImageUtils() {
    }

    private static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .build();
        }
        return instance;
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * One stored picture of the private album whose index in "xcname" is posintion.
     */
    @Entity
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;

        private int posintion;

        private String date;

        private byte[] imageData;

        public Item(int posintion, String date, byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.imageData = imageData;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPosintion() {
            return posintion;
        }

        public String getDate() {
            return date;
        }

        public byte[] getImageData() {
            return imageData;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Query("SELECT * FROM Item WHERE posintion = :posintion ORDER BY id")
        List<Item> getItemsByPosintion(int posintion);

        @Query("DELETE FROM Item WHERE posintion = :posintion")
        int deleteItemsByPosintion(int posintion);

        @Query("UPDATE Item SET posintion = posintion - 1 WHERE posintion > :posintion")
        void moveDownAfter(int posintion);

        @Query("DELETE FROM Item WHERE posintion = :posintion AND imageData = :imageData")
        int deleteItemsByPosintionAndImageData(int posintion, byte[] imageData);
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * The pictures of the album at index posintion, in insertion order.
     */
    public static void getItemsByPosintion(Context context, int posintion, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            callback.onSuccess(getInstance(context).itemDao().getItemsByPosintion(posintion));
        });
    }

    /**
     * Removes every picture of the album at index posintion; an album without pictures counts as
     * done too. The pictures of the albums after it move down one index, as their list entries do.
     */
    public static void deleteItemsByCondition(Context context, int posintion, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItemsByPosintion(posintion);
            getInstance(context).itemDao().moveDownAfter(posintion);
            callback.onSuccess(null);
        });
    }

    /**
     * Removes the album's pictures whose bytes equal imageData.
     */
    public static void deleteItemByDataAndImageData(Context context, int posintion, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            if (getInstance(context).itemDao().deleteItemsByPosintionAndImageData(posintion, imageData) > 0) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }
}
