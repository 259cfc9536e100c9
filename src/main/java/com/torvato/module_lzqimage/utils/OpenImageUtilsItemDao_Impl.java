/*
 * Implements OpenImageUtils.ItemDao over a RoomDatabase with fixed SQL for table openiamge. The
 * constructor prepares adapters for insert, delete and update, plus reusable statements for
 * delete-by-id and delete-all. Each write method first asserts that it is not inside a suspending
 * transaction, then runs its statement in a database transaction and ends it in finally. The three
 * query methods acquire a RoomSQLiteQuery, bind arguments, read a Cursor into Items or a blob, and
 * release both cursor and query in finally.
 */
package com.torvato.module_lzqimage.utils;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OpenImageUtilsItemDao_Impl implements OpenImageUtils.ItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OpenImageUtils.Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<OpenImageUtils.Item> __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<OpenImageUtils.Item> __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OpenImageUtilsItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<OpenImageUtils.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the id for new rows. A nonzero
        // id is inserted as given, and OR ABORT makes the insert fail if that id already exists.
        return "INSERT OR ABORT INTO `openiamge` (`id`,`posintion`,`date`,`isSelected`,`imageData`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OpenImageUtils.Item entity) {
        // Bind indexes 1 to 5 follow the INSERT column list: id, posintion, date, isSelected,
        // imageData.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPosintion());
        if (entity.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDate());
        }
        // The boolean is stored as 1 or 0 and read back as != 0.
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (entity.getImageData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, entity.getImageData());
        }
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<OpenImageUtils.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so the other fields of the passed Item have no effect; an id with
        // no row deletes nothing.
        return "DELETE FROM `openiamge` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OpenImageUtils.Item entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<OpenImageUtils.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Overwrites every column, id included, on the row whose id equals the item's id;
        // parameter 6 repeats the id for the WHERE clause.
        return "UPDATE OR ABORT `openiamge` SET `id` = ?,`posintion` = ?,`date` = ?,`isSelected` = ?,`imageData` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OpenImageUtils.Item entity) {
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getPosintion());
        if (entity.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getDate());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (entity.getImageData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, entity.getImageData());
        }
        stmt.bindLong(6, entity.getId());
      }
    };
    // A SharedSQLiteStatement compiles its query once and reuses it between calls, so every
    // acquire needs a matching release, as the finally blocks below do.
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM openiamge WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM openiamge";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final OpenImageUtils.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      // Only a transaction marked successful commits; if insert throws, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final OpenImageUtils.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final OpenImageUtils.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserById(final int userId) {
    __db.assertNotSuspendingTransaction();
    // The single placeholder takes userId at index 1.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the shared statement is free for the next call.
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<OpenImageUtils.Item> getAllItems() {
    final String _sql = "SELECT * FROM openiamge";
    // The query takes 0 arguments, and release in finally returns the statement to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query; a missing column throws rather than
      // reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      final List<OpenImageUtils.Item> _result = new ArrayList<OpenImageUtils.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OpenImageUtils.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpDate;
        // isNull checks keep a NULL date or imageData as null in the Item.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final byte[] _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
        }
        // posintion, date and imageData go through the constructor; id and isSelected are set
        // afterward because the constructor does not take them.
        _item = new OpenImageUtils.Item(_tmpPosintion,_tmpDate,_tmpImageData);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OpenImageUtils.Item> getUsersContainingString(final String searchString) {
    final String _sql = "SELECT * FROM openiamge WHERE posintion LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and LIKE NULL matches no row, so the list comes back empty.
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      final List<OpenImageUtils.Item> _result = new ArrayList<OpenImageUtils.Item>(_cursor.getCount());
      // Uses the same row mapping as getAllItems.
      while (_cursor.moveToNext()) {
        final OpenImageUtils.Item _item;
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final byte[] _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
        }
        _item = new OpenImageUtils.Item(_tmpPosintion,_tmpDate,_tmpImageData);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpIsSelected;
        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
        _item.setSelected(_tmpIsSelected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public byte[] getImageDataById(final int itemId) {
    // The bound value is compared with posintion, not id.
    final String _sql = "SELECT imageData FROM openiamge WHERE posintion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Only the first row is read. No matching row and a NULL blob both return null, so callers
      // cannot tell them apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getBlob(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field maps directly to an SQLite type and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
