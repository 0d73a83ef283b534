// Stand-in for com.tencent.imsdk.v2.V2TIMConversationManager (Tencent IM SDK, not served): the logged-in user's
// conversations and unread counts, kept by LocalIMCloud.
package com.tencent.imsdk.v2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each result and each listener call is posted to the main looper through LocalIMCloud.post, so
 * callbacks arrive later even when the value is already computed. Every conversation change is
 * followed by a fresh total-unread broadcast. Unread counts are read from LocalIMCloud for the
 * user who is logged in when the call is made.
 */
public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    protected V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            LocalIMCloud.post(() -> callback.onError(LocalIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> all = LocalIMCloud.conversationList(user);
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMConversationResult result = new V2TIMConversationResult(all.subList(from, to));
        LocalIMCloud.post(() -> callback.onSuccess(result));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        long total = user == null ? 0 : LocalIMCloud.totalUnread(user);
        LocalIMCloud.post(() -> callback.onSuccess(total));
    }

    /**
     * An empty conversation ID marks every conversation read. The timestamp and sequence are not used: all messages
     * up to now are marked.
     */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence, V2TIMCallback callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, LocalIMCloud.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> changed = LocalIMCloud.clearUnread(user, conversationID);
        V2TIMManager.answer(callback, 0, "clean unread");
        if (!changed.isEmpty()) {
            LocalIMCloud.post(() -> {
                for (V2TIMConversationListener listener : listeners) {
                    listener.onConversationChanged(changed);
                }
            });
            totalChanged();
        }
    }

    void changed(V2TIMConversation conversation) {
        LocalIMCloud.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                listener.onConversationChanged(Collections.singletonList(conversation));
            }
        });
        totalChanged();
    }

    /** After a login: the user's conversations are here. */
    void synced() {
        LocalIMCloud.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                listener.onSyncServerFinish();
            }
        });
        totalChanged();
    }

    void totalChanged() {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            return;
        }
        long total = LocalIMCloud.totalUnread(user);
        LocalIMCloud.post(() -> {
            for (V2TIMConversationListener listener : listeners) {
                listener.onTotalUnreadMessageCountChanged(total);
            }
        });
    }
}
