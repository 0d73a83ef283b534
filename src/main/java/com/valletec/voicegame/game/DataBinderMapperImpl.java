/*
 * Connects this module's layout resources to their generated binding classes for Android Data
 * Binding. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag string and
 * builds the matching binding class. getLayoutId goes the other way, from tag string to resource
 * id, through InnerLayoutIdLookup, while convertBrIdToString names binding property ids through
 * InnerBrLookup and collectDependencies returns the mappers of two other modules. All three tables
 * are filled once by static initializers when their classes load and are only read by the methods
 * shown.
 */
package com.valletec.voicegame.game;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.game.databinding.ActivityPlayGameBindingImpl;
import com.valletec.voicegame.game.databinding.DialogExchangeZegoIntegralBindingImpl;
import com.valletec.voicegame.game.databinding.DialogExchangeZegoQuitBindingImpl;
import com.valletec.voicegame.game.databinding.DialogExchangeZegoRuleBindingImpl;
import com.valletec.voicegame.game.databinding.DialogRoomGameToolsBindingImpl;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyCreateBindingImpl;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyHintBindingImpl;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyHistoryBindingImpl;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyRankBindingImpl;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyResultBindingImpl;
import com.valletec.voicegame.game.databinding.DialogTreasureChestBindingImpl;
import com.valletec.voicegame.game.databinding.DialogTreasureChestHelpBindingImpl;
import com.valletec.voicegame.game.databinding.DialogTreasureChestHistoryBindingImpl;
import com.valletec.voicegame.game.databinding.DialogTreasureChestRankBindingImpl;
import com.valletec.voicegame.game.databinding.ItemFeedCatCreateFoodBindingImpl;
import com.valletec.voicegame.game.databinding.ItemFeedCatHistoryBetBindingImpl;
import com.valletec.voicegame.game.databinding.ItemFeedCatHistoryBindingImpl;
import com.valletec.voicegame.game.databinding.ItemFeedCatRankBindingImpl;
import com.valletec.voicegame.game.databinding.ItemTreasureChestCoinBindingImpl;
import com.valletec.voicegame.game.databinding.ItemTreasureChestHistoryBindingImpl;
import com.valletec.voicegame.game.databinding.ItemTreasureChestTrophyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean a layout id this module does not own; each of the 21 constants must stay unique
   * and must have a matching case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYPLAYGAME = 1;

  private static final int LAYOUT_DIALOGEXCHANGEZEGOINTEGRAL = 2;

  private static final int LAYOUT_DIALOGEXCHANGEZEGOQUIT = 3;

  private static final int LAYOUT_DIALOGEXCHANGEZEGORULE = 4;

  private static final int LAYOUT_DIALOGROOMGAMETOOLS = 5;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYCREATE = 6;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYHINT = 7;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYHISTORY = 8;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYRANK = 9;

  private static final int LAYOUT_DIALOGROOMTURNTABLEKITTYRESULT = 10;

  private static final int LAYOUT_DIALOGTREASURECHEST = 11;

  private static final int LAYOUT_DIALOGTREASURECHESTHELP = 12;

  private static final int LAYOUT_DIALOGTREASURECHESTHISTORY = 13;

  private static final int LAYOUT_DIALOGTREASURECHESTRANK = 14;

  private static final int LAYOUT_ITEMFEEDCATCREATEFOOD = 15;

  private static final int LAYOUT_ITEMFEEDCATHISTORY = 16;

  private static final int LAYOUT_ITEMFEEDCATHISTORYBET = 17;

  private static final int LAYOUT_ITEMFEEDCATRANK = 18;

  private static final int LAYOUT_ITEMTREASURECHESTCOIN = 19;

  private static final int LAYOUT_ITEMTREASURECHESTHISTORY = 20;

  private static final int LAYOUT_ITEMTREASURECHESTTROPHY = 21;

  /**
   * Keyed by R.layout resource id, with one of the local numbers above as the value; the initial
   * capacity of 21 equals the number of entries put below, so the array does not grow while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once at class load, before any getDataBinder call can use the table. Adding a layout
    // here also needs a new constant, a switch case with its tag string and an InnerLayoutIdLookup
    // entry, or the two lookup directions disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_game, LAYOUT_ACTIVITYPLAYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_zego_integral, LAYOUT_DIALOGEXCHANGEZEGOINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_zego_quit, LAYOUT_DIALOGEXCHANGEZEGOQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_zego_rule, LAYOUT_DIALOGEXCHANGEZEGORULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_game_tools, LAYOUT_DIALOGROOMGAMETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_kitty_create, LAYOUT_DIALOGROOMTURNTABLEKITTYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_kitty_hint, LAYOUT_DIALOGROOMTURNTABLEKITTYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_kitty_history, LAYOUT_DIALOGROOMTURNTABLEKITTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_kitty_rank, LAYOUT_DIALOGROOMTURNTABLEKITTYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_kitty_result, LAYOUT_DIALOGROOMTURNTABLEKITTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_chest, LAYOUT_DIALOGTREASURECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_chest_help, LAYOUT_DIALOGTREASURECHESTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_chest_history, LAYOUT_DIALOGTREASURECHESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_chest_rank, LAYOUT_DIALOGTREASURECHESTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_cat_create_food, LAYOUT_ITEMFEEDCATCREATEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_cat_history, LAYOUT_ITEMFEEDCATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_cat_history_bet, LAYOUT_ITEMFEEDCATHISTORYBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_cat_rank, LAYOUT_ITEMFEEDCATRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_coin, LAYOUT_ITEMTREASURECHESTCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_history, LAYOUT_ITEMTREASURECHESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_chest_trophy, LAYOUT_ITEMTREASURECHESTTROPHY);
  }

  
  /**
   * Lists the mappers of the data binding base adapters library and of com.alnemex.baselibrary, so
   * their layouts and property ids are covered alongside this module's; every call builds a new
   * list holding two new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnemex.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.dialog_treasure_chest
   * maps to local number 11, the view's tag must equal "layout/dialog_treasure_chest_0", and a
   * DialogTreasureChestBindingImpl is returned. An id missing from the table gives 0, skips every
   * check and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong to this module; a view with no tag at
      // all fails with RuntimeException before the switch is reached.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 21 has a case, so no default is needed. Within each case the
      // tag must match the expected string exactly, and any other tag, such as one written for a
      // different layout, throws an IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYGAME: {
          if ("layout/activity_play_game_0".equals(tag)) {
            return new ActivityPlayGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_game is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGEZEGOINTEGRAL: {
          if ("layout/dialog_exchange_zego_integral_0".equals(tag)) {
            return new DialogExchangeZegoIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_zego_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGEZEGOQUIT: {
          if ("layout/dialog_exchange_zego_quit_0".equals(tag)) {
            return new DialogExchangeZegoQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_zego_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGEZEGORULE: {
          if ("layout/dialog_exchange_zego_rule_0".equals(tag)) {
            return new DialogExchangeZegoRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_zego_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMGAMETOOLS: {
          if ("layout/dialog_room_game_tools_0".equals(tag)) {
            return new DialogRoomGameToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_game_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTURNTABLEKITTYCREATE: {
          if ("layout/dialog_room_turntable_kitty_create_0".equals(tag)) {
            return new DialogRoomTurntableKittyCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTURNTABLEKITTYHINT: {
          if ("layout/dialog_room_turntable_kitty_hint_0".equals(tag)) {
            return new DialogRoomTurntableKittyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTURNTABLEKITTYHISTORY: {
          if ("layout/dialog_room_turntable_kitty_history_0".equals(tag)) {
            return new DialogRoomTurntableKittyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTURNTABLEKITTYRANK: {
          if ("layout/dialog_room_turntable_kitty_rank_0".equals(tag)) {
            return new DialogRoomTurntableKittyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTURNTABLEKITTYRESULT: {
          if ("layout/dialog_room_turntable_kitty_result_0".equals(tag)) {
            return new DialogRoomTurntableKittyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_kitty_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASURECHEST: {
          if ("layout/dialog_treasure_chest_0".equals(tag)) {
            return new DialogTreasureChestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_chest is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASURECHESTHELP: {
          if ("layout/dialog_treasure_chest_help_0".equals(tag)) {
            return new DialogTreasureChestHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_chest_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASURECHESTHISTORY: {
          if ("layout/dialog_treasure_chest_history_0".equals(tag)) {
            return new DialogTreasureChestHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_chest_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTREASURECHESTRANK: {
          if ("layout/dialog_treasure_chest_rank_0".equals(tag)) {
            return new DialogTreasureChestRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_treasure_chest_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCATCREATEFOOD: {
          if ("layout/item_feed_cat_create_food_0".equals(tag)) {
            return new ItemFeedCatCreateFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_cat_create_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCATHISTORY: {
          if ("layout/item_feed_cat_history_0".equals(tag)) {
            return new ItemFeedCatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_cat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCATHISTORYBET: {
          if ("layout/item_feed_cat_history_bet_0".equals(tag)) {
            return new ItemFeedCatHistoryBetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_cat_history_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCATRANK: {
          if ("layout/item_feed_cat_rank_0".equals(tag)) {
            return new ItemFeedCatRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_cat_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREASURECHESTCOIN: {
          if ("layout/item_treasure_chest_coin_0".equals(tag)) {
            return new ItemTreasureChestCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treasure_chest_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREASURECHESTHISTORY: {
          if ("layout/item_treasure_chest_history_0".equals(tag)) {
            return new ItemTreasureChestHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treasure_chest_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREASURECHESTTROPHY: {
          if ("layout/item_treasure_chest_trophy_0".equals(tag)) {
            return new ItemTreasureChestTrophyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_treasure_chest_trophy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * Inverse of the lookup above, going from tag string to R.layout id:
   * "layout/item_feed_cat_rank_0" gives R.layout.item_feed_cat_rank, while null or any unlisted
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check stops the unboxing of a missing HashMap value from throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant. A null or empty array returns null, and for a known layout id only the
   * first view's tag is checked, throwing RuntimeException when it is null. No branch builds a
   * binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-local-number step as the single-view method; a result of 0 skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks the id up in InnerBrLookup. For example, 2 gives "onClickListener", and an id outside 0
   * to 6 gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from binding property ids to their names, filled once at class load; the seven
   * keys run from 0 to 6 with no gaps, and the names are in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 equals the number of entries put in the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "firstRank");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "round");
      sKeys.put(4, "secondRank");
      sKeys.put(5, "thirdRank");
      sKeys.put(6, "viewData");
    }

    /**
     * Private constructor, because the class only carries its static table and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string checked in getDataBinder to its R.layout id. The strings here must stay
   * identical to those in the switch cases, or getLayoutId and getDataBinder disagree about which
   * tags are valid.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 21 gives a table of 32
     * buckets and a resize threshold of 24, so the 21 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_play_game_0", com.valletec.voicegame.game.R.layout.activity_play_game);
      sKeys.put("layout/dialog_exchange_zego_integral_0", com.valletec.voicegame.game.R.layout.dialog_exchange_zego_integral);
      sKeys.put("layout/dialog_exchange_zego_quit_0", com.valletec.voicegame.game.R.layout.dialog_exchange_zego_quit);
      sKeys.put("layout/dialog_exchange_zego_rule_0", com.valletec.voicegame.game.R.layout.dialog_exchange_zego_rule);
      sKeys.put("layout/dialog_room_game_tools_0", com.valletec.voicegame.game.R.layout.dialog_room_game_tools);
      sKeys.put("layout/dialog_room_turntable_kitty_create_0", com.valletec.voicegame.game.R.layout.dialog_room_turntable_kitty_create);
      sKeys.put("layout/dialog_room_turntable_kitty_hint_0", com.valletec.voicegame.game.R.layout.dialog_room_turntable_kitty_hint);
      sKeys.put("layout/dialog_room_turntable_kitty_history_0", com.valletec.voicegame.game.R.layout.dialog_room_turntable_kitty_history);
      sKeys.put("layout/dialog_room_turntable_kitty_rank_0", com.valletec.voicegame.game.R.layout.dialog_room_turntable_kitty_rank);
      sKeys.put("layout/dialog_room_turntable_kitty_result_0", com.valletec.voicegame.game.R.layout.dialog_room_turntable_kitty_result);
      sKeys.put("layout/dialog_treasure_chest_0", com.valletec.voicegame.game.R.layout.dialog_treasure_chest);
      sKeys.put("layout/dialog_treasure_chest_help_0", com.valletec.voicegame.game.R.layout.dialog_treasure_chest_help);
      sKeys.put("layout/dialog_treasure_chest_history_0", com.valletec.voicegame.game.R.layout.dialog_treasure_chest_history);
      sKeys.put("layout/dialog_treasure_chest_rank_0", com.valletec.voicegame.game.R.layout.dialog_treasure_chest_rank);
      sKeys.put("layout/item_feed_cat_create_food_0", com.valletec.voicegame.game.R.layout.item_feed_cat_create_food);
      sKeys.put("layout/item_feed_cat_history_0", com.valletec.voicegame.game.R.layout.item_feed_cat_history);
      sKeys.put("layout/item_feed_cat_history_bet_0", com.valletec.voicegame.game.R.layout.item_feed_cat_history_bet);
      sKeys.put("layout/item_feed_cat_rank_0", com.valletec.voicegame.game.R.layout.item_feed_cat_rank);
      sKeys.put("layout/item_treasure_chest_coin_0", com.valletec.voicegame.game.R.layout.item_treasure_chest_coin);
      sKeys.put("layout/item_treasure_chest_history_0", com.valletec.voicegame.game.R.layout.item_treasure_chest_history);
      sKeys.put("layout/item_treasure_chest_trophy_0", com.valletec.voicegame.game.R.layout.item_treasure_chest_trophy);
    }

    /**
     * Private constructor, as in InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
