/*
 * Drives PageListViewModel through a subclass whose request listener serves 45 names in pages of
 * 20 and can be made to fail its next answer, then checks the paged list, the request status and
 * the requests made. setUp gives each test a resumed lifecycle owner and observes the status and
 * the paged list forever, which starts the first load. waitFor idles the main looper until a
 * condition holds, so that values posted from the fetching thread arrive. The listener records
 * every Operation and page number it is asked for, and the tests compare these after the first
 * load, later pages, a failure and retry, a refresh, and posted view actions.
 */
package com.alnemex.baselibrary.handler.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.paging.PagedList;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The paged list flow as the app's list view models run it: each page is asked by number, mapped
 * to rows and appended; an empty page ends the list; a failed page is asked again on retry.
 */
@RunWith(RobolectricTestRunner.class)
public class PageListViewModelTest {

    /**
     * The row type the mapper fills; name() casts list items back to it.
     */
    static class Row extends ItemViewDataHolder {
        String name;
    }

    /** A "server" of 45 names, 20 to a page, that can be told to fail its next answer. */
    static class NameViewModel extends PageListViewModel<FriendlyViewData, String> {
        /**
         * Filled on the fetching thread in call order; operations[0] is the first load, later
         * entries the following requests.
         */
        final List<Operation> operations = new ArrayList<>();
        final List<Integer> pagesAsked = new ArrayList<>();
        /**
         * Set by the test thread and read by the listener on the fetching thread, hence volatile;
         * the listener clears it, so only one answer fails.
         */
        volatile boolean failNext;

        NameViewModel() {
            // This FriendlyViewData is what getFriendlyViewData() returns, and the tests read its
            // status and message from it.
            super(new FriendlyViewData());
        }

        @Override
        public PageDataMapper<? extends ItemViewDataHolder, String> createMapper() {
            // createItem gives a blank Row and mapperItem writes the name into the given row; the
            // refresh test shows an existing Row being refilled this way instead of replaced.
            return new PageDataMapper<Row, String>() {
                @Override
                public Row createItem() {
                    return new Row();
                }

                @Override
                public Row mapperItem(Row item, String data) {
                    item.name = data;
                    return item;
                }
            };
        }

        @Override
        public OnRequestPageListener<String> createRequestPageListener() {
            // oldPageInfo carries the page to ask; its number is advanced only on success, so a
            // failed page is asked again with the same number.
            return (operation, oldPageInfo, callBack) -> {
                operations.add(operation);
                pagesAsked.add(oldPageInfo.getPageNo());
                if (failNext) {
                    failNext = false;
                    // A failed first load becomes an error status for the whole list, while a
                    // failed later page keeps the status loaded and only shows a toast, leaving
                    // the rows already shown.
                    if (operation == Operation.INIT) {
                        submitStatus(getRequestStatus().error("no network"));
                    } else {
                        submitStatus(getRequestStatus().loaded());
                        showToast("no network");
                    }
                    return;
                }
                List<String> page = new ArrayList<>();
                // Page n holds indexes (n-1)*20 up to min(45, n*20): page 1 gives name0..name19,
                // page 3 gives name40..name44, and page 4 starts at 60, past the end, so it is
                // empty.
                for (int i = (oldPageInfo.getPageNo() - 1) * 20; i < Math.min(45, oldPageInfo.getPageNo() * 20); i++) {
                    page.add("name" + i);
                }
                // An empty page calls no callback and marks the status end, which stops further
                // load-after requests.
                if (page.isEmpty()) {
                    submitStatus(getRequestStatus().end());
                    return;
                }
                // Advanced before onResult so the next load-after asks for the following page; on
                // failure this is skipped, which is why a retry asks the same number again (1, 2,
                // 2).
                oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                callBack.onResult(page, null, oldPageInfo);
                submitStatus(getRequestStatus().loaded());
            };
        }
    }

    /**
     * Replaced on each PagedList delivery by the observer in setUp.
     */
    private NameViewModel mViewModel;
    private PagedList<ItemViewDataHolder> mList;
    private final List<RequestStatus> mStatuses = new ArrayList<>();

    /** Stands for the screen: a started lifecycle. */
    static class Screen implements LifecycleOwner {
        /**
         * Put in RESUMED at construction, so the view model sees an active owner.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        Screen() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Before
    public void setUp() {
        mViewModel = new NameViewModel();
        mViewModel.setLifecycleOwner(new Screen());
        // observeForever needs no owner, so these observers stay active for the whole test.
        mViewModel.getRequestStatusLive().observeForever(status -> mStatuses.add(status));
        mViewModel.getPagedList().observeForever(list -> mList = list);
    }

    /**
     * Polls for up to 10 seconds, running the main looper's queued work before each check and
     * sleeping 10 ms between checks; throws AssertionError on timeout.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Throws ClassCastException if the item is not a Row.
     */
    private String name(int position) {
        return ((Row) mList.get(position)).name;
    }

