/*
 * Room DAO for the studytable table: insert and update write StudyItem rows, findBySerial returns
 * the rows matching a serial, and findAll returns only the rows whose sid is 1.
 */
package com.ixrotra.reading_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.reading_1.model.StudyItem;

import java.util.List;

@Dao
public interface StudyTableDao {
    @Insert
    void insert(StudyItem item);

    @Query("SELECT * FROM studytable WHERE serial=:serial")
    List<StudyItem> findBySerial(int serial);

    @Query("SELECT * FROM studytable where sid=1")
    List<StudyItem> findAll();

    @Update
    void update(StudyItem item);
}
