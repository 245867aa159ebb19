package com.ixrotra.reading_1.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "firstlevel")
public class FirstLevel implements Serializable {

    /**
     * With autoGenerate, Room treats a levelId of 0 as unset and assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int levelId;

    @ColumnInfo(name = "pcount")
    @NonNull
    private int count;

    @ColumnInfo(name = "pname")
    @NonNull
    private String name;

    /**
     * The pid and pname column names are reused with other meanings in leaflevel and studytable.
     */
    @ColumnInfo(name = "pid")
    @NonNull
    private int parentId;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLevelId() {
        return levelId;
    }

    public void setLevelId(int levelId) {

        this.levelId = levelId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
