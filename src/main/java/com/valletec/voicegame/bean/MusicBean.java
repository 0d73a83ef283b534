/*
 * Holds one song's details in plain mutable fields, filled through the setters rather than from
 * JSON names. As an ItemViewDataHolder, it can be a row of the list adapters.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

/**
 * A song from the device's media store (MusicLoader) that can be played into a room. isAdded is 1
 * when the song is in the user's room playlist.
 */
public class MusicBean extends ItemViewDataHolder {
    /**
     * The id is a long and so is the size, so values beyond the int range fit; duration is an int.
     */
    private long id;

    private String title;

    private String artist;

    private String album;

    private String url;

    private int duration;

    private long size;

    /**
     * A flag kept as an int rather than a boolean; compare it with 1, as the class comment
     * describes.
     */
    private int isAdded;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getIsAdded() {
        return isAdded;
    }

    public void setIsAdded(int isAdded) {
        this.isAdded = isAdded;
    }
}
