package com.valletec.voicegame.util;

/**
 * How far a download has come: bytes written so far and the size the server announced (-1 when unknown).
 */
public class Progress {
    public final long currentSize;
    public final long totalSize;

    public Progress(long currentSize, long totalSize) {
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
