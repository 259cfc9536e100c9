/*
 * Stores album pictures as rows in a Room database named "opendata" and offers callback-based
 * operations on them. Each row carries its album's list index in posintion, so pictures are
 * grouped by album index, not by album name. Every public operation is queued on one shared
 * single-thread executor. Operations therefore run one at a time in the order they were submitted,
 * and their callbacks run on that executor thread, not the caller's. Each operation reaches the
 * lazily built singleton database through getInstance.
 */
package com.torvato.module_mobilealbum.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OpenImageUtils {
    private static final String DATABASE_NAME = "opendata";
    /**
     * Built on first use and then reused for the life of the process.
     */
    private static AppDatabase instance;
    /**
     * One worker thread for all database work; a slow query or a callback that blocks delays every
     * later operation.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private OpenImageUtils() {
        // Private constructor to prevent instantiation
    }

    /**
     * synchronized so two threads asking at once cannot build two databases; the application
     * context is passed so the singleton holds no Activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // With fallbackToDestructiveMigration, a schema version change without a migration
            // makes Room drop and recreate the tables, losing every stored picture.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public static abstract class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * The table is named after the class; SQLite table names are case-insensitive, so queries
     * written with "Item" and with "item" reach the same table.
     */
    @Entity
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * The owning album's index in the home list; moveDownAfter shifts it when an earlier album
         * is removed.
         */
        private int posintion;

        private String date;
        /**
         * Picture bytes live in the row itself, so every query that loads whole rows loads the
         * pictures with them.
         */
        private byte[] imageData;
        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Room builds rows through this constructor, whose parameter names match the fields, and
         * sets id and isSelected through their setters; a new row's id is 0, which autoGenerate
         * treats as unset, so insert picks the key.
         */
        public Item(int posintion, String date, byte[] imageData) {
            this.posintion = posintion;
            this.date = date;
            this.imageData = imageData;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        @Query("SELECT imageData FROM Item WHERE id = :id")
        byte[] getImageDataById(int id);

        @Query("SELECT * FROM item")
        List<Item> getAllItems();

        /**
         * A text LIKE match on the integer column. Callers pass the album index alone, which
         * matches that index only.
         */
        @Query("SELECT * FROM item WHERE posintion LIKE :searchString")
        List<Item> getItemsByPosintion(String searchString);

        @Query("DELETE FROM item WHERE id = :id")
        void deleteItemById(int id);

        @Query("DELETE FROM item")
        void deleteAll();

        /**
         * Example: with albums 0, 1 and 2, after album 1's rows are removed, moveDownAfter(1)
         * turns posintion 2 into 1, matching the shortened album list.
         */
        @Query("UPDATE item SET posintion = posintion - 1 WHERE posintion > :posintion")
        void moveDownAfter(int posintion);
    }

    /**
     * Both methods are called on the executor thread.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        // As in every operation here, a DAO exception ends the task without calling either
        // callback method.
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }

    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * The int itself is the pattern, so 3 matches neither 13 nor 30.
     */
    public static void getItemsByPosintion(Context context, int posintion, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            String likeQuery = String.valueOf(posintion);
            List<Item> items = itemDao.getItemsByPosintion(likeQuery);

            // A List query in Room gives an empty list when nothing matches, so an album without
            // pictures arrives through onSuccess with an empty list.
            if (items != null) {
                // Data has been found
                callback.onSuccess(items);
            } else {
                // Data has not been found
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * index counts rows in the order getAllItems returns them, since the query has no ORDER BY; it
     * is neither an id nor an album index.
     */
    public static void deleteItemAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            List<Item> allItems = itemDao.getAllItems();
            if (index >= 0 && index < allItems.size()) {
                Item itemToDelete = allItems.get(index);
                int idToDelete = itemToDelete.getId();
                itemDao.deleteItemById(idToDelete);
                callback.onSuccess(null);
            } else {
                callback.onSuccess(null); // No user deleted (index out of bounds)
            }
        });
    }

    /**
     * Uses the same row order as deleteItemAtIndex. An out-of-range index reports "下标越界" through
     * onError.
     */
    public static void getItemAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            List<Item> allItems = itemDao.getAllItems();
            if (index >= 0 && index < allItems.size()) {
                Item item = allItems.get(index);
                callback.onSuccess(item);
            } else {
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Deletes only the first row, in query order, whose posintion equals specificData; onError
     * when that album has no rows.
     */
    public static void deleteItemBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            List<Item> allItems = itemDao.getAllItems();
            boolean deleted = false;
            for (int i = 0; i < allItems.size(); i++) {
                Item item = allItems.get(i);
                if (item.getPosintion() == specificData && i >= 0 && i < allItems.size()) {
                    itemDao.deleteItemById(item.getId());
                    deleted = true;
                    break; // 找到并删除第一个匹配项
                }
            }
            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    /**
     * Uses the same pattern as getItemsByPosintion, then deletes each matched row one by
     * one. The album's entry has left the list, so the pictures of the albums after it move down
     * one index with their entries; an album without pictures counts as deleted too.
     */
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            String likeQuery = String.valueOf(condition);
            List<Item> itemsToDelete = itemDao.getItemsByPosintion(likeQuery);

            if (itemsToDelete != null) {
                // The album's pictures, if it has any, are deleted
                for (Item item : itemsToDelete) {
                    // Room's @Delete matches each row by its primary key.
                    itemDao.deleteItem(item);
                }
                itemDao.moveDownAfter(condition);
                callback.onSuccess(null);
            } else {
                // Data meeting the condition has not been found
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * Counts in Java after loading every row, picture bytes included; an album with no rows gives
     * 0 through onSuccess.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            List<Item> allItems = itemDao.getAllItems();
            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }

    /**
     * Removes the pictures of every album; only the Item table is touched.
     */
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            itemDao.deleteAll();
            callback.onSuccess(null);
        });
    }

    /**
     * index is compared with the row id, not with a list position; the first row matching both
     * values goes to onSuccess, otherwise onError.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            List<Item> allItems = itemDao.getAllItems();
            boolean found = false;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    found = true;
                    break;
                }
            }
            if (!found) {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    /**
     * Unlike deleteItemBySpecificData, removes every row of the album whose bytes equal imageData
     * by content (Arrays.equals), so one picture added twice to the same album goes in one call
     * while the same bytes in another album stay.
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            ItemDao itemDao = db.itemDao();
            List<Item> allItems = itemDao.getAllItems();
            boolean deleted = false;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    itemDao.deleteItem(item);
                    deleted = true; // 标记为删除
                }
            }
            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }
}
