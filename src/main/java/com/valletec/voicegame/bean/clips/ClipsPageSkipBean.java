/*
 * Lombok generates a getter and setter for each field, bundling a clip list with its start
 * position, user and mode.
 */
package com.valletec.voicegame.bean.clips;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ClipsPageSkipBean {
    /**
     * 0普通刷视频
     * 1这个人的刷视频
     */
    private int clipType;
    private int userId;
    private List<ClipsVideoInfoBean> clipList;
    private int clipPosition;
}
