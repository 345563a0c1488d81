/*
 * A Room entity in gallery_table that holds one saved media entry: a file path, an integer type,
 * an optional author and title, and an optional YouTube video ID. It implements Serializable, so a
 * whole item can move through Java serialization with no extra code.
 */
package com.master.timewarp.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "gallery_table")
public class MediaItem implements Serializable {
    /**
     * Room assigns the id on insert because autoGenerate is set. An item built with either
     * constructor keeps id 0 until it is stored.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private int type;
    private String author;
    private String title;
    private String youtubeID;

    /**
     * Room can use the empty constructor together with the setters to fill an instance read back
     * from the table.
     */
    public MediaItem() {
    }

    public MediaItem(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getAuthor() {
        return author;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Only type 0 counts as a photo. Every other value, negative ones included, gives false.
     */
    public boolean isPhoto() {
        if (this.type == 0) {
            return true;
        }
        return false;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getYoutubeID() {
        return youtubeID;
    }

    public void setYoutubeID(String youtubeID) {
        this.youtubeID = youtubeID;
    }

    /**
     * Appends youtubeID to a fixed watch address with no check, so a null ID gives an address that
     * ends in the text "null".
     */
    public String getYoutubeUrl() {
        return "https://www.youtube.com/watch?v=" + youtubeID;
    }

    @Override
    public String toString() {
        return "MediaItem{id=" + this.id + ", path='" + this.path + '\'' + ", type=" + this.type + ", author='" + this.author + '\'' + ", title='" + this.title + '\'' + ", youtubeID='" + this.youtubeID + '\'' + '}';
    }

}