    @Test
    public void pagesAreAskedMappedAppendedUntilTheEnd() throws Exception {
        // The first INIT request asks page 1, giving exactly 20 rows.
        waitFor(() -> mList != null && mList.size() == 20);
        assertEquals("name0", name(0));
        assertEquals("name19", name(19));
        assertTrue(mViewModel.getRequestStatus().isLoaded());

        // Touching the last loaded row triggers a LOAD_AFTER for the next page.
        mList.loadAround(19);
        waitFor(() -> mList.size() == 40);
        mList.loadAround(39);
        waitFor(() -> mList.size() == 45);
        assertEquals("name44", name(44));

        // Page 4 comes back empty, so the status turns end and the size stays at 45.
        mList.loadAround(44);
        waitFor(() -> mViewModel.getRequestStatus().isEnd());
        assertEquals(45, mList.size());
        assertEquals(Arrays.asList(1, 2, 3, 4), mViewModel.pagesAsked);
        assertEquals(Operation.INIT, mViewModel.operations.get(0));
        assertEquals(Operation.LOAD_AFTER, mViewModel.operations.get(1));
        // the view data carries the status for FriendlyLayout
        assertSame(mViewModel.getRequestStatus(), mViewModel.getFriendlyViewData().getRequestStatus().getValue());
    }

    @Test
    public void failedNextPageIsAskedAgainOnRetry() throws Exception {
        waitFor(() -> mList != null && mList.size() == 20);
        // Set only after the first page is in, so the failure hits the LOAD_AFTER; the listener
        // then reports loaded plus a toast, which the wait below relies on.
        mViewModel.failNext = true;
        mList.loadAround(19);
        waitFor(() -> mViewModel.pagesAsked.size() == 2 && mViewModel.getRequestStatus().isLoaded());
        assertEquals(20, mList.size());

        // Re-asks page 2, since its number was not advanced by the failed request.
        mViewModel.retry();
        waitFor(() -> mList.size() == 40);
        assertEquals(Arrays.asList(1, 2, 2), mViewModel.pagesAsked);
        assertEquals("name20", name(20));
    }

    @Test
    public void failedFirstPageShowsErrorThenRetryLoads() throws Exception {
        // A fresh model without a lifecycle owner; failNext is set before its paged list is
        // observed, so the very first INIT request fails.
        mViewModel = new NameViewModel();
        mViewModel.failNext = true;
        // Cleared so that the wait below cannot be satisfied by the list from setUp's model.
        mList = null;
        mViewModel.getPagedList().observeForever(list -> mList = list);
        // the fetching thread sets the status, then posts its message to the main thread
        waitFor(() -> "no network".equals(mViewModel.getFriendlyViewData().getMessage().getValue()));
        assertTrue(mViewModel.getRequestStatus().isError());

        // After retry the second request must again be INIT for page 1.
        mViewModel.retry();
        waitFor(() -> mList != null && mList.size() == 20);
        // the failed first page is asked again as it was
        assertEquals(Arrays.asList(1, 1), mViewModel.pagesAsked);
        assertEquals(Operation.INIT, mViewModel.operations.get(1));
        assertTrue(mViewModel.getRequestStatus().isLoaded());
    }

    @Test
    public void refreshLoadsFromPageOneAgainIntoTheSameRows() throws Exception {
        waitFor(() -> mList != null && mList.size() == 20);
        // Kept to check that refresh delivers a new PagedList but reuses the same row objects.
        PagedList<ItemViewDataHolder> first = mList;
        ItemViewDataHolder firstRow = first.get(0);

        mViewModel.refresh();
        // Waits for a different PagedList instance, not just any size change.
        waitFor(() -> mList != first && mList.size() == 20);
        assertEquals(Operation.REFRESH, mViewModel.operations.get(1));
        assertEquals(1, (int) mViewModel.pagesAsked.get(1));
        // the rows on screen are filled again rather than replaced
        assertSame(firstRow, mList.get(0));
        assertEquals("name0", name(0));
    }

    @Test
    public void actionsSentInARowOffTheMainThreadAllReachTheView() throws Exception {
        // Records the action codes in arrival order; hideLoading is expected as 2 and showToast as
        // 3.
        List<Integer> actions = new ArrayList<>();
        mViewModel.getActionLiveData().observeForever(action -> actions.add(action.getAction()));
        // a request callback hides the loading indicator, then tells its error
        Thread callback = new Thread(() -> {
            mViewModel.hideLoading();
            mViewModel.showToast("no network");
        });
        callback.start();
        // join makes sure both calls have been made before the main looper is idled once; both
        // actions must then be delivered, in order.
        callback.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2, 3), actions);
    }
}
