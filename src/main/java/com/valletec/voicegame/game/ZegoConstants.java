/*
 * Shared static helpers for the mini-game module: a pool of display names and avatar URLs with
 * pickers that return one at random, a shared Gson instance, and a holder pairing an SDK language
 * value with its label. Both pickers draw from the one static Random, so they share one sequence
 * of draws. The arrays and the Random are public and not final, so other code may replace or edit
 * them, and any change is seen by every later pick. Nothing here needs setup before use; all
 * fields are ready once the class loads.
 */
package com.valletec.voicegame.game;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import im.zego.minigameengine.ZegoGameLanguage;

import java.util.Random;

public class ZegoConstants {
    public static final long BUSINESS_COIN_RESET = 100000;
    public static final long EXCHANGE_COIN_NUMBER = 10000;
    public static final String LIVE_ROOM_PREFIX = "mini_game_";
    private static final SparseArray<String> errorMap = new SparseArray<>();
    /**
     * Pool for getRandomName; each entry is equally likely per pick, so a name listed twice, such
     * as "Tomás", "Osman" or "Jill", comes up twice as often as a name listed once.
     */
    public static String[] randomNames = new String[]{
            "Rita", "Jose", "Carlos", "Luis", "Fernando.Antonio", "Manuel.Linda", "Pedro",
            "Rafael.Rita", "Alberto.Javier", "سليمة", "ياسر  مصطفي", "سيوف", "زينب", "عائشة",
            "محمود", "يوسف", "محمد", "احمد", "عيسي", "حسین", "حسن", "ابراهیم", "رضا",
            "مهدی", "عباس", "Leonor", "Toñi", "Tomás", "Osman", "Jill",
            "Sutrisno", "Nurhayati", "Mononym", "Antonius", "Siska", "Johan", "Ida Bagus Sudjana", "Ida Ayu Agung Mas", "Tjokorda Gde Raka Soekawat", "Anak Agung Bagus Sutedja", "Cokorda Istri Mas Astiti",
            "I Gusti Ngurah Bagus", "Ni Gusti Ayu Rai Puspawati", "I Made Putra", "Wulandari", "Suparman", "Suparman Herianto", "Hasan Prasetyo Onbekend", "Hasan Suparmanputra Onbekend", "Eko Yuli Irawan", "Rizky Dwi Ramadhana",
            "Bahar", "Fatma", "Diniz", "Babar", "Evren", "Alexandre",
            "Barret", "Chrétien", "Dominique", "Gérald", "Gaspard",
            "Honoré", "Jérémie", "Léonard", "Noël", "Pène", "Sébastien", "Zinedine",
            "Tomás", "Osman", "Jill"
    };

