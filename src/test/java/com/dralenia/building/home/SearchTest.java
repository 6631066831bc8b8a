/*
 * Drives keyword search in Robolectric and checks the intents it starts. openSearch, or an Intent
 * with extra type, builds a SearchFirstActivity; type fills edt_search and clicks txt_search; the
 * tests then check the started AllSearchActivity or AreaSearchActivity intent. results waits until
 * the list has rows, or shows its empty view with a message other than the loading text, so no
 * assertion reads a list that is still loading. history reads the saved words from the ListView
 * adapter. The history is shared by later SearchFirstActivity instances, so a later screen in one
 * test sees words typed on an earlier one, and only txt_clean empties it.
 */
package com.dralenia.building.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.ui.activity.AllSearchActivity;
import com.dralenia.building.ui.activity.AreaDetailActivity;
import com.dralenia.building.ui.activity.AreaSearchActivity;
import com.dralenia.building.ui.activity.BuildGeneralInfoActivity;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.SearchFirstActivity;
import com.dralenia.building.ui.fragment.MapFragment;
import com.dralenia.building.widget.ActivityJumpHtml;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Keyword search (SearchFirstActivity -> AllSearchActivity) and the search history. */
public class SearchTest extends Host {

    /** As the home search bar opens it (no extras). */
    private SearchFirstActivity openSearch() {
        // No extras gives the default keyword mode; plotModeSavesHistoryAndCleanEmptiesIt passes
        // type 0 instead to get plot search.
        return Robolectric.buildActivity(SearchFirstActivity.class, new Intent()).setup().get();
    }

