/*
 * Runs BaseRemoteDataSource requests against a local HttpServer that answers three paths with
 * fixed JSON (codes 200, 207 and 300), and checks what reaches the callbacks and the view model's
 * actions. setUp starts the server on a free port and points NetWorkConnectUtil's shared
 * configuration at it with caching off, then records every ViewAction the view model emits.
 * ItemDataSource calls execute or executeNoLoading with a Retrofit Observable, and Result records
 * onSuccess or onFail and sets a done flag that waitFor polls while idling the main looper.
 * tearDown stops the server after each test.
 */
package com.alnemex.baselibrary.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alnemex.baselibrary.handler.define.ViewAction;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import retrofit2.http.POST;

/**
 * The request flow of a data source, as the app's data sources run it: a service call through
 * NetWorkConnectUtil's Retrofit client against a local HTTP server answering {code, msg, data}.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRemoteDataSourceTest {

    /**
     * Filled from the "data" object of a successful answer; the ok path gives name "first".
     */
    public static class Item {
        String name;
    }

    /**
     * Retrofit service whose POST paths match the contexts created in setUp.
     */
    public interface ItemServer {
        @POST("/Api/Item/ok")
        Observable<BaseHttpResponse<Item>> ok();

        @POST("/Api/Item/fail")
        Observable<BaseHttpResponse<Item>> fail();

        @POST("/Api/Item/token")
        Observable<BaseHttpResponse<Item>> token();
    }

    /** A data source written the way the app writes them. */
    public static class ItemDataSource extends BaseRemoteDataSource {
        public ItemDataSource(BaseViewModel viewModel) {
            super(viewModel);
        }

        /**
         * execute is the variant expected to show loading (action 1) and hide it (action 2) around
         * the request.
         */
        void ok(RequestCallback<Item> callback) {
            execute(getService(ItemServer.class).ok(), callback);
        }

        void fail(RequestCallback<Item> callback) {
            execute(getService(ItemServer.class).fail(), callback);
        }

        /**
         * executeNoLoading is used for the token path, so that test checks no loading actions.
         */
        void token(RequestCallback<Item> callback) {
            executeNoLoading(getService(ItemServer.class).token(), callback);
        }
    }

    /**
     * Both callbacks set done, so waitFor ends on either outcome; exactly one of data and error is
     * expected to be set.
     */
    static class Result implements RequestMultiplyCallback<Item> {
        Item data;
        BaseException error;
        boolean done;

        @Override
        public void onSuccess(Item item) {
            data = item;
            done = true;
        }

        @Override
        public void onFail(BaseException exception) {
            error = exception;
            done = true;
        }
    }

    private HttpServer mServer;
    private BaseViewModel mViewModel;
    private final List<ViewAction> mActions = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/Api/Item/ok", exchange -> answer(exchange, "{\"code\":200,\"msg\":\"\",\"data\":{\"name\":\"first\"}}"));
        // Failure answers carry an empty string as data instead of an object.
        mServer.createContext("/Api/Item/fail", exchange -> answer(exchange, "{\"code\":207,\"msg\":\"not enough gold\",\"data\":\"\"}"));
        mServer.createContext("/Api/Item/token", exchange -> answer(exchange, "{\"code\":300,\"msg\":\"login again\",\"data\":\"\"}"));
        mServer.start();
        // Built from the port actually bound, which is only known after start.
        useBaseUrl("http://127.0.0.1:" + mServer.getAddress().getPort());
        mViewModel = new BaseViewModel();
        // mActions keeps every emitted action in order; actionCodes() reads their codes from it.
        mViewModel.getActionLiveData().observeForever(mActions::add);
    }

    @After
    public void tearDown() {
        // Delay 0 stops the server at once; the network-failure test stops it earlier, before its
        // request.
        mServer.stop(0);
    }

    /**
     * Content length is the UTF-8 byte count, not the character count; closing the body stream
     * ends the exchange.
     */
    private static void answer(com.sun.net.httpserver.HttpExchange exchange, String json) throws java.io.IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void useBaseUrl(String url) {
        // Caches are turned off so that every request reaches the local server.
        NetWorkConnectUtil.getInstance().setConFiguration(
                new NetWorkHelper(RuntimeEnvironment.getApplication()).baseUrl(url)
                        .isCache(false).isDiskCache(false).isMemoryCache(false));
    }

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

    private List<Integer> actionCodes() {
        List<Integer> codes = new ArrayList<>();
        for (ViewAction action : mActions) {
            codes.add(action.getAction());
        }
        return codes;
    }

    @Test
    public void successHandsDataToOnSuccessAndHidesLoading() throws Exception {
        Result result = new Result();
        // Expects the data from "data" in onSuccess, loading shown (1) at some point and hidden
        // (2) as the last action.
        new ItemDataSource(mViewModel).ok(result);
        waitFor(() -> result.done);

        assertNull(result.error);
        assertEquals("first", result.data.name);
        // loading shown (1), then hidden (2)
        assertEquals(2, (int) actionCodes().get(actionCodes().size() - 1));
        assertTrue(actionCodes().contains(1));
    }

    @Test
    public void serverErrorCodeBecomesBaseExceptionWithCodeAndMessage() throws Exception {
        Result result = new Result();
        // Code 207 in the body, with HTTP status 200, must reach onFail as a BaseException
        // carrying 207 and the server's msg, and loading must still end hidden.
        new ItemDataSource(mViewModel).fail(result);
        waitFor(() -> result.done);

        assertNull(result.data);
        assertNotNull(result.error);
        assertEquals(207, result.error.getCode());
        assertEquals("not enough gold", result.error.getMessage());
        assertEquals(2, (int) actionCodes().get(actionCodes().size() - 1));
    }

    @Test
    public void plainCallbackGetsNoFailureButTheViewShowsTheMessage() throws Exception {
        boolean[] called = {false};
        // A plain RequestCallback lambda supplies only onSuccess: the failure does not call it,
        // and the server's msg is shown as a toast action (3) instead.
        new ItemDataSource(mViewModel).fail(item -> called[0] = true);
        waitFor(() -> actionCodes().contains(3));

        assertTrue(!called[0]);
        ViewAction toast = mActions.get(mActions.size() - 1);
        assertEquals(3, toast.getAction());
        assertEquals("not enough gold", toast.getMessage());
    }

    @Test
    public void invalidTokenLogsOut() throws Exception {
        Result result = new Result();
        // Code 300 reaches onFail with that code, and the view model also emits an action with
        // code 6 carrying the server's msg.
        new ItemDataSource(mViewModel).token(result);
        waitFor(() -> result.done);

        assertEquals(300, result.error.getCode());
        assertTrue(actionCodes().contains(6));
        assertEquals("login again", mActions.get(actionCodes().indexOf(6)).getMessage());
    }

    @Test
    public void networkFailureBecomesLocalBaseException() throws Exception {
        // With the server stopped the connection fails, which must become a BaseException with
        // BaseException.CODE_LOCAL and a non-null message, with loading still hidden last.
        mServer.stop(0);
        Result result = new Result();
        new ItemDataSource(mViewModel).ok(result);
        waitFor(() -> result.done);

        assertNull(result.data);
        assertEquals(BaseException.CODE_LOCAL, result.error.getCode());
        assertNotNull(result.error.getMessage());
        assertEquals(2, (int) actionCodes().get(actionCodes().size() - 1));
    }
}
