package com.ixrotra.reading_1.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "studytable")
public class StudyItem {

    /**
     * With autoGenerate false, Room inserts itemId exactly as set: an item left at 0 is stored
     * under key 0, and two items with the same itemId collide on the primary key, so setItemId
     * must run before the insert.
     */
    @PrimaryKey(autoGenerate = false)
    @NonNull
    private int itemId;
    @NonNull
    @ColumnInfo(name = "mid")
    private int categoryId;
    @NonNull
    @ColumnInfo(name = "mquestion")
    private String question;
    @NonNull
    @ColumnInfo(name = "mdesc")
    private String description;
    @NonNull
    @ColumnInfo(name = "manswer")
    private String answer;
    /**
     * pid and pname here mean paperId and paperName, names that firstlevel uses for different
     * fields.
     */
    @ColumnInfo(name = "pid")
    @NonNull
    private int paperId;
    @ColumnInfo(name = "pname")
    private String paperName;
    @ColumnInfo(name = "sid")
    private int subjectId;
    @ColumnInfo(name = "sname")
    private String subjectName;
    @ColumnInfo(name = "myear")
    private int year;
    @ColumnInfo(name = "marea")
    private String area;
    @ColumnInfo(name = "mtype")
    private int type;
    @ColumnInfo(name = "ecount")
    private int examCount;
    @ColumnInfo(name = "mimage")
    private String image;
    @ColumnInfo(name = "munknow")
    private String unknown;
    /**
     * mstatus is an unconstrained int; 0 is what an item holds until setStatus is called.
     */
    @ColumnInfo(name = "mstatus")
    private int status;


    public void setQuestion(@NonNull String question) {
        this.question = question;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getArea() {
        return area;
    }

    public int getExamCount() {
        return examCount;
    }

    public int getYear() {
        return year;
    }

    @NonNull
    public String getAnswer() {
        return answer;
    }

    public int getItemId() {
        return itemId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    /**
     * This is the only way to give a row its key, since Room does not generate one for this table.
     */
    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getPaperId() {
        return paperId;
    }

    public int getType() {
        return type;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setDescription(@NonNull String description) {
        this.description = description;
    }

    @NonNull
    public String getQuestion() {
        return question;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    /**
     * The annotation does not stop a null here; it surfaces only when the row is inserted.
     */
    public void setAnswer(@NonNull String answer) {
        this.answer = answer;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
    }

    public String getImage() {
        return image;
    }

    public String getUnknown() {
        return unknown;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Writes the munknow column, which may hold null.
     */
    public void setUnknown(String unknown) {
        this.unknown = unknown;
    }
}
