/*
 * Stores image rows (an int posintion, a date string, image bytes and a selection flag) in a Room
 * database named "opendata" and exposes asynchronous helpers over it. Every static helper submits
 * its work to one single-thread executor, so operations run one at a time in submission order.
 * Their DatabaseCallback methods run on that worker thread. Each task fetches the lazily built
 * singleton from getInstance and goes through ItemDao. Most helpers load every row with
 * getAllItems and filter in Java, while two use the LIKE query on posintion.
 */
package com.torvato.module_lzqimage.utils;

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
     * Built once by getInstance under the class lock and shared by every task.
     */
    private static AppDatabase instance;

    /**
     * With one worker thread, a read-then-delete helper is never interleaved with another helper's
     * writes.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    private OpenImageUtils() {}

    // 定义回调接口
    public interface DatabaseCallback<T> {
        /**
         * Called on the executor thread, so any view updates inside these methods must be posted
         * to the main thread by the caller.
         */
        void onSuccess(T result);
        void onError(String errorMessage);
    }

    /**
     * Row type for table openiamge, with one column per field as the DAO's insert statement shows.
     * A newly constructed Item has id 0, which makes the insert assign a fresh id.
     */
    @Entity(tableName = "openiamge")
    public static class Item {
        @PrimaryKey(autoGenerate = true)
        private int id;
        private int posintion;
        private String date;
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
         * The only constructor; when rows are read back, id and isSelected are set afterward
         * through their setters.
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

    /**
     * DAO methods are synchronous, and the builder below does not allow main-thread queries, so
     * the helpers call them only inside executor tasks.
     */
    @Dao
    public interface ItemDao {
        // 插入数据
        @Insert
        void insertItem(Item item);

        // 删除数据
        @Delete
        void deleteItem(Item item);

        // 更新数据
        @Update
        void updateItem(Item item);

        /**
         * The query has no ORDER BY, so the list positions used by the index-based helpers follow
         * SQLite's row order.
         */
        @Query("SELECT * FROM openiamge")
        List<Item> getAllItems();

        @Query("DELETE FROM openiamge WHERE id = :userId")
        void deleteUserById(int userId);

        @Query("DELETE FROM openiamge")
        void deleteAll();

        @Query("SELECT imageData FROM openiamge WHERE posintion = :itemId")
        byte[] getImageDataById(int itemId);

        /**
         * posintion is an integer, so LIKE compares its text form; for example, '%5%' matches 5,
         * 15 and 50.
         */
        @Query("SELECT * FROM openiamge WHERE posintion LIKE :searchString")
        List<Item> getUsersContainingString(String searchString);

    }
    /**
     * Raising version without a migration makes fallbackToDestructiveMigration drop and recreate
     * the table, which discards the stored images.
     */
    @Database(entities = {Item.class}, version = 3)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    /**
     * synchronized so that concurrent callers cannot build two instances; the database is built
     * from the application context, not the one passed in.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // 获取所有数据
    public static  void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            List<Item> itemList = getInstance(context).itemDao().getAllItems();
            callback.onSuccess(itemList);
        });
    }

    // 向数据库中插入数据
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }

    // 更新数据库中的数据
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }

    // 从数据库中删除数据
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            getInstance(context).itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }

    /**
     * The int is wrapped in percent signs: 7 becomes '%7%' and matches posintion 7, 17, 70 or 172.
     * An empty result still goes to onSuccess as an empty list.
     */
    public static void getUsersContainingString(Context context, int searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            // 模糊查询 posintion，这里使用 LIKE 操作符
            List<Item> users = getInstance(context).itemDao().getUsersContainingString("%" + searchString + "%");

            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * index is a position in the getAllItems list, not an id. An index outside 0..size-1 deletes
     * nothing but still reports onSuccess, so callers cannot tell the two outcomes apart.
     */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 获取所有的用户数据
            List<Item> allUsers = db.itemDao().getAllItems();

            // 检查索引是否在有效范围内
            if (index >= 0 && index < allUsers.size()) {
                // 通过索引获取要删除的用户
                Item userToDelete = allUsers.get(index);

                // 删除用户
                db.itemDao().deleteUserById(userToDelete.getId());

                // 回调表示成功删除
                callback.onSuccess(null);
            } else {
                // 下标越界时同样回调成功
                callback.onSuccess(null);
            }
        });
    }

    /**
     * Uses the same positional lookup, but an out-of-range index goes to onError: with 3 rows,
     * index 2 returns the last row and index 3 fails.
     */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 获取所有的数据
            List<Item> allItems = db.itemDao().getAllItems();

            // 检查索引是否在有效范围内
            if (index >= 0 && index < allItems.size()) {
                // 获取特定下标的数据
                Item targetItem = allItems.get(index);

                // 回调表示成功获取数据
                callback.onSuccess(targetItem);
            } else {
                // 回调表示下标越界
                callback.onError("下标越界");
            }
        });
    }

    /**
     * Deletes only the first row, in getAllItems order, whose posintion equals specificData
     * exactly.
     */
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 获取所有用户数据
            List<Item> allUsers = db.itemDao().getAllItems();

            // 是否找到并删除
            boolean userDeleted = false;

            // 遍历所有用户数据，删除第一条符合条件的数据
            for (int i = 0; i < allUsers.size(); i++) {
                Item user = allUsers.get(i);

                // 根据特定数据和下标判断要删除的数据
                if (user.getPosintion() == specificData && i >= 0 && i < allUsers.size()) {
                    // 删除符合条件的用户数据
                    db.itemDao().deleteUserById(user.getId());
                    userDeleted = true;
                    // The loop stops at the first match, so other rows with the same posintion
                    // stay.
                    break;
                }
            }

            if (userDeleted) {
                // 回调表示成功删除
                callback.onSuccess(null);
            } else {
                // 回调表示未找到要删除的数据
                callback.onError("未找到匹配的数据");
            }
        });

    }

    /**
     * Matching here is by substring, not equality: condition 1 removes rows with posintion 1, 10,
     * 21 and so on, each deleted by id.
     */
    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 获取包含指定条件的数据
            List<Item> itemsToDelete = db.itemDao().getUsersContainingString("%" + condition + "%");

            if (itemsToDelete != null && itemsToDelete.size() > 0) {
                // 遍历并删除所有包含指定条件的数据
                for (Item item : itemsToDelete) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }

    /**
     * Loads every row, image bytes included, and counts exact posintion matches in memory; no
     * match still gives onSuccess(0).
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 从数据库获取所有的数据
            List<Item> allItems = db.itemDao().getAllItems();

            // 统计符合特定数据的数量
            int count = 0;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData) {
                    count++;
                }
            }

            // 回调表示成功获取数量
            callback.onSuccess(count);
        });

    }

    /**
     * The clear is queued like any other task, so tasks submitted earlier finish first and later
     * ones see an empty table.
     */
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 调用 deleteAll() 方法清空数据库
            db.itemDao().deleteAll();

            // 回调表示成功清空数据库
            callback.onSuccess(null);
        });
    }

    /**
     * index is compared with the row id, not a list position: (5, 12) returns the row whose
     * posintion is 5 and id is 12, or goes to onError if there is none.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 获取所有用户数据
            List<Item> allItems = db.itemDao().getAllItems();

            // 遍历所有用户数据，找到 posintion 与 id 都符合条件的数据
            boolean itemFound = false;
            for (Item item : allItems) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    // 找到符合条件的数据，通过回调成功返回
                    callback.onSuccess(item);
                    itemFound = true;
                    break;
                }
            }

            if (!itemFound) {
                // 如果未找到符合条件的数据，通过回调失败返回
                callback.onError("未找到匹配的数据");
            }
        });
    }

    /**
     * Deletes every matching row, since the loop has no break. Arrays.equals compares byte
     * contents, so a null specificImageData matches only rows whose imageData is null.
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] specificImageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            // 获取所有用户数据
            List<Item> allItems = db.itemDao().getAllItems();

            // 标志位，用于指示是否找到并删除符合条件的数据
            boolean itemDeleted = false;

            // 遍历所有用户数据，找到符合条件的数据并删除
            for (Item item : allItems) {
                // 比较 posintion 和 imageData，以确定要删除的数据
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), specificImageData)) {
                    db.itemDao().deleteItem(item);
                    itemDeleted = true;
                }
            }

            if (itemDeleted) {
                // 如果找到并删除了符合条件的数据，通过回调成功返回
                callback.onSuccess(null);
            } else {
                // 如果未找到符合条件的数据，通过回调失败返回
                callback.onError("未找到匹配的数据");
            }
        });
    }
}
