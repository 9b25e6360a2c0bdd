/*
 * Poetry jobs from the main screen: recommended poets, dynasty and 楚辞 lists, the poets of a
 * dynasty, search, and a poem's four tabs; poem lists opened without an author or dynasty close;
 * plus the once-only import of the bundled poems.
 */
package com.ixrotra.new_data_gushi_1746;

import static com.ixrotra.new_data_gushi_1746.TestSupport.count;
import static com.ixrotra.new_data_gushi_1746.TestSupport.db;
import static com.ixrotra.new_data_gushi_1746.TestSupport.row;
import static com.ixrotra.new_data_gushi_1746.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.MainActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_data_gushi_1746.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.AuthorPoetryListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.DynastyPoetryListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.PoetListActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.poetlist.PoetryShowActivity;
import com.ixrotra.new_data_gushi_1746.ui.mime.search.SearchActivity;
import com.ixrotra.new_data_gushi_1746.utils.PoetryImportUtil;
import com.lsrjxhs.kmjyf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Tests of the poetry screens against the bundled poems; the expected numbers (16 poems, 7 Tang
 * poems, 2 楚辞 poems, 4 Tang poets, 2 and 3 search results) depend on that bundled data.
 */
@RunWith(RobolectricTestRunner.class)
public class PoetryTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Reset has to come first: it drops the database instance, and waitForPoems then reopens
        // it and imports the poems if it is empty.
        TestSupport.reset();
        TestSupport.waitForPoems();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks no tab; it only polls until MainActivity already holds a fragment of this type with a
     * view, and returns that view.
     */
    private View tab(Class<? extends androidx.fragment.app.Fragment> type) {
        waitUntil("the tab", () -> TestSupport.fragment(main, type) != null);
        return TestSupport.fragment(main, type).getView();
    }

    @Test
    public void recommendedPoetOpensTheirPoems() {
        RecyclerView poets = tab(OneMainFragment.class).findViewById(R.id.recycler);
        waitUntil("recommended poets", () -> count(poets) > 0);
        // The poet's name is read before the click so the list can be checked against the
        // database.
        String poet = ((TextView) row(poets, 0).findViewById(R.id.tvPoetName)).getText().toString();
        row(poets, 0).performClick();
        AuthorPoetryListActivity list = TestSupport.next(main, AuthorPoetryListActivity.class);
        RecyclerView poems = list.findViewById(R.id.rv_poetry_list);
        // The expected row count comes from the DAO, so the list must hold exactly that poet's
        // poems.
        waitUntil("the poet's poems", () -> count(poems) == db().poetryDao().getByAuthor(poet).size());
        // The author line looks like "[唐代]李白", so its end is compared with the poet's name.
        assertTrue(((TextView) row(poems, 0).findViewById(R.id.tvPoetryAuthor)).getText().toString().endsWith(poet));
    }

    @Test
    public void dynastyAndChuCiEntriesListTheirPoems() {
        // The Tang entry on the first tab opens a dynasty list of 7 poems whose first row is by
        // 李白.
        tab(OneMainFragment.class).findViewById(R.id.iv_ts).performClick();
        DynastyPoetryListActivity tang = TestSupport.next(main, DynastyPoetryListActivity.class);
        RecyclerView poems = tang.findViewById(R.id.rv_poetry_list);
        waitUntil("Tang poems", () -> count(poems) == 7);
        assertEquals("[唐代]李白", ((TextView) row(poems, 0).findViewById(R.id.tvPoetryAuthor)).getText().toString());

        // The 楚辞 entry is a card on the second tab, found by its title rather than by its
        // position.
        ViewGroupCards cards = new ViewGroupCards(tab(TwoMainFragment.class).findViewById(R.id.ll_category_container));
        cards.click("楚辞");
        DynastyPoetryListActivity chuCi = TestSupport.next(main, DynastyPoetryListActivity.class);
        RecyclerView chuCiPoems = chuCi.findViewById(R.id.rv_poetry_list);
        waitUntil("楚辞 poems", () -> count(chuCiPoems) == 2);
    }

    @Test
    public void poemListsWithoutAnAuthorOrDynastyClose() {
        // Built with no intent extras, each list finishes itself while it is set up.
        assertTrue(Robolectric.buildActivity(AuthorPoetryListActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(DynastyPoetryListActivity.class).setup().get().isFinishing());
    }

    @Test
    public void morePoetsListsADynastysPoetsByPoemCount() {
        // The Tang "more" link opens a grid of 4 poets with 李白 first; tapping him opens his poems,
        // started from the grid screen, so next is called on poets rather than main.
        tab(TwoMainFragment.class).findViewById(R.id.tvTangMore).performClick();
        PoetListActivity poets = TestSupport.next(main, PoetListActivity.class);
        RecyclerView grid = poets.findViewById(R.id.rv_poets);
        waitUntil("Tang poets", () -> count(grid) == 4);
        assertEquals("李白", ((TextView) row(grid, 0).findViewById(R.id.tv_poet_name)).getText().toString());
        row(grid, 0).performClick();
        TestSupport.next(poets, AuthorPoetryListActivity.class);
    }

    @Test
    public void searchFindsByKeywordAndHotAuthorAndIgnoresBlank() {
        tab(OneMainFragment.class).findViewById(R.id.cl_search).performClick();
        SearchActivity search = TestSupport.next(main, SearchActivity.class);
        RecyclerView results = search.findViewById(R.id.rv_search_result);
        TextView box = search.findViewById(R.id.et_search);

        // A query of spaces alone is ignored: the hot-author list stays visible and the result
        // list stays hidden.
        box.setText("   ");
        search.findViewById(R.id.btn_search).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.rv_hot_search).getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        box.setText("明月");
        search.findViewById(R.id.btn_search).performClick();
        waitUntil("keyword results", () -> count(results) == 2);

        RecyclerView hot = search.findViewById(R.id.rv_hot_search);
        // Clearing the box brings the hot authors back; tapping the first one puts its name, 李白,
        // into the box and lists 3 poems.
        search.findViewById(R.id.iv_clear).performClick();
        waitUntil("hot authors", () -> count(hot) > 0);
        row(hot, 0).performClick();
        waitUntil("the hot author's poems", () -> count(results) == 3);
        assertEquals("李白", box.getText().toString());

        // A query with no match shows the empty hint.
        box.setText("没有这句");
        search.findViewById(R.id.btn_search).performClick();
        waitUntil("no result", () -> search.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void poemTabsShowTextNotesTranslationAndAppreciation() {
        // The poem is looked up by title and author, and the screen is opened by its id.
        PoetryEntity poem = db().poetryDao().findByTitleAndAuthor("静夜思", "李白");
        PoetryShowActivity.start(main, poem.getId());
        PoetryShowActivity show = TestSupport.next(main, PoetryShowActivity.class);
        TextView text = show.findViewById(R.id.tv_context);
        // Only the first load is waited for; switching the radio tabs after it replaces the same
        // text view's text at once.
        waitUntil("the poem", () -> text.getText().toString().equals(poem.getContent()));
        // The author line is written as name, a middle dot, then dynasty.
        assertEquals("李白 · 唐代", ((TextView) show.findViewById(R.id.tv_people)).getText().toString());
        show.findViewById(R.id.rb_two).performClick();
        assertEquals(poem.getNotes(), text.getText().toString());
        show.findViewById(R.id.rb_three).performClick();
        assertEquals(poem.getTranslation(), text.getText().toString());
        show.findViewById(R.id.rb_four).performClick();
        assertEquals(poem.getThought(), text.getText().toString());
    }

    @Test
    public void bundledPoemsAreImportedOnce() {
        int count = db().poetryDao().getCount();
        // The bundled file yields 16 poems.
        assertEquals(16, count);
        // Clearing the import flag and calling initDatabase again must not add rows; the wait ends
        // once the flag is set again, and the count must still be 16.
        PoetryImportUtil.resetImportStatus(RuntimeEnvironment.getApplication());
        PoetryImportUtil.initDatabase(RuntimeEnvironment.getApplication());
        waitUntil("the import check", () -> PoetryImportUtil.isImported(RuntimeEnvironment.getApplication()));
        assertEquals(count, db().poetryDao().getCount());
    }

    /** The category cards of the second tab, found by their title. */
    private static class ViewGroupCards {
        /**
         * The container that holds the second tab's category cards.
         */
        private final android.view.ViewGroup group;

        ViewGroupCards(android.view.ViewGroup group) {
            this.group = group;
        }

        /**
         * Clicks the first card whose tvCategoryTitle equals the title; every child has to contain
         * that view, and an AssertionError naming the title is thrown when no card matches.
         */
        void click(String title) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View card = group.getChildAt(i);
                if (title.equals(((TextView) card.findViewById(R.id.tvCategoryTitle)).getText().toString())) {
                    card.performClick();
                    return;
                }
            }
            throw new AssertionError("no card " + title);
        }
    }
}
