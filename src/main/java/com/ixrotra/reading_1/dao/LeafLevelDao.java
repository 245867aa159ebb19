/*
 * Room reads and writes leaflevel rows. Both update methods write a whole row matched by its
 * primary key. The queries filter on pid, on ecount above zero and on mstatus being 0 or 1, alone
 * or combined.
 */
package com.ixrotra.reading_1.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.reading_1.model.LeafLevel;

import java.util.List;

@Dao
public interface LeafLevelDao {
    @Update
    void updateLeaf(LeafLevel item);

    @Update
    void updateLeafFields(LeafLevel item);

    @Query("SELECT * FROM leaflevel WHERE ecount>0 and mstatus=0")
    List<LeafLevel> findUndoneWithErrors();

    @Query("SELECT * FROM leaflevel WHERE pid=:paperId AND (ecount>0)")
    List<LeafLevel> findWithErrorsByPid(int paperId);

    @Query("SELECT * FROM leaflevel WHERE ecount>0")
    List<LeafLevel> findWithErrors();

    @Query("SELECT * FROM leaflevel WHERE pid=:paperId and mstatus=1")
    List<LeafLevel> findDoneByPid(int paperId);

    @Query("SELECT * FROM leaflevel where pid=:id")
    List<LeafLevel> findByPid(int id);
}
