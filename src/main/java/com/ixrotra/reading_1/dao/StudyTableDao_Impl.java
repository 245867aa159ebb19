/*
 * Maps StudyItem objects to and from rows of the SQLite table studytable through Room, and
 * implements the StudyTableDao operations. The constructor builds one insert adapter and one
 * update adapter on the shared RoomDatabase; insert and update run those adapters inside a
 * transaction, while findBySerial and findAll run SELECT queries and copy each cursor row into a
 * new StudyItem. Every method uses the same fixed mapping between the sixteen columns and the
 * StudyItem getters and setters, so a column added to or renamed in the table must be changed in
 * both adapters and in both read loops.
 */
package com.ixrotra.reading_1.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.reading_1.model.StudyItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StudyTableDao_Impl implements StudyTableDao {
  // Shared by all four DAO methods; the writes open and close their transactions on it, and the
  // reads run their queries through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, so its statement text and bind
  // logic are fixed for the life of this DAO.
  private final EntityInsertionAdapter<StudyItem> __insertionAdapterOfStudyItem;

  // Used by update; despite its type name, this instance only updates, because its query is an
  // UPDATE statement.
  private final EntityDeletionOrUpdateAdapter<StudyItem> __updateAdapterOfStudyItem;

  public StudyTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyItem = new EntityInsertionAdapter<StudyItem>(__db) {
      @Override
      public String createQuery() {
        // Because of OR ABORT, a constraint conflict such as a repeated key makes SQLite abort
        // this statement, and the insert call throws instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `studytable` (`serial`,`mquestion`,`mdesc`,`mid`,`manswer`,`mimage`,`pid`,`pname`,`sid`,`sname`,`mstatus`,`marea`,`mtype`,`munknow`,`myear`,`ecount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyItem value) {
        stmt.bindLong(1, value.getItemId());
        // A null String is written with bindNull rather than bindString, because the Android
        // statement classes reject a null argument to bindString.
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Integer fields are bound with no null check, so these columns always receive a number.
        stmt.bindLong(4, value.getCategoryId());
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        stmt.bindLong(7, value.getPaperId());
        if (value.getPaperName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaperName());
        }
        stmt.bindLong(9, value.getSubjectId());
        if (value.getSubjectName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubjectName());
        }
        stmt.bindLong(11, value.getStatus());
        if (value.getArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArea());
        }
        stmt.bindLong(13, value.getType());
        if (value.getUnknown() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnknown());
        }
        stmt.bindLong(15, value.getYear());
        stmt.bindLong(16, value.getExamCount());
      }
    };
    this.__updateAdapterOfStudyItem = new EntityDeletionOrUpdateAdapter<StudyItem>(__db) {
      @Override
      public String createQuery() {
        // The sixteen SET placeholders rewrite every column, including serial, and the seventeenth
        // placeholder selects the row. Since both take the same getItemId value, this update can
        // never change an item's serial. It only overwrites the row that already has it.
        return "UPDATE OR ABORT `studytable` SET `serial` = ?,`mquestion` = ?,`mdesc` = ?,`mid` = ?,`manswer` = ?,`mimage` = ?,`pid` = ?,`pname` = ?,`sid` = ?,`sname` = ?,`mstatus` = ?,`marea` = ?,`mtype` = ?,`munknow` = ?,`myear` = ?,`ecount` = ? WHERE `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyItem value) {
        stmt.bindLong(1, value.getItemId());
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getCategoryId());
        if (value.getAnswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswer());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        stmt.bindLong(7, value.getPaperId());
        if (value.getPaperName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPaperName());
        }
        stmt.bindLong(9, value.getSubjectId());
        if (value.getSubjectName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubjectName());
        }
        stmt.bindLong(11, value.getStatus());
        if (value.getArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArea());
        }
        stmt.bindLong(13, value.getType());
        if (value.getUnknown() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnknown());
        }
        stmt.bindLong(15, value.getYear());
        stmt.bindLong(16, value.getExamCount());
        // Index 17 fills the WHERE clause. If no row has this serial, the statement changes
        // nothing and raises no error.
        stmt.bindLong(17, value.getItemId());
      }
    };
  }

  // No type converters are needed, because every field maps directly to an SQLite integer or text
  // column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final StudyItem item) {
    // Throws if the calling thread is inside a Room suspending (coroutine) transaction, where this
    // blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only if this returns without throwing is the transaction marked successful. An aborted
      // insert skips the next line, so endTransaction rolls the work back.
      __insertionAdapterOfStudyItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. It commits only when setTransactionSuccessful was
      // reached, and otherwise rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public List<StudyItem> findBySerial(int serial) {
    final String _sql = "SELECT * FROM studytable WHERE serial=?";
    // Takes a pooled query object sized for one argument. It must be given back with release,
    // which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serial);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory first and the query
    // cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so the order of SELECT * does not matter. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mimage");
      final int _cursorIndexOfPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "marea");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "mtype");
      final int _cursorIndexOfUnknown = CursorUtil.getColumnIndexOrThrow(_cursor, "munknow");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "myear");
      final int _cursorIndexOfExamCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ecount");
      // Sized from the row count. When no row matches, the method returns this empty list, never
      // null.
      final List<StudyItem> _result = new ArrayList<StudyItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudyItem _item;
        _item = new StudyItem();
        final int _tmpItemId;
        // Integer columns are read with getInt and no isNull check, so a NULL stored in one of
        // them comes back as 0.
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpQuestion;
        // Text columns are checked with isNull first, so a NULL in the table comes back as a null
        // field rather than a string.
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpPaperId;
        _tmpPaperId = _cursor.getInt(_cursorIndexOfPaperId);
        _item.setPaperId(_tmpPaperId);
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _item.setPaperName(_tmpPaperName);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpSubjectName;
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        _item.setSubjectName(_tmpSubjectName);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUnknown;
        if (_cursor.isNull(_cursorIndexOfUnknown)) {
          _tmpUnknown = null;
        } else {
          _tmpUnknown = _cursor.getString(_cursorIndexOfUnknown);
        }
        _item.setUnknown(_tmpUnknown);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpExamCount;
        _tmpExamCount = _cursor.getInt(_cursorIndexOfExamCount);
        _item.setExamCount(_tmpExamCount);
        _result.add(_item);
      }
      // May hold several items if more than one row has the same serial. Rows come in the order
      // SQLite returns them, which this query does not fix.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement, inside finally, returns both resources
      // even when a column lookup or a getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StudyItem> findAll() {
    // Despite the method name, only rows whose sid equals 1 are returned. The filter is written
    // into the SQL, so acquire is called with zero arguments.
    final String _sql = "SELECT * FROM studytable where sid=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same name-based column lookup and row-to-StudyItem mapping as findBySerial. A
      // change to one loop must be copied to the other, or the two methods will build items
      // differently.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mimage");
      final int _cursorIndexOfPaperId = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfPaperName = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSubjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "marea");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "mtype");
      final int _cursorIndexOfUnknown = CursorUtil.getColumnIndexOrThrow(_cursor, "munknow");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "myear");
      final int _cursorIndexOfExamCount = CursorUtil.getColumnIndexOrThrow(_cursor, "ecount");
      // As in findBySerial, the result is an empty list, not null, when no row has sid 1.
      final List<StudyItem> _result = new ArrayList<StudyItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudyItem _item;
        _item = new StudyItem();
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        _item.setImage(_tmpImage);
        final int _tmpPaperId;
        _tmpPaperId = _cursor.getInt(_cursorIndexOfPaperId);
        _item.setPaperId(_tmpPaperId);
        final String _tmpPaperName;
        if (_cursor.isNull(_cursorIndexOfPaperName)) {
          _tmpPaperName = null;
        } else {
          _tmpPaperName = _cursor.getString(_cursorIndexOfPaperName);
        }
        _item.setPaperName(_tmpPaperName);
        final int _tmpSubjectId;
        _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
        _item.setSubjectId(_tmpSubjectId);
        final String _tmpSubjectName;
        if (_cursor.isNull(_cursorIndexOfSubjectName)) {
          _tmpSubjectName = null;
        } else {
          _tmpSubjectName = _cursor.getString(_cursorIndexOfSubjectName);
        }
        _item.setSubjectName(_tmpSubjectName);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        _item.setArea(_tmpArea);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUnknown;
        if (_cursor.isNull(_cursorIndexOfUnknown)) {
          _tmpUnknown = null;
        } else {
          _tmpUnknown = _cursor.getString(_cursorIndexOfUnknown);
        }
        _item.setUnknown(_tmpUnknown);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpExamCount;
        _tmpExamCount = _cursor.getInt(_cursorIndexOfExamCount);
        _item.setExamCount(_tmpExamCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed here whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final StudyItem item) {
    // Same rule as insert: this method must not be called from inside a Room suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and returns the number of rows changed. That count is dropped here,
      // so an item with no matching serial ends without error and without any change.
      __updateAdapterOfStudyItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      // Commits the update when setTransactionSuccessful ran, and otherwise rolls it back, so an
      // aborted update leaves the row as it was.
      __db.endTransaction();
    }
  }
}
