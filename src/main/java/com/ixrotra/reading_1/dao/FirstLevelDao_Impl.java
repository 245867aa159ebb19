/*
 * Runs the firstlevel query by hand: it takes a pooled statement, opens a cursor through Room,
 * copies each row into a new FirstLevel, and frees the cursor and the statement in a finally
 * block. The instance keeps only the RoomDatabase it was built with.
 */
package com.ixrotra.reading_1.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixrotra.reading_1.model.FirstLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access to the firstlevel table, the papers of the question bank.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FirstLevelDao_Impl implements FirstLevelDao {
  private final RoomDatabase __db;

  public FirstLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Every paper in table order. An empty table gives an empty list.
  @Override
  public List<FirstLevel> getAll() {
    final String _sql = "SELECT * FROM firstlevel";
    // The query has no placeholders, so zero arguments are bound. The statement comes from Room's
    // pool and must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A column missing from the
      // table throws here instead of letting the loop read the wrong index.
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "levelId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pcount");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final List<FirstLevel> _result = new ArrayList<FirstLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FirstLevel _item;
        _item = new FirstLevel();
        _item.setLevelId(_cursor.getInt(_cursorIndexOfLevelId));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        // pname is the only column read with a null check, so a null value gives a null name
        // rather than an exception. The other three are read as ints.
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setParentId(_cursor.getInt(_cursorIndexOfParentId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
