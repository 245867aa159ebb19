/*
 * Declares one Room query that reads every row of the firstlevel table.
 */
package com.ixrotra.reading_1.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.ixrotra.reading_1.model.FirstLevel;

import java.util.List;

@Dao
public interface FirstLevelDao {
    @Query("SELECT * FROM firstlevel")
    List<FirstLevel> getAll();
}
