/*
 * Scans the device's MediaStore audio for files whose display name contains ".mp3" and keeps the
 * user's chosen tracks as a JSON list of ids in SharedPreferences under "user_music_list".
 * getLocalMusic rebuilds two in-memory lists: every found track, and the chosen tracks in roughly
 * stored order. The navigation methods (previous, next, random, repeat) step through the chosen
 * list. Stored edits read the id list, change it and write it back whole. Most edits do not touch
 * the in-memory lists; delMusic and stickyMusic are the only ones that update the chosen list
 * directly. getLocalMusic must run first, or both in-memory lists stay empty.
 */
package com.valletec.voicegame.repo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.reflect.TypeToken;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.GsonUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.valletec.voicegame.bean.MusicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MusicLoader {

    /**
     * Used only by getLocalMusic to query MediaStore.
     */
    private ContentResolver mContentResolver;

    /**
     * Every matching track from the last scan, in the query's title-key order.
     */
    private List<MusicBean> mMusicList = new ArrayList<>();
    private List<MusicBean> mMusicSearchList = new ArrayList<>();
    /**
     * The chosen tracks found on the device, ordered by stored id position. All navigation methods
     * read only this list.
     */
    private List<MusicBean> mMusicUserList = new ArrayList<>();
    /**
     * Columns read for each row; getLocalMusic looks up their indexes by name once per scan.
     */
    private String[] mProjection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.DATA};

    public MusicLoader(ContentResolver mContentResolver) {
        this.mContentResolver = mContentResolver;
    }

    /**
     * Overwrites the stored ids with those of every track from the last scan. It is empty before
     * getLocalMusic runs, and the chosen list in memory is left unchanged.
     */
    public void addAllMusic() {
        List<Long> musicIdList = new ArrayList<>();
        for (MusicBean musicBean : mMusicList) {
            musicIdList.add(musicBean.getId());
        }
        SharedPreUtil.putString("user_music_list", GsonUtil.getGson().toJson(musicIdList));
    }

    /**
     * Adds the id at the end of the stored list unless it is already there.
     */
    public void addToMusicList(long musicId) {
        List<Long> musicIdList = getMyMusicIdList();
        for (Long id : musicIdList) {
            if (id == musicId) {
                return;
            }
        }
        musicIdList.add(musicId);
        SharedPreUtil.putString("user_music_list", GsonUtil.getGson().toJson(musicIdList));
    }

    /**
     * Appends every given id as is; unlike the single-id overload it does not skip ids already
     * stored.
     */
    public void addToMusicList(List<Long> musicIdList) {
        List<Long> musicIdListOld = getMyMusicIdList();
        musicIdListOld.addAll(musicIdList);
        SharedPreUtil.putString("user_music_list", GsonUtil.getGson().toJson(musicIdListOld));
    }

    public void delAllMusic() {
        // Clears only the stored ids; the in-memory lists keep their tracks until the next scan.
        SharedPreUtil.putString("user_music_list", "[]");
    }

    /**
     * Removes the first matching id from storage, writing back only if one was found, then drops
     * the track from the chosen list in memory if it is there.
     */
    public void delMusic(long musicId) {
        List<Long> musicIdList = getMyMusicIdList();
        int getIndex = -1;
        for (int x = 0; x < musicIdList.size(); x++) {
            // The stored Long is unboxed here, so ids are compared by value.
            if (musicIdList.get(x) == musicId) {
                getIndex = x;
                break;
            }
        }
        if (getIndex >= 0) {
            musicIdList.remove(getIndex);
            SharedPreUtil.putString("user_music_list", GsonUtil.getGson().toJson(musicIdList));
        }
        MusicBean musicBean = getIndexOfMusic(musicId);
        if (musicBean != null) {
            mMusicUserList.remove(musicBean);
        }
    }

    /**
     * Searches only the chosen list, so a track that was scanned but not chosen gives null.
     */
    public MusicBean getIndexOfMusic(long musicId) {
        for (int x = 0; x < mMusicUserList.size(); x++) {
            if (mMusicUserList.get(x).getId() == musicId) {
                return mMusicUserList.get(x);
            }
        }
        return null;
    }

    public int getIndexOfPlayingMusic(long musicId) {
        for (int x = 0; x < mMusicUserList.size(); x++) {
            if (mMusicUserList.get(x).getId() == musicId) {
                return x;
            }
        }
        return -1;
    }

    /**
     * Returns the previous chosen track, wrapping from the first to the last. With three tracks,
     * index 0 gives index 2 and index 2 gives 1. An id not in the list starts at 0, so it also
     * gives the last track. Returns null only when the list is empty.
     */
    public MusicBean getLastOne(long musicId) {
        int index = getIndexOfPlayingMusic(musicId);
        if (index < 0 && mMusicUserList.size() > 0) {
            index = 0;
        }
        MusicBean musicBean = null;
        if (index >= 0 && mMusicUserList.size() > 0) {
            index--;
            if (index < 0) {
                index = mMusicUserList.size() - 1;
            }
            if (index >= mMusicUserList.size() - 1) {
                index = mMusicUserList.size() - 1;
            }
            musicBean = mMusicUserList.get(index);
        }
        return musicBean;
    }

    /**
     * Returns the next chosen track, wrapping from the last to the first. With three tracks, index
     * 2 gives 0. An id not in the list starts at 0 and so gives index 1. Returns null only when
     * the list is empty.
     */
    public MusicBean getListCycle(long musicId) {
        int index = getIndexOfPlayingMusic(musicId);
        if (index < 0 && mMusicUserList.size() > 0) {
            index = 0;
        }
        MusicBean musicBean = null;
        if (index >= 0 && mMusicUserList.size() > 0) {
            index++;
            if (index > mMusicUserList.size() - 1) {
                index = 0;
            }
            musicBean = mMusicUserList.get(index);
        }
        return musicBean;
    }

    /**
     * Both lists are cleared first, so a scan fully replaces the last one. If the query returns a
     * null cursor, the lists stay empty and the callback is never called. The callback gets the
     * live list object, not a copy.
     */
    public void getLocalMusic(CommonCallBack<List<MusicBean>> commonCallBack,boolean isAllMusic) {
        mMusicList.clear();
        mMusicUserList.clear();
        List<Long> musicIdList = getMyMusicIdList();
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = mContentResolver.query(uri, mProjection, null, null, MediaStore.Audio.Media.TITLE_KEY);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int musicNameIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME);
                int musicAlbumIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM);
                int musicIdIndex = cursor.getColumnIndex(MediaStore.Audio.Media._ID);
                int musicDurationIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION);
                int musicSizeIndex = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE);
                int musicArtistIndex = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST);
                int musicUrlIndex = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                do {
                    String musicName = cursor.getString(musicNameIndex);
                    String musicAlbum = cursor.getString(musicAlbumIndex);
                    long musicId = cursor.getLong(musicIdIndex);
                    int musicDuration = cursor.getInt(musicDurationIndex);
                    long musicSize = cursor.getLong(musicSizeIndex);
                    String musicArtist = cursor.getString(musicArtistIndex);
                    String musicUrl = cursor.getString(musicUrlIndex);
                    MusicBean musicBean = new MusicBean();
                    musicBean.setId(musicId);
                    musicBean.setTitle(musicName);
                    musicBean.setAlbum(musicAlbum);
                    musicBean.setDuration(musicDuration);
                    musicBean.setSize(musicSize);
                    musicBean.setArtist(musicArtist);
                    musicBean.setUrl(musicUrl);
                    // Rows with a null display name or no ".mp3" in it are skipped entirely.
                    if (musicName != null && musicName.contains(".mp3")) {
                        for (int x = 0; x < musicIdList.size(); x++) {
                            if (musicIdList.get(x) == musicId) {
                                musicBean.setIsAdded(1);
                                // Inserting at the stored position rebuilds the chosen order even
                                // though rows come in title order. Stored [A,B,C] with rows C,A,B
                                // gives [C], then [A,C], then [A,B,C]. An id stored twice adds the
                                // same bean twice.
                                if (x >= mMusicUserList.size()) {
                                    mMusicUserList.add(musicBean);
                                } else {
                                    mMusicUserList.add(x, musicBean);
                                }
                            }
                        }
                        mMusicList.add(musicBean);
                    }
                }
                while (cursor.moveToNext());
            }
            cursor.close();
            if (commonCallBack != null){
                if (isAllMusic){
                    commonCallBack.callback(mMusicList);
                }else {
                    commonCallBack.callback(mMusicUserList);
                }
            }
        }
    }

    /**
     * Returns a newly parsed list on each call, so callers can change it before writing it back.
     * Any parse error gives an empty list.
     */
    public List<Long> getMyMusicIdList() {
        List<Long> musidIdList;
        try {
            String json = SharedPreUtil.getString("user_music_list", "[]");
            musidIdList = GsonUtil.getGson().fromJson(json, new TypeToken<List<Long>>() {
            }.getType());
        } catch (Exception e) {
            musidIdList = new ArrayList<>();
        }
        return musidIdList;
    }

    /**
     * Same stepping as getListCycle: next chosen track with wrap-around, and index 1 for an id not
     * in the list.
     */
    public MusicBean getNextOne(long musicId) {
        int index = getIndexOfPlayingMusic(musicId);
        if (index < 0 && mMusicUserList.size() > 0) {
            index = 0;
        }
        MusicBean musicBean = null;
        if (index >= 0 && mMusicUserList.size() > 0) {
            index++;
            if (index > mMusicUserList.size() - 1) {
                index = 0;
            }
            musicBean = mMusicUserList.get(index);
        }
        return musicBean;
    }

    public List<MusicBean> getmMusicList() {
        return mMusicList;
    }

    public List<MusicBean> getmMusicUserList() {
        return mMusicUserList;
    }

    /**
     * Picks any chosen track uniformly, possibly the current one; the id only matters in that an
     * empty list gives null.
     */
    public MusicBean getRandomMusic(long musicId) {
        int index = getIndexOfPlayingMusic(musicId);
        Random random = new Random();
        if (index < 0 && mMusicUserList.size() > 0) {
            index = 0;
        }
        MusicBean musicBean = null;
        if (index >= 0 && mMusicUserList.size() > 0) {
            index = random.nextInt(mMusicUserList.size());
            musicBean = mMusicUserList.get(index);
        }
        return musicBean;
    }

    /**
     * Returns the same track again, or the first chosen track if the id is not in the list, or
     * null when the list is empty.
     */
    public MusicBean getSingleCycle(long musicId) {
        int index = getIndexOfPlayingMusic(musicId);
        if (index < 0) {
            return mMusicUserList.size() > 0 ? mMusicUserList.get(0) : null;
        }
        return mMusicUserList.get(index);
    }

    /**
     * True when the stored ids plus the given ids cover every scanned track; with no scanned
     * tracks it is always true.
     */
    public boolean isSelAllMusic(List<Long> musicIdList1) {
        List<Long> musicIdList = getMyMusicIdList();
        List<Long> musicIdList2 = new ArrayList<>();
        for (MusicBean musicBean : mMusicList) {
            musicIdList2.add(musicBean.getId());
        }
        musicIdList.addAll(musicIdList1);
        return musicIdList.containsAll(musicIdList2);
    }

    public void stickyMusic(long musicId) {
        List<Long> musicIdList = getMyMusicIdList();
        for (Long id : musicIdList) {
            if (id == musicId) {
                // Since id is a Long this removes by value, not by index. The break straight after
                // the write keeps the for-each iterator from running on the changed list.
                musicIdList.remove(id);
                musicIdList.add(0, id);
                SharedPreUtil.putString("user_music_list", GsonUtil.getGson().toJson(musicIdList));
                break;
            }
        }
        // Moves the track to the front of the in-memory chosen list too, so navigation matches
        // storage without a rescan.
        for (int x = 0; x < mMusicUserList.size(); x++) {
            if (mMusicUserList.get(x).getId() == musicId) {
                MusicBean musicBean = mMusicUserList.get(x);
                mMusicUserList.remove(x);
                mMusicUserList.add(0, musicBean);
                break;
            }
        }
    }
}
