/*
 * Drives MainActivity into its policy tab under Robolectric and checks the article list of each
 * type, the reader a row opens, the empty state of a type with no articles, and the detail screen
 * fed with a list row. typeList is the shared path: it starts MainActivity, selects the policy
 * radio button, finds PolicyTypeFragment among PolicyFragment's child fragments, waits for its two
 * type tabs, and then waits until the chosen type's ListFragment holds rows. Tests that go through
 * typeList leave their controller in main for tearDown. The empty-type test builds its own host
 * activity, so main stays null there.
 */
package com.dralenia.building.policy;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dralenia.building.Host;
import com.dralenia.building.R;
import com.dralenia.building.bean.PolicyDataBean;
import com.dralenia.building.ui.activity.MainActivity;
import com.dralenia.building.ui.activity.PolicyItemDetailActivity;
import com.dralenia.building.ui.adapter.PolicyOfRecyclerviewAdapter;
import com.dralenia.building.ui.fragment.ListFragment;
import com.dralenia.building.ui.fragment.PolicyFragment;
import com.dralenia.building.ui.fragment.PolicyTypeFragment;
import com.dralenia.building.widget.ActivityJumpHtml;
import com.dralenia.building.widget.EmptyLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Policy browser (MainActivity's third tab) and the article reader it opens. */
public class PolicyBrowserTest extends Host {

    /**
     * Set only by typeList; it stays null in a test that never calls it, and Screens.end then
     * skips the lifecycle calls.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        // Drains the main looper and then pauses, stops and destroys MainActivity, so nothing from
        // this test carries into the next one.
        Screens.end(main);
    }

    /** Opens the policy tab and returns the ListFragment of the first article type, once loaded. */
    private ListFragment firstTypeList() {
        // Position 0 is the type tab that typeList checks is titled 政策法规.
        return typeList(0);
    }

    /** Opens the policy tab and returns the ListFragment of the article type tab at position, once loaded. */
    private ListFragment typeList(int position) {
        main = Screens.main();
        // rb_lawyer switches the main pager to page 2, the policy page; the assertion that follows
        // pins that mapping.
        click(main.get().findViewById(R.id.rb_lawyer));
        assertEquals(2, ((ViewPager) main.get().findViewById(R.id.main_viewpager)).getCurrentItem());
        PolicyFragment policy = fragment(main.get(), PolicyFragment.class);
        // PolicyTypeFragment sits in PolicyFragment's child manager, not the activity's, so the
        // lookup goes through getChildFragmentManager.
        final PolicyTypeFragment types = Screens.fragment(policy.getChildFragmentManager(), PolicyTypeFragment.class);
        final TabLayout typeTabs = types.getView().findViewById(R.id.mTabLayout);
        // The type tabs appear only after a load, so their count is waited for instead of read at
        // once; exactly two are expected.
        waitUntil(() -> typeTabs.getTabCount() == 2);
        assertEquals("政策法规", typeTabs.getTabAt(0).getText().toString());
        assertEquals("通知公告", typeTabs.getTabAt(1).getText().toString());
        // instantiateItem hands back the pager's page fragment for this position, so a type tab
        // that was never shown can be reached without swiping to it.
        ListFragment list = (ListFragment) ((ViewPager) types.getView().findViewById(R.id.mViewPager))
                .getAdapter().instantiateItem((ViewPager) types.getView().findViewById(R.id.mViewPager), position);
        final RecyclerView rv = list.getView().findViewById(R.id.recycle_list);
        // The list counts as ready only when an adapter is set and holds rows; returning earlier
        // would let callers read an empty list.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void policyTabListsArticlesOfEachTypeAndOpensTheReader() {
        ListFragment list = firstTypeList();
        RecyclerView rv = list.getView().findViewById(R.id.recycle_list);
        // Laying out the RecyclerView creates its child views, which getChildAt needs below.
        layout(rv);
        // type 1 has three articles, newest first; one page, so no load-more footer
        assertEquals(3, rv.getAdapter().getItemCount());
        View first = rv.getChildAt(0);
        assertEquals("楼宇经济扶持办法", text(first, R.id.tv_content));
        assertEquals("2024-05-20", text(first, R.id.tv_date));
        assertEquals(View.GONE, list.getView().findViewById(R.id.empty).getVisibility());

        // The second row is the article with id 2; the started intent carries its id and its title
        // as string extras.
        click(rv.getChildAt(1));
        Intent next = shadowOf(main.get()).peekNextStartedActivity();
        assertEquals("2", next.getStringExtra("id"));
        assertEquals("亿元楼宇认定标准", next.getStringExtra("name"));
        // The reader is an ActivityJumpHtml titled 政策服务, and its WebView loads a detail URL built
        // from the article id.
        ActivityJumpHtml reader = follow(main.get());
        assertEquals("政策服务", text(reader.getWindow().getDecorView(), R.id.titlee));
        String url = shadowOf((WebView) reader.findViewById(R.id.wv_userr_using_item_show)).getLastLoadedUrl();
        // The URL must begin with the building.host system property and end with the article path,
        // so id 2 gives a URL ending in /api/article/detail/2.
        assertTrue(url, url.startsWith(System.getProperty("building.host")) && url.endsWith("/api/article/detail/2"));
    }

    @Test
    public void secondTypeTabListsOnlyItsOwnArticles() {
        // the tab's typeId goes with the request: type 2 holds the three notices, newest first
        List<PolicyDataBean> rows = ((PolicyOfRecyclerviewAdapter) ((RecyclerView) typeList(1).getView()
                .findViewById(R.id.recycle_list)).getAdapter()).getData();
        // Three rows of type 2, with the first and third titles pinned, so a request that dropped
        // typeId would show type 1's titles and fail here.
        assertEquals(3, rows.size());
        assertEquals("关于报送上半年楼宇数据的通知", rows.get(0).getArticleTitle());
        assertEquals("众创空间年度评估结果公示", rows.get(2).getArticleTitle());
    }

    @Test
    public void typeWithoutArticlesShowsEmptyLayoutAndTapReloads() {
        // ListFragment as PolicyTypeFragment creates it, for a type that has no article
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance takes the type id. The fragment goes straight into a bare FragmentActivity,
        // so neither MainActivity nor the policy tabs are involved.
        ListFragment list = ListFragment.newInstance(99);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        final EmptyLayout empty = list.getView().findViewById(R.id.empty);
        final TextView message = empty.findViewById(R.id.tv_empty_message);
        // The first load ends with 暂无数据. After a tap the text reads 加载中..., and once the reload
        // ends it reads 暂无数据~ with a trailing tilde. The checks keep both texts exactly as they
        // are.
        waitUntil(() -> "暂无数据".equals(message.getText().toString()));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, ((RecyclerView) list.getView().findViewById(R.id.recycle_list)).getAdapter().getItemCount());
        // Tapping the empty layout starts a reload, and the loading text is read right after the
        // click with no wait in between.
        empty.performClick();
        assertEquals("加载中...", message.getText().toString());
        waitUntil(() -> "暂无数据~".equals(message.getText().toString()));
    }

    @Test
    public void articleDetailShowsReleaseDateNotTitle() {
        // PolicyItemDetailActivity reads the article row ("bean") as the list delivers it
        ListFragment list = firstTypeList();
        RecyclerView rv = list.getView().findViewById(R.id.recycle_list);
        List<PolicyDataBean> rows = ((PolicyOfRecyclerviewAdapter) rv.getAdapter()).getData();
        // The row object itself goes in as the bean extra, which compiles only because
        // PolicyDataBean is Serializable or Parcelable.
        Intent intent = new Intent().putExtra("bean", rows.get(1));
        PolicyItemDetailActivity detail = Robolectric.buildActivity(PolicyItemDetailActivity.class, intent).setup().get();
        assertEquals("亿元楼宇认定标准", text(detail.getWindow().getDecorView(), R.id.tv_title));
        // Row 1, the article with id 2, is dated 2024-03-08, and its content must begin with the
        // text checked next.
        assertEquals("2024-03-08", text(detail.getWindow().getDecorView(), R.id.tv_date));
        assertTrue(text(detail.getWindow().getDecorView(), R.id.tv_content).startsWith("楼宇内企业年度总收入"));
    }
}