    /**
     * The text is set directly and only the click starts the search, so an empty string reaches
     * the screen's own empty check.
     */
    private static void type(SearchFirstActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.edt_search)).setText(text);
        click(screen.findViewById(R.id.txt_search));
    }

    private static RecyclerView results(final AllSearchActivity all) {
        final RecyclerView rv = (RecyclerView) all.findViewById(R.id.recycle);
        // Ends when the adapter has at least one row, or when the empty view is visible and no
        // longer reads 加载中...; since && binds tighter than ||, the loading check applies only to
        // the empty-view branch.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0 || all.findViewById(R.id.empty).getVisibility() == View.VISIBLE
                && !"加载中...".equals(text(all, R.id.tv_empty_message)));
        return rv;
    }

    private static List<String> history(SearchFirstActivity screen) {
        ListView list = (ListView) screen.findViewById(R.id.list_search);
        // Each row is built with getView(i, null, list), so the rows can be read even if the
        // ListView was never laid out; an empty adapter gives an empty list, which the clean check
        // relies on for size 0.
        String[] names = new String[list.getAdapter().getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = text(list.getAdapter().getView(i, null, list), R.id.txt);
        }
        return Arrays.asList(names);
    }

    /** A typed word opens the typed result list; the word then shows in the history, whose tap searches it again. */
    @Test
    public void keywordSearchShowsTypedResultsAndJoinsHistory() {
        SearchFirstActivity first = openSearch();
        // With no saved word the history block is GONE; once a word has been searched it is
        // VISIBLE.
        assertEquals(View.GONE, first.findViewById(R.id.ll_histroy).getVisibility());
        type(first, "南山总部");
        // The search screen closes itself as it starts the results.
        assertTrue(first.isFinishing());
        AllSearchActivity all = follow(first);
        RecyclerView rv = results(all);
        assertEquals("搜索结果", text(all, R.id.titlee));
        // One match for 南山总部 gives two rows, the building and its map entry, both carrying the
        // same building name; the order 楼宇 then 楼宇地图 is part of the assertion.
        assertEquals(Arrays.asList("楼宇", "楼宇地图"), Screens.rowTexts(rv, R.id.txt_search_type));
        assertEquals(Arrays.asList("南山总部大厦", "南山总部大厦"), Screens.rowTexts(rv, R.id.txt_search_content));

        // A new SearchFirstActivity still reads the stored word, so the history outlives the
        // screen that saved it.
        SearchFirstActivity again = openSearch();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_histroy).getVisibility());
        assertEquals(Arrays.asList("南山总部"), history(again));
        ListView list = (ListView) again.findViewById(R.id.list_search);
        // Tapping history row 0 searches again: it starts AllSearchActivity with the word as extra
        // key, as searchFor does, and finishes this screen.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(AllSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("南山总部", next.getStringExtra("key"));
        assertTrue(again.isFinishing());
    }

    /** Empty input is refused with a message and opens nothing. */
    @Test
    public void emptyInputIsRefused() {
        SearchFirstActivity first = openSearch();
        // An empty word shows a toast, starts nothing and leaves the screen open.
        type(first, "");
        assertEquals("输入的内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());
        assertFalse(first.isFinishing());
    }

    /** No hit shows "没有找到数据", a tap asks again; the word is still kept in the history. */
    @Test
    public void noHitShowsMessageAndRetries() {
        SearchFirstActivity first = openSearch();
        type(first, "无此楼宇");
        AllSearchActivity all = follow(first);
        // A word with no match ends with zero rows and the empty view's message.
        RecyclerView rv = results(all);
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals("没有找到数据", text(all, R.id.tv_empty_message));

        // Tapping the empty view searches again; the wait ends once the reload has put 没有找到数据
        // back.
        click(all.findViewById(R.id.empty));
        waitUntil(() -> "没有找到数据".equals(text(all, R.id.tv_empty_message)));
        // The missed word is still in the history, so a word is saved even when the search finds
        // nothing.
        assertEquals(Arrays.asList("无此楼宇"), history(openSearch()));
    }

    /** Each result type opens its own screen with the extras it reads. */
    @Test
    public void resultTapsOpenByType() throws Exception {
        // MainActivity is built first so that the 楼宇地图 tap has a running main screen; its state is
        // checked further down.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AllSearchActivity all = searchFor("东湖");
        RecyclerView rv = layout(results(all));
        List<String> types = Screens.rowTexts(rv, R.id.txt_search_type);
        // For 东湖, row 0 is the building: its intent carries buildingId 1 as a long, plus the
        // building name.
        rv.getChildAt(0).performClick();
        Intent building = shadowOf(all).getNextStartedActivity();
        assertEquals(BuildGeneralInfoActivity.class.getName(), building.getComponent().getClassName());
        assertEquals(1L, building.getLongExtra("buildingId", -1));
        assertEquals("东湖金融中心", building.getStringExtra("buildingName"));

        // The plot row is found by its type label rather than by a fixed position, and its id goes
        // as the string "1".
        rv.getChildAt(types.indexOf("地块")).performClick();
        Intent plot = shadowOf(all).getNextStartedActivity();
        assertEquals(AreaDetailActivity.class.getName(), plot.getComponent().getClassName());
        assertEquals("1", plot.getStringExtra("id"));

        // 楼宇地图: the running main screen comes forward on its map tab with the building's card
        rv.getChildAt(1).performClick();
        // The launchMode singleTask check, together with the later checks on main, shows the
        // intent reaches the MainActivity built above rather than a new one.
        Intent toMap = shadowOf(all).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMap.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, main.getPackageManager().getActivityInfo(toMap.getComponent(), 0).launchMode);
        // The results screen finishes, main switches to rb_consult, and the wait ends once
        // MapFragment shows the building name and its rl_bottom card.
        assertTrue(all.isFinishing());
        assertTrue(((RadioButton) main.findViewById(R.id.rb_consult)).isChecked());
        View map = fragment(main, MapFragment.class).getView();
        waitUntil(() -> "东湖金融中心".equals(text(map, R.id.tv_name)) && map.findViewById(R.id.rl_bottom).getVisibility() == View.VISIBLE);

        AllSearchActivity policy = searchFor("扶持办法");
        RecyclerView prv = layout(results(policy));
        // A policy word gives a single 政策 row, which opens ActivityJumpHtml with id "1" as a
        // string.
        assertEquals(Arrays.asList("政策"), Screens.rowTexts(prv, R.id.txt_search_type));
        prv.getChildAt(0).performClick();
        Intent article = shadowOf(policy).getNextStartedActivity();
        assertEquals(ActivityJumpHtml.class.getName(), article.getComponent().getClassName());
        assertEquals("1", article.getStringExtra("id"));
    }

    /** Plot mode (extra type, from the plot list): its hint, the word saved once, AreaSearchActivity opened; txt_clean empties the history. */
    @Test
    public void plotModeSavesHistoryAndCleanEmptiesIt() {
        // Extra type 0 switches SearchFirstActivity to plot search, with its own hint and target
        // screen.
        Intent plotMode = new Intent().putExtra("type", 0);
        SearchFirstActivity first = Robolectric.buildActivity(SearchFirstActivity.class, plotMode).setup().get();
        assertEquals("请输入地块名称", ((EditText) first.findViewById(R.id.edt_search)).getHint().toString());
        type(first, "二号");
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(AreaSearchActivity.class.getName(), next.getComponent().getClassName());
        // In plot mode the word goes to AreaSearchActivity as searchName, not as key.
        assertEquals("二号", next.getStringExtra("searchName"));
        assertTrue(first.isFinishing());

        SearchFirstActivity second = Robolectric.buildActivity(SearchFirstActivity.class, plotMode).setup().get();
        type(second, "二号");
        SearchFirstActivity third = Robolectric.buildActivity(SearchFirstActivity.class, plotMode).setup().get();
        // Searching the same word twice leaves one history entry, so a repeated word is not stored
        // again.
        assertEquals(Arrays.asList("二号"), history(third));

        // txt_clean empties the list at once and hides the history block.
        click(third.findViewById(R.id.txt_clean));
        assertEquals(0, history(third).size());
        assertEquals(View.GONE, third.findViewById(R.id.ll_histroy).getVisibility());
        // A screen without extras also shows an empty history, so keyword and plot mode share one
        // stored history.
        SearchFirstActivity fourth = openSearch();
        assertEquals(0, history(fourth).size());
        assertEquals(View.GONE, fourth.findViewById(R.id.ll_histroy).getVisibility());
    }

    /** Opens the results as SearchFirstActivity does: a bundle with "key". */
    private static AllSearchActivity searchFor(String key) {
        // Builds the results screen directly and skips SearchFirstActivity, so no word is added to
        // the history here.
        return Robolectric.buildActivity(AllSearchActivity.class, new Intent().putExtra("key", key)).setup().get();
    }
}
