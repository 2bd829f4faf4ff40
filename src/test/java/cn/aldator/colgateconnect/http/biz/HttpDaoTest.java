/*
 * Feeds reply bodies straight into the subscriber HttpDao makes for a listener and records what
 * each one triggers. The listener logs successes and failures in order. A subscriber on the app
 * bus records each HomeMainEvent status. It is registered before every test and removed after it,
 * so events posted outside the test are not counted.
 */
package cn.aldator.colgateconnect.http.biz;

import cn.aldator.colgateconnect.base.AppBus;
import cn.aldator.colgateconnect.business.event.HomeMainEvent;

import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The JZ reply envelope: code 0 reaches onSuccess parsed into the listener's type, code 20002 (token
 * expired) only posts HomeMainEvent(4), any other code hands its message to onFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpDaoTest {

    private final List<String> calls = new ArrayList<>();
    private final List<Integer> events = new ArrayList<>();

    /**
     * Its status list is what the token-expiry reply is checked against.
     */
    private final Object subscriber = new Object() {
        @Subscribe
        public void onHomeMainEvent(HomeMainEvent event) {
            events.add(event.getStatus());
        }
    };

    private final ICallBackListener<CallBackVo<Boolean>> listener = new ICallBackListener<CallBackVo<Boolean>>() {
        @Override
        public void onSuccess(CallBackVo<Boolean> vo, String result) {
            calls.add("success:" + vo.getResult());
        }

        @Override
        public void onFailed(String message) {
            calls.add("failed:" + message);
        }
    };

    @Before
    public void setUp() {
        AppBus.Companion.getInstance().register(subscriber);
    }

    @After
    public void tearDown() {
        AppBus.Companion.getInstance().unregister(subscriber);
    }

    private void reply(String json) {
        // onNext parses and dispatches at once, so each reply is handled before the next line
        // runs.
        HttpDao.getInstance().createSubscriber(listener)
                .onNext(ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void theReplyCodeChoosesTheCallback() {
        reply("{\"code\":0,\"message\":\"\",\"result\":true}");
        reply("{\"code\":20002,\"message\":\"token expired\",\"result\":null}");
        reply("{\"code\":500,\"message\":\"busy\",\"result\":null}");
        reply("not json");

        // Four replies give three calls: the 20002 reply adds none, and the body that is not JSON
        // fails with the fixed fallback message.
        assertEquals(List.of("success:true", "failed:busy", "failed:接口请求失败"), calls);
        // A home screen left open by an earlier test of this sandbox answers 4 with its logout (0)
        assertEquals(4, (int) events.get(0));
        // Exactly one status 4 is posted, and it comes from the 20002 reply.
        assertEquals(1, java.util.Collections.frequency(events, 4));
    }
}
