// Stand-in for com.zlw.main.recorderlib.recorder.RecordHelper (ZlwAudioRecorder, not served): the recorder's states.
package com.zlw.main.recorderlib.recorder;

public class RecordHelper {
    public enum RecordState {
        IDLE,
        RECORDING,
        STOP,
        FINISH
    }
}
