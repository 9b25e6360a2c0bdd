/*
 * Maps Android layout resource IDs to data-binding classes for this module's layouts, and maps
 * binding variable IDs to their names. A caller passes an R.layout ID to getDataBinder. The static
 * INTERNAL_LAYOUT_ID_LOOKUP table turns it into a small local ID, the switch picks the matching
 * binding class, and the root view's tag is checked against the expected string before the binding
 * is built. getLayoutId runs the other way, from tag string to R.layout ID, through
 * InnerLayoutIdLookup. Layouts not listed here yield null or 0, and collectDependencies supplies
 * three further mappers.
 */
package com.ixrotra.new_data_gushi_1746;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lsrjxhs.kmjyf.R;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityAddWriteBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityAuthorPoetryListBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityChooseLevelBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityFindTypoBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityGameBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityGuessBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityIdiomListBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityIdiomParseDetailBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityMainBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityPinYinBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityPinYinShowBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityPoetListBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityPoetryShowBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivitySearchBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityWordBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ActivityWordShowBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.FraMain01BindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.FraMain02BindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.FraMain03BindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.FraMain04BindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.FraMainMyBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ItemCustomsBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.ItemWriteBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.VbgDialogFailureBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.VbgDialogPassBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.VbgDialogPauseBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.VbgItemCandidateBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.VbgItemGridBindingImpl;
import com.ixrotra.new_data_gushi_1746.databinding.VbgItemLevelBoardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialized, so
 * every call is a pure lookup. Adding a layout needs four matching edits: a local constant, a put
 * in the static block below, a case in getDataBinder and an entry in InnerLayoutIdLookup. Missing
 * any one leaves that layout unbindable or its tag unresolvable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout IDs run from 1 to 34 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 must stay free to mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYADDWRITE = 1;

  private static final int LAYOUT_ACTIVITYAUTHORPOETRYLIST = 2;

  private static final int LAYOUT_ACTIVITYCHOOSELEVEL = 3;

  private static final int LAYOUT_ACTIVITYFINDTYPO = 4;

  private static final int LAYOUT_ACTIVITYGAME = 5;

  private static final int LAYOUT_ACTIVITYGUESS = 6;

  private static final int LAYOUT_ACTIVITYIDIOMLIST = 7;

  private static final int LAYOUT_ACTIVITYIDIOMPARSEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYPINYIN = 11;

  private static final int LAYOUT_ACTIVITYPINYINSHOW = 12;

  private static final int LAYOUT_ACTIVITYPOETLIST = 13;

  private static final int LAYOUT_ACTIVITYPOETRYSHOW = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 17;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 18;

  private static final int LAYOUT_ACTIVITYWORD = 19;

  private static final int LAYOUT_ACTIVITYWORDSHOW = 20;

  /**
   * The numbering continues without a break into these entries. A new constant can take any unused
   * positive value, but reusing one would make two layouts share one switch case.
   */
  private static final int LAYOUT_FRAMAIN01 = 21;

  private static final int LAYOUT_FRAMAIN02 = 22;

  private static final int LAYOUT_FRAMAIN03 = 23;

  private static final int LAYOUT_FRAMAIN04 = 24;

  private static final int LAYOUT_FRAMAINMY = 25;

  private static final int LAYOUT_ITEMCUSTOMS = 26;

  private static final int LAYOUT_ITEMWRITE = 27;

  private static final int LAYOUT_LAYOUTTITLEBAR = 28;

  private static final int LAYOUT_VBGDIALOGFAILURE = 29;

  private static final int LAYOUT_VBGDIALOGPASS = 30;

  private static final int LAYOUT_VBGDIALOGPAUSE = 31;

  private static final int LAYOUT_VBGITEMCANDIDATE = 32;

  private static final int LAYOUT_VBGITEMGRID = 33;

  /**
   * The highest local ID, 34, equals the entry count given as the initial capacity of both lookup
   * tables.
   */
  private static final int LAYOUT_VBGITEMLEVELBOARD = 34;

  /**
   * Keys are R.layout resource IDs and values are the local constants above; capacity 34 matches
   * the 34 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_author_poetry_list, LAYOUT_ACTIVITYAUTHORPOETRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_level, LAYOUT_ACTIVITYCHOOSELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_typo, LAYOUT_ACTIVITYFINDTYPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_list, LAYOUT_ACTIVITYIDIOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idiom_parse_detail, LAYOUT_ACTIVITYIDIOMPARSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_yin, LAYOUT_ACTIVITYPINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin_yin_show, LAYOUT_ACTIVITYPINYINSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poet_list, LAYOUT_ACTIVITYPOETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poetry_show, LAYOUT_ACTIVITYPOETRYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word, LAYOUT_ACTIVITYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_show, LAYOUT_ACTIVITYWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs, LAYOUT_ITEMCUSTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write, LAYOUT_ITEMWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_failure, LAYOUT_VBGDIALOGFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pass, LAYOUT_VBGDIALOGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_dialog_pause, LAYOUT_VBGDIALOGPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_candidate, LAYOUT_VBGITEMCANDIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_grid, LAYOUT_VBGITEMGRID);
    // Each R.layout ID appears once as a key; a second put with the same key would overwrite the
    // first local ID rather than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbg_item_level_board, LAYOUT_VBGITEMLEVELBOARD);
  }

  /**
   * Lists the mappers of the base adapters library and two other modules, so their layouts and
   * binding IDs can be resolved alongside the ones in this class. Every call returns a new list
   * holding three fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding variable ID into its name through InnerBrLookup; for example, 3 gives
   * "onClickListener". An ID outside 0 to 5 gets null from SparseArray.get. The first call here is
   * what initializes that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.activity_game maps to local ID
   * 5 and the switch reaches LAYOUT_ACTIVITYGAME. If the view's tag equals
   * "layout/activity_game_0", a new ActivityGameBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout ID not registered in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read entirely, so an untagged view is an error only when its
    // layout is one of the 34 handled here.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared, as an Object, against the exact string expected by the
      // case the switch selects.
      final Object tag = view.getTag();
      // A missing tag fails before the switch with RuntimeException, unlike the
      // IllegalArgumentException each case throws for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so none falls through to the next.
      // Since all 34 local IDs have a case, the final return null is reached only through the 0
      // branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDWRITE: {
          // Calling equals on the literal keeps the check from failing on a non-String tag. Any
          // other object, or a string that differs in any character, falls to the throw below.
          if ("layout/activity_add_write_0".equals(tag)) {
            return new ActivityAddWriteBindingImpl(component, view);
          }
          // The received tag is appended to the message, showing which value reached this case
          // when the layout ID and the tag disagree.
          throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORPOETRYLIST: {
          if ("layout/activity_author_poetry_list_0".equals(tag)) {
            return new ActivityAuthorPoetryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_author_poetry_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELEVEL: {
          if ("layout/activity_choose_level_0".equals(tag)) {
            return new ActivityChooseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDTYPO: {
          if ("layout/activity_find_typo_0".equals(tag)) {
            return new ActivityFindTypoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_typo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAME: {
          if ("layout/activity_game_0".equals(tag)) {
            return new ActivityGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESS: {
          if ("layout/activity_guess_0".equals(tag)) {
            return new ActivityGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMLIST: {
          if ("layout/activity_idiom_list_0".equals(tag)) {
            return new ActivityIdiomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDIOMPARSEDETAIL: {
          if ("layout/activity_idiom_parse_detail_0".equals(tag)) {
            return new ActivityIdiomParseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_idiom_parse_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINYIN: {
          if ("layout/activity_pin_yin_0".equals(tag)) {
            return new ActivityPinYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPINYINSHOW: {
          if ("layout/activity_pin_yin_show_0".equals(tag)) {
            return new ActivityPinYinShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_yin_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETLIST: {
          if ("layout/activity_poet_list_0".equals(tag)) {
            return new ActivityPoetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOETRYSHOW: {
          if ("layout/activity_poetry_show_0".equals(tag)) {
            return new ActivityPoetryShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_poetry_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORD: {
          if ("layout/activity_word_0".equals(tag)) {
            return new ActivityWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSHOW: {
          if ("layout/activity_word_show_0".equals(tag)) {
            return new ActivityWordShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_show is invalid. Received: " + tag);
        }
        // The same pattern repeats for every remaining layout: only the tag literal and the
        // binding class change. The literal must equal the key registered for that layout in
        // InnerLayoutIdLookup.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMS: {
          if ("layout/item_customs_0".equals(tag)) {
            return new ItemCustomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRITE: {
          if ("layout/item_write_0".equals(tag)) {
            return new ItemWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write is invalid. Received: " + tag);
        }
        // As in every case, a mismatched tag throws rather than returning null, so a bad tag is
        // never confused with an unregistered layout.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGFAILURE: {
          if ("layout/vbg_dialog_failure_0".equals(tag)) {
            return new VbgDialogFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGPASS: {
          if ("layout/vbg_dialog_pass_0".equals(tag)) {
            return new VbgDialogPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGDIALOGPAUSE: {
          if ("layout/vbg_dialog_pause_0".equals(tag)) {
            return new VbgDialogPauseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_dialog_pause is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMCANDIDATE: {
          if ("layout/vbg_item_candidate_0".equals(tag)) {
            return new VbgItemCandidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_candidate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMGRID: {
          if ("layout/vbg_item_grid_0".equals(tag)) {
            return new VbgItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGITEMLEVELBOARD: {
          if ("layout/vbg_item_level_board_0".equals(tag)) {
            return new VbgItemLevelBoardBindingImpl(component, view);
          }
          // This is the last case. A layout added to the lookup table without a case here would
          // pass the tag check, match nothing in the switch and get null.
          throw new IllegalArgumentException("The tag for vbg_item_level_board is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout ID whose lookup gave 0.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout ID; for example, "layout/item_write_0" gives
   * R.layout.item_write.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted, the same value an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // The first call here is what initializes InnerLayoutIdLookup and fills its 34 entries.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key gives null from HashMap.get, which becomes 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant taking several root views; only views[0] is consulted for the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method; an unknown layout gives 0 and goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // An untagged first view of a registered layout is the only input that throws; every other
    // input ends here with null.
    return null;
  }

  /**
   * Holds binding variable names keyed by their integer IDs 0 to 5. As a nested static class, it
   * is initialized only on first use from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // ID 0 is paired with "_all" and IDs 1 to 5 with the other names in alphabetical order;
      // convertBrIdToString returns null for any ID not put here.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "mingXingBean");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleColor");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Holds the tag-to-layout map read by getLayoutId; like InnerBrLookup, it is initialized only
   * when first touched.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that the matching getDataBinder case compares against. Each
     * value is the R.layout ID that INTERNAL_LAYOUT_ID_LOOKUP maps to the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // getDataBinder and this map must use the identical string for a layout; otherwise a tagged
      // view found here would be rejected there.
      sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
      sKeys.put("layout/activity_author_poetry_list_0", R.layout.activity_author_poetry_list);
      sKeys.put("layout/activity_choose_level_0", R.layout.activity_choose_level);
      sKeys.put("layout/activity_find_typo_0", R.layout.activity_find_typo);
      sKeys.put("layout/activity_game_0", R.layout.activity_game);
      sKeys.put("layout/activity_guess_0", R.layout.activity_guess);
      sKeys.put("layout/activity_idiom_list_0", R.layout.activity_idiom_list);
      sKeys.put("layout/activity_idiom_parse_detail_0", R.layout.activity_idiom_parse_detail);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pin_yin_0", R.layout.activity_pin_yin);
      sKeys.put("layout/activity_pin_yin_show_0", R.layout.activity_pin_yin_show);
      sKeys.put("layout/activity_poet_list_0", R.layout.activity_poet_list);
      sKeys.put("layout/activity_poetry_show_0", R.layout.activity_poetry_show);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_word_0", R.layout.activity_word);
      sKeys.put("layout/activity_word_show_0", R.layout.activity_word_show);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/item_customs_0", R.layout.item_customs);
      sKeys.put("layout/item_write_0", R.layout.item_write);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/vbg_dialog_failure_0", R.layout.vbg_dialog_failure);
      sKeys.put("layout/vbg_dialog_pass_0", R.layout.vbg_dialog_pass);
      sKeys.put("layout/vbg_dialog_pause_0", R.layout.vbg_dialog_pause);
      sKeys.put("layout/vbg_item_candidate_0", R.layout.vbg_item_candidate);
      sKeys.put("layout/vbg_item_grid_0", R.layout.vbg_item_grid);
      // This is the last of the 34 entries, and the set of layouts here matches the outer class's
      // static block one for one.
      sKeys.put("layout/vbg_item_level_board_0", R.layout.vbg_item_level_board);
    }
  }
}
