/*
 * Groups the kinds of full-screen broadcast animation into one enum, AnimType.
 */
package com.alnemex.baselibrary.constant;

public class Constant {

    /**
     * Kinds of full-screen broadcast animation.
     */
    public enum AnimType {
        BIG_GIFT,
        CP_GIFT,
        LUCKY_GIFT,
        GAME_WIN,
        RACING,
        RED_POCKET,
        RUSSIAN_ROULETTE,
        TREASURE_CHEST
    }
}