    /**
     * Pool for getRandomAvatar; at least one URL appears twice and so is picked twice as often.
     * Since the array is public and mutable, code that empties it makes getRandomAvatar throw.
     */
    public static String[] randomAvatar = new String[]{"https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F73646baf37d88ab727e45be5ab2a2158%2F16%2F73646baf37d88ab727e45be5ab2a2158%2Fthumbnails%2F1.png?vf6o0nq2nqa2egs9",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2Fb7d2b72179deb6f134ca3006709e865c%2F16%2Fb7d2b72179deb6f134ca3006709e865c%2Fthumbnails%2F1.png?8m79mtgw0h2rqqhx",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F61795d64787b32be071a61815cf305f0%2F16%2F61795d64787b32be071a61815cf305f0%2Fthumbnails%2F1.png?x71e2k5hkdjy6d9d",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2Fc123c70be5a933d24119ab9a7023d941%2F16%2Fc123c70be5a933d24119ab9a7023d941%2Fthumbnails%2F1.png?fnvzwzqdfa5umu0q",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2Fbdf1f499db619c8d007993f2f80b3a08%2F16%2Fbdf1f499db619c8d007993f2f80b3a08%2Fthumbnails%2F1.png?ugdhfdidkepug1uw",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F99fe2e224d26ad4f747f3f8c973b8a37%2F16%2F99fe2e224d26ad4f747f3f8c973b8a37%2Fthumbnails%2F1.png?6tub8wo058btyxlt",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F4ed11a20532ba7b2115e9288ed72b5a5%2F16%2F4ed11a20532ba7b2115e9288ed72b5a5%2Fthumbnails%2F1.png?zfbbm6uny2w7mezf",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F8d6abe9c6f744bfe26e12f459e4d454a%2F16%2F8d6abe9c6f744bfe26e12f459e4d454a%2Fthumbnails%2F1.png?55krvuez9ogs5lgf",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F299f3c1b5d502e3fc1acb70222385c9b%2F16%2F299f3c1b5d502e3fc1acb70222385c9b%2Fthumbnails%2F1.png?opvop22azg75d6e6",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F29ff384c19afd85418a665ad30ed599f%2F16%2F29ff384c19afd85418a665ad30ed599f%2Fthumbnails%2F1.png?g8gny92brmg421h4",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F0fefb0b0dddbaf5b0d8801e17bd27085%2F16%2F0fefb0b0dddbaf5b0d8801e17bd27085%2Fthumbnails%2F1.png?n0uj3to4diztaz2c",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F45ed2bf73239d6bc9e90bfc27d3d059e%2F16%2F45ed2bf73239d6bc9e90bfc27d3d059e%2Fthumbnails%2F1.png?ybqr3lrmuw45c7v7",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F732f10bfe988cca9c32779b2d6cd50ec%2F16%2F732f10bfe988cca9c32779b2d6cd50ec%2Fthumbnails%2F1.png?wbyfrzrsuxjnjdpp",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2Ffbb3fd12a3c8e5d03b6608c231c6899e%2F16%2Ffbb3fd12a3c8e5d03b6608c231c6899e%2Fthumbnails%2F1.png?eu7bqwr8lsydfk1v",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2F7c59ce2bc7fe93083a1d68a34ff37c22%2F16%2F7c59ce2bc7fe93083a1d68a34ff37c22%2Fthumbnails%2F1.png?i72ntxnqcd7npmem",
            "https://media.example/room/image/1715324605223.jpg",
            "https://media.example/room/image/1715325450462.jpg",
            "https://media.example/room/image/1715325170402.jpg",
            "https://media.example/room/image/1715325359304.jpg",
            "https://media.example/room/image/1715325114986.jpg",
            "https://media.example/room/image/1715324605223.jpg",
            "https://media.example/room/image/1715323829851.jpg",
            "https://media.example/room/image/1715322774569.jpg",
            "https://media.example/room/image/1715325644055.jpg",
            "https://media.example/room/image/1715322271465.jpg",
            "https://media.example/room/image/1648493599732.jpg",
            "https://media.example/room/image/1654702329438.jpg",
            "https://media.example/room/image/1648493599732.jpeg",
            "https://docservice-storage-alpha.zego.im/00c483552faefc8df47184643f9defee%2Fb63236dcfca4ea5efeb48fbaf2769147%2F16%2Fb63236dcfca4ea5efeb48fbaf2769147%2Fthumbnails%2F1.png?u980x6c9mhcj87gj"};
    /**
     * One generator for both pickers, unseeded, so picks differ between runs; assigning a seeded
     * Random here would make the sequence repeatable, for example in tests.
     */
    public static Random rand = new Random();
    /**
     * Gson holds no per-call state, so one shared instance serves every caller.
     */
    public static final Gson gson = new Gson();

    /**
     * nextInt(length) yields 0 to length-1, so the index is always in range: with 4 entries it
     * returns 0, 1, 2 or 3 and never 4. An empty array makes nextInt(0) throw
     * IllegalArgumentException.
     */
    public final static String getRandomAvatar() {
        int n = rand.nextInt(randomAvatar.length);
        return randomAvatar[n];
    }

    /**
     * Works like getRandomAvatar over randomNames: a uniform index from 0 to length-1, then the
     * entry at that index.
     */
    public final static String getRandomName() {
        int n = rand.nextInt(randomNames.length);
        return randomNames[n];
    }

    /**
     * Pairs a ZegoGameLanguage value with its label so a list of languages can show one text and
     * hand back the SDK value.
     */
    public static class GameLanguage {
        public ZegoGameLanguage gameLanguage;
        /**
         * Label text; toString returns it unchanged.
         */
        public String text;

        /**
         * 语言
         *
         * @param gameLanguage sdk定义的语言
         * @param text         要显示的名称
         */
        public GameLanguage(ZegoGameLanguage gameLanguage, String text) {
            this.gameLanguage = gameLanguage;
            this.text = text;
        }

        @NonNull
        @Override
        public String toString() {
            // Widgets that render items through toString, such as the standard ArrayAdapter, show
            // this label rather than the default object string, so it must stay non-null for a
            // readable entry.
            return text;
        }
    }

}
