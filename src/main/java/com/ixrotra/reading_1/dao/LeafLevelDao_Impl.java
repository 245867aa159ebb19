/*
 * Maps rows of the leaflevel table to LeafLevel objects and writes them back, over the
 * RoomDatabase passed to the constructor. The constructor builds one update adapter that binds
 * every LeafLevel field into an UPDATE keyed on the serial column, and both update methods run
 * that adapter inside a transaction. Five read methods each run a fixed SELECT * filtered on
 * ecount, mstatus and/or pid, resolve the sixteen column indexes by name, and copy each row into a
 * new LeafLevel. Each read closes its cursor and releases its pooled query in a finally block, and
 * opens no transaction of its own.
 */
package com.ixrotra.reading_1.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.reading_1.model.LeafLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LeafLevelDao_Impl implements LeafLevelDao {
  // Database that every method here runs against; the update adapter is built on the same
  // instance, so writes and reads share one connection pool and transaction state.
  private final RoomDatabase __db;

  // Update adapter created once per DAO and reused by both update methods; it compiles its UPDATE
  // statement from createQuery and fills it through bind for each entity passed to handle.
  private final EntityDeletionOrUpdateAdapter<LeafLevel> __updateAdapterOfLeafLevel;

  // Only stores the database and builds the adapter; no SQL runs here, so constructing the DAO is
  // cheap and cannot fail on a missing table.
  public LeafLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is an anonymous subclass so that its SQL text and its binding order stay side by
    // side; the placeholder numbers in createQuery and the indexes in bind must stay in the same
    // order.
    this.__updateAdapterOfLeafLevel = new EntityDeletionOrUpdateAdapter<LeafLevel>(__db) {
      @Override
      public String createQuery() {
        // Sets all sixteen columns, serial included, and matches the row by serial through the
        // seventeenth placeholder. If no row has that serial, nothing is changed and no error is
        // raised. OR ABORT makes a constraint failure abort this statement with an exception,
        // which the caller's transaction then ends without marking success.
        return "UPDATE OR ABORT `leaflevel` SET `serial` = ?,`mquestion` = ?,`mdesc` = ?,`mid` = ?,`manswer` = ?,`mimage` = ?,`pid` = ?,`pname` = ?,`sid` = ?,`sname` = ?,`mstatus` = ?,`marea` = ?,`mtype` = ?,`munknow` = ?,`myear` = ?,`ecount` = ? WHERE `serial` = ?";
      }

      // Fills the seventeen placeholders from one LeafLevel, in the column order of createQuery:
      // int fields go through bindLong, and String fields go through bindString or, when null,
      // bindNull.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeafLevel value) {
        // Placeholder 1 writes serial back to its own value. Placeholder 17 below uses the same
        // itemId to pick the row, so the key itself never changes through this update.
        stmt.bindLong(1, value.getItemId());
        // Each nullable String is checked before binding, because bindString does not accept null.
        // A null question therefore clears mquestion to SQL NULL rather than leaving the old text
        // in place.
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
        // Int fields are bound with no null check: a primitive int getter always yields a number,
        // so these columns always receive a value.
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
        // Status is written as a plain number. The read methods below filter on mstatus=0 and
        // mstatus=1, so the value stored here decides which of those queries returns the row.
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
        // ecount is written as stored in the object; only rows whose ecount ends up above zero
        // appear in the three error queries below.
        stmt.bindLong(16, value.getExamCount());
        // WHERE key. For example, an item with itemId 42 binds 42 at placeholders 1 and 17, so
        // only the row with serial 42 is rewritten.
        stmt.bindLong(17, value.getItemId());
      }
    };
  }

  // Writes every column of the row whose serial equals item.getItemId(). The update commits only
  // if handle returns normally, and an exception from handle propagates after the rollback.
  @Override
  public void updateLeaf(final LeafLevel item) {
    // Room's check that this thread is not inside a suspending transaction, made before any
    // blocking database work starts.
    __db.assertNotSuspendingTransaction();
    // The update runs in an explicit transaction, so a failure inside handle leaves the table as
    // it was.
    __db.beginTransaction();
    try {
      __updateAdapterOfLeafLevel.handle(item);
      // Marks the work to be committed; if handle threw, this line is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed, whether it is committed or rolled back.
      __db.endTransaction();
    }
  }

  // Runs the same adapter in the same transaction pattern as updateLeaf, so it also rewrites all
  // sixteen columns of the matching row, not a subset of them.
  @Override
  public void updateLeafFields(LeafLevel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeafLevel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row with ecount above zero and mstatus equal to 0, in the order SQLite yields
  // them. An empty table or no match gives an empty list, never null.
  @Override
  public List<LeafLevel> findUndoneWithErrors() {
    // No parameters, so the query is acquired with an argument count of zero and nothing is bound.
    final String _sql = "SELECT * FROM leaflevel WHERE ecount>0 and mstatus=0";
    // Takes a query object from Room's shared pool; it must go back through release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than a copied one, and null passes no
    // cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a table missing any of these sixteen columns fails here rather
      // than while reading rows.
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
      // Sized to the row count so that the list does not need to grow while rows are added.
      final List<LeafLevel> _result = new ArrayList<LeafLevel>(_cursor.getCount());
      // Each call advances one row and returns false after the last, so each row becomes exactly
      // one new LeafLevel.
      while (_cursor.moveToNext()) {
        final LeafLevel _item;
        _item = new LeafLevel();
        // Int columns are read with getInt without a null check, while String columns below go
        // through isNull first so that SQL NULL becomes Java null.
        _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
        // The ternary keeps a NULL mquestion as null in the object, matching the bindNull path in
        // bind, so a read followed by an update preserves the NULL.
        _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setPaperId(_cursor.getInt(_cursorIndexOfPaperId));
        _item.setPaperName(_cursor.isNull(_cursorIndexOfPaperName) ? null : _cursor.getString(_cursorIndexOfPaperName));
        _item.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setSubjectName(_cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setUnknown(_cursor.isNull(_cursorIndexOfUnknown) ? null : _cursor.getString(_cursorIndexOfUnknown));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setExamCount(_cursor.getInt(_cursorIndexOfExamCount));
        _result.add(_item);
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the statement after the list is built.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the pooled query is not handed
      // back while the cursor from it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose pid equals paperId and whose ecount is above zero. It does not filter
  // on mstatus, so it can return rows with any status.
  @Override
  public List<LeafLevel> findWithErrorsByPid(int paperId) {
    // The single placeholder is filled from paperId. For example, paperId 7 returns rows with pid
    // 7 and ecount of at least 1.
    final String _sql = "SELECT * FROM leaflevel WHERE pid=? AND (ecount>0)";
    // An argument count of 1 matches the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indexes start at 1, so _argIndex begins at 1; the int paperId is widened to long
    // for binding.
    _statement.bindLong(_argIndex, paperId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<LeafLevel> _result = new ArrayList<LeafLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeafLevel _item;
        _item = new LeafLevel();
        _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
        _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setPaperId(_cursor.getInt(_cursorIndexOfPaperId));
        _item.setPaperName(_cursor.isNull(_cursorIndexOfPaperName) ? null : _cursor.getString(_cursorIndexOfPaperName));
        _item.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setSubjectName(_cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setUnknown(_cursor.isNull(_cursorIndexOfUnknown) ? null : _cursor.getString(_cursorIndexOfUnknown));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setExamCount(_cursor.getInt(_cursorIndexOfExamCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with ecount above zero across all pids and statuses; it is
  // findUndoneWithErrors without the mstatus condition.
  @Override
  public List<LeafLevel> findWithErrors() {
    // With no parameters, this query reads the whole table, filtered only by ecount.
    final String _sql = "SELECT * FROM leaflevel WHERE ecount>0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<LeafLevel> _result = new ArrayList<LeafLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeafLevel _item;
        _item = new LeafLevel();
        _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
        _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setPaperId(_cursor.getInt(_cursorIndexOfPaperId));
        _item.setPaperName(_cursor.isNull(_cursorIndexOfPaperName) ? null : _cursor.getString(_cursorIndexOfPaperName));
        _item.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setSubjectName(_cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setUnknown(_cursor.isNull(_cursorIndexOfUnknown) ? null : _cursor.getString(_cursorIndexOfUnknown));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setExamCount(_cursor.getInt(_cursorIndexOfExamCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose pid equals paperId and whose mstatus is exactly 1. A row with any other
  // status, including 0, is left out, and the row's ecount plays no part.
  @Override
  public List<LeafLevel> findDoneByPid(int paperId) {
    // Status 1 is fixed in the SQL text; only paperId is bound.
    final String _sql = "SELECT * FROM leaflevel WHERE pid=? and mstatus=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, paperId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<LeafLevel> _result = new ArrayList<LeafLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeafLevel _item;
        _item = new LeafLevel();
        _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
        _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setPaperId(_cursor.getInt(_cursorIndexOfPaperId));
        _item.setPaperName(_cursor.isNull(_cursorIndexOfPaperName) ? null : _cursor.getString(_cursorIndexOfPaperName));
        _item.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setSubjectName(_cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setUnknown(_cursor.isNull(_cursorIndexOfUnknown) ? null : _cursor.getString(_cursorIndexOfUnknown));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setExamCount(_cursor.getInt(_cursorIndexOfExamCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose pid equals id, whatever its status or ecount. An id that matches no
  // row gives an empty list.
  @Override
  public List<LeafLevel> findByPid(int id) {
    // The only filter is pid, so this is the widest of the per-paper queries; the other two select
    // subsets of these rows.
    final String _sql = "SELECT * FROM leaflevel where pid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<LeafLevel> _result = new ArrayList<LeafLevel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeafLevel _item;
        _item = new LeafLevel();
        _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
        _item.setQuestion(_cursor.isNull(_cursorIndexOfQuestion) ? null : _cursor.getString(_cursorIndexOfQuestion));
        _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setCategoryId(_cursor.getInt(_cursorIndexOfCategoryId));
        _item.setAnswer(_cursor.isNull(_cursorIndexOfAnswer) ? null : _cursor.getString(_cursorIndexOfAnswer));
        _item.setImage(_cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage));
        _item.setPaperId(_cursor.getInt(_cursorIndexOfPaperId));
        _item.setPaperName(_cursor.isNull(_cursorIndexOfPaperName) ? null : _cursor.getString(_cursorIndexOfPaperName));
        _item.setSubjectId(_cursor.getInt(_cursorIndexOfSubjectId));
        _item.setSubjectName(_cursor.isNull(_cursorIndexOfSubjectName) ? null : _cursor.getString(_cursorIndexOfSubjectName));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setArea(_cursor.isNull(_cursorIndexOfArea) ? null : _cursor.getString(_cursorIndexOfArea));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setUnknown(_cursor.isNull(_cursorIndexOfUnknown) ? null : _cursor.getString(_cursorIndexOfUnknown));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setExamCount(_cursor.getInt(_cursorIndexOfExamCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list means none of the queries or bindings here depend on any Room type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
