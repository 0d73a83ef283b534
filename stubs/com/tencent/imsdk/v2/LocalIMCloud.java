// Stand-in for the Tencent IM cloud (no SDK class): the chat server behind the V2TIM* stand-ins, held in this process.
// Accounts, groups, conversations and messages live here; the app's session is V2TIMManager.getInstance(), and the
// public static methods below are what the app's backend does through the IM REST API (create or dismiss a group,
// kick or mute a member, send a message as any account). A group the app joins that nobody created yet is created on that
// join as an AVChatRoom, standing in for the backend that creates room groups; a dismissed group stays gone.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Every piece of state sits in static maps guarded by the class lock, and accounts are made the
 * first time any call names a user ID. Calls that raise events (send, dismissGroup,
 * kickGroupMember, sendGroupSystemNotification) change state while holding the lock and then call
 * V2TIMManager after releasing it. Events go only to the user logged in through V2TIMManager in
 * this process. Other accounts just keep their stored conversations. A C2C message, or one sent to
 * a group that is not an AVChatRoom, is stored in each party's conversation map: read for the
 * sender, unread for each receiver. An AVChatRoom message is delivered but never stored.
 * Conversations are handed out as field-by-field copies made by copy().
 */
public final class LocalIMCloud {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_USER_SIG_INVALID = 70003;
    static final int ERR_GROUP_PERMISSION_DENY = 10007;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ALREADY_MEMBER = 10013;
    static final int ERR_GROUP_MEMBER_MUTED = 10017;
    static final int ERR_GROUP_ID_IN_USE = 10021;
    static final int ERR_USER_NOT_FOUND = 20003;

    static final String AV_CHAT_ROOM = "AVChatRoom";

    private static final class Account {
        final V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        String userSig;
        boolean online;
    }

    private static final class Group {
        final V2TIMGroupInfo info;
        final String owner;
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> muted = new HashSet<>();

        Group(V2TIMGroupInfo info, String owner) {
            this.info = info;
            this.owner = owner;
        }
    }

    private static final class Conversation {
        final V2TIMConversation conversation = new V2TIMConversation();
        final List<V2TIMMessage> messages = new ArrayList<>();
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, Group> groups = new HashMap<>();
    private static final Set<String> dismissedGroups = new HashSet<>();
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static long lastMsgSeq;
    private static Handler mainHandler;

    private LocalIMCloud() {
    }

    // ---- what the app's backend does through the IM REST API ----

    /**
     * Creates a group owned by ownerID, who becomes its first member. A group ID in use is left as it is.
     */
    public static synchronized void createGroup(String groupID, String groupType, String groupName, String ownerID) {
        if (groups.containsKey(groupID)) {
            return;
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupID);
        info.setGroupType(groupType);
        info.setGroupName(groupName);
        Group group = new Group(info, ownerID);
        if (!TextUtils.isEmpty(ownerID)) {
            account(ownerID);
            group.members.add(ownerID);
        }
        dismissedGroups.remove(groupID);
        groups.put(groupID, group);
    }

    /**
     * Dismisses a group: its members that are logged in here get onGroupDismissed, and later joins fail with 10010.
     */
    public static void dismissGroup(String groupID) {
        Set<String> members;
        synchronized (LocalIMCloud.class) {
            Group group = groups.remove(groupID);
            if (group == null) {
                return;
            }
            dismissedGroups.add(groupID);
            members = group.members;
        }
        if (members.contains(V2TIMManager.getInstance().getLoginUser())) {
            V2TIMManager.getInstance().groupDismissed(groupID, memberInfo(null));
        }
    }

    /**
     * Removes userID from the group as opUserID did; a kicked user logged in here gets onMemberKicked.
     */
    public static void kickGroupMember(String groupID, String opUserID, String userID) {
        synchronized (LocalIMCloud.class) {
            Group group = groups.get(groupID);
            if (group == null || !group.members.remove(userID)) {
                return;
            }
        }
        if (userID.equals(V2TIMManager.getInstance().getLoginUser())) {
            V2TIMManager.getInstance().memberKicked(groupID, memberInfo(opUserID),
                    Collections.singletonList(memberInfo(userID)));
        }
    }

    /**
     * Forbids userID to send into the group (10017) or lets it send again.
     */
    public static synchronized void muteGroupMember(String groupID, String userID, boolean muted) {
        Group group = groups.get(groupID);
        if (group != null && muted) {
            group.muted.add(userID);
        } else if (group != null) {
            group.muted.remove(userID);
        }
    }

    /**
     * A group system notification with custom data: members logged in here get onReceiveRESTCustomData.
     */
    public static void sendGroupSystemNotification(String groupID, byte[] customData) {
        synchronized (LocalIMCloud.class) {
            Group group = groups.get(groupID);
            if (group == null || !group.members.contains(V2TIMManager.getInstance().getLoginUser())) {
                return;
            }
        }
        V2TIMManager.getInstance().restCustomData(groupID, customData);
    }

    public static V2TIMMessage sendGroupTextMessage(String fromUserID, String groupID, String text) {
        V2TIMMessage message = textMessage(text);
        send(message, fromUserID, null, groupID, false);
        return message;
    }

    public static V2TIMMessage sendC2CTextMessage(String fromUserID, String toUserID, String text) {
        V2TIMMessage message = textMessage(text);
        send(message, fromUserID, toUserID, null, false);
        return message;
    }

    public static V2TIMMessage sendC2CCustomMessage(String fromUserID, String toUserID, byte[] data, String cloudCustomData) {
        V2TIMMessage message = customMessage(data);
        message.cloudCustomData = cloudCustomData;
        send(message, fromUserID, toUserID, null, false);
        return message;
    }

    // ---- used by the session (V2TIMManager and its managers) ----

    static V2TIMMessage textMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    static V2TIMMessage customMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        message.customElem = new V2TIMCustomElem(data);
        return message;
    }

    static void post(Runnable runnable) {
        synchronized (LocalIMCloud.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    static synchronized int login(String userID, String userSig) {
        if (TextUtils.isEmpty(userID)) {
            return ERR_INVALID_PARAMETERS;
        }
        // Any non-empty userSig is accepted here, whereas the real IM cloud checks the signature
        // itself and rejects a forged or expired one.
        if (TextUtils.isEmpty(userSig)) {
            return ERR_USER_SIG_INVALID;
        }
        Account account = account(userID);
        account.userSig = userSig;
        account.online = true;
        return 0;
    }

    static synchronized void logout(String userID) {
        Account account = accounts.get(userID);
        if (account != null) {
            account.online = false;
        }
    }

    /** The backend's account import: the app's account carries its nickname and avatar into the IM cloud. */
    public static synchronized void setAccountProfile(String userID, String nickName, String faceUrl) {
        account(userID).profile.nickName = nickName;
        account(userID).profile.faceUrl = faceUrl;
    }

    static synchronized void setProfile(String userID, V2TIMUserFullInfo info) {
        Account account = account(userID);
        if (info.nickName != null) {
            account.profile.nickName = info.nickName;
        }
        if (info.faceUrl != null) {
            account.profile.faceUrl = info.faceUrl;
        }
        if (info.selfSignature != null) {
            account.profile.selfSignature = info.selfSignature;
        }
    }

    static synchronized V2TIMUserFullInfo profile(String userID) {
        return account(userID).profile.copy();
    }

    static synchronized List<V2TIMUserStatus> statuses(List<String> userIDs) {
        List<V2TIMUserStatus> list = new ArrayList<>();
        for (String userID : userIDs) {
            Account account = accounts.get(userID);
            int status = account == null || account.userSig == null ? V2TIMUserStatus.V2TIM_USER_STATUS_UNLOGINED
                    : account.online ? V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE : V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE;
            list.add(new V2TIMUserStatus(userID, status));
        }
        return list;
    }

    static synchronized int joinGroup(String userID, String groupID) {
        if (TextUtils.isEmpty(groupID)) {
            return ERR_INVALID_PARAMETERS;
        }
        if (dismissedGroups.contains(groupID)) {
            return ERR_GROUP_NOT_FOUND;
        }
        Group group = groups.get(groupID);
        if (group == null) {
            createGroup(groupID, AV_CHAT_ROOM, groupID, null);
            group = groups.get(groupID);
        }
        if (group.info.getGroupAddOpt() == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) {
            return ERR_GROUP_PERMISSION_DENY;
        }
        return group.members.add(userID) ? 0 : ERR_GROUP_ALREADY_MEMBER;
    }

    static synchronized int quitGroup(String userID, String groupID) {
        Group group = groups.get(groupID);
        if (group == null) {
            return ERR_GROUP_NOT_FOUND;
        }
        return group.members.remove(userID) ? 0 : ERR_GROUP_PERMISSION_DENY;
    }

    /**
     * Creates a group owned by userID; an empty group ID gets a new one. Returns the group ID, or null when the ID is in use.
     */
    static synchronized String createGroup(String userID, V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList) {
        String groupID = TextUtils.isEmpty(info.getGroupID()) ? "@TGS#" + UUID.randomUUID().toString().replace("-", "").substring(0, 10)
                : info.getGroupID();
        if (groups.containsKey(groupID)) {
            return null;
        }
        createGroup(groupID, info.getGroupType(), info.getGroupName(), userID);
        Group group = groups.get(groupID);
        group.info.setFaceUrl(info.getFaceUrl());
        group.info.setGroupAddOpt(info.getGroupAddOpt());
        if (memberList != null) {
            for (V2TIMCreateGroupMemberInfo member : memberList) {
                account(member.getUserID());
                group.members.add(member.getUserID());
            }
        }
        return groupID;
    }

    /** Groups userID belongs to; an AVChatRoom is not listed, as with the real cloud. */
    static synchronized List<V2TIMGroupInfo> joinedGroups(String userID) {
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.contains(userID) && !AV_CHAT_ROOM.equals(group.info.getGroupType())) {
                list.add(group.info.copy(group.owner, group.members.size()));
            }
        }
        return list;
    }

    /**
     * Stamps and stores the message and hands it to its receivers. Returns 0 or the error code; with checkMember the
     * sender must be in the group (an app user sends), without it the backend sends as fromUserID.
     */
    static int send(V2TIMMessage message, String fromUserID, String toUserID, String groupID, boolean checkMember) {
        List<String> receivers = new ArrayList<>();
        boolean keepConversation;
        synchronized (LocalIMCloud.class) {
            if (TextUtils.isEmpty(groupID)) {
                if (TextUtils.isEmpty(toUserID)) {
                    return ERR_INVALID_PARAMETERS;
                }
                receivers.add(toUserID);
                account(toUserID);
                keepConversation = true;
            } else {
                if (dismissedGroups.contains(groupID) || !groups.containsKey(groupID)) {
                    return ERR_GROUP_NOT_FOUND;
                }
                Group group = groups.get(groupID);
                if (checkMember && !group.members.contains(fromUserID)) {
                    return ERR_GROUP_PERMISSION_DENY;
                }
                if (checkMember && group.muted.contains(fromUserID)) {
                    return ERR_GROUP_MEMBER_MUTED;
                }
                for (String member : group.members) {
                    if (!member.equals(fromUserID)) {
                        receivers.add(member);
                    }
                }
                keepConversation = !AV_CHAT_ROOM.equals(group.info.getGroupType());
            }
            Account sender = account(fromUserID);
            message.msgID = (++lastMsgSeq) + "-" + fromUserID;
            message.sender = fromUserID;
            message.nickName = sender.profile.nickName;
            message.faceUrl = sender.profile.faceUrl;
            message.groupID = TextUtils.isEmpty(groupID) ? null : groupID;
            message.userID = message.groupID == null ? toUserID : null;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            if (keepConversation) {
                store(fromUserID, message, false);
            }
        }
        String localUser = V2TIMManager.getInstance().getLoginUser();
        for (String receiver : receivers) {
            V2TIMMessage received = message.copy();
            if (received.groupID == null) {
                received.userID = fromUserID;
            }
            V2TIMConversation changed = null;
            synchronized (LocalIMCloud.class) {
                if (keepConversation) {
                    changed = store(receiver, received, true);
                }
            }
            if (receiver.equals(localUser)) {
                V2TIMManager.getInstance().receive(received, changed);
            }
        }
        if (keepConversation && fromUserID.equals(localUser)) {
            V2TIMConversation own;
            synchronized (LocalIMCloud.class) {
                own = copy(conversations.get(fromUserID).get(conversationID(message.groupID == null ? toUserID : null, message.groupID)));
            }
            V2TIMManager.getConversationManager().changed(own);
        }
        return 0;
    }

    static synchronized List<V2TIMConversation> conversationList(String userID) {
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, Conversation> map = conversations.get(userID);
        if (map != null) {
            for (Conversation conversation : map.values()) {
                list.add(copy(conversation));
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.lastMessage.timestamp, a.lastMessage.timestamp));
        return list;
    }

    static synchronized long totalUnread(String userID) {
        long total = 0;
        Map<String, Conversation> map = conversations.get(userID);
        if (map != null) {
            for (Conversation conversation : map.values()) {
                total += conversation.conversation.unreadCount;
            }
        }
        return total;
    }

    /**
     * Marks a conversation read; an empty ID marks all of them. Returns the conversations that changed.
     */
    static synchronized List<V2TIMConversation> clearUnread(String userID, String conversationID) {
        List<V2TIMConversation> changed = new ArrayList<>();
        Map<String, Conversation> map = conversations.get(userID);
        if (map == null) {
            return changed;
        }
        for (Conversation conversation : map.values()) {
            if ((TextUtils.isEmpty(conversationID) || conversationID.equals(conversation.conversation.conversationID))
                    && conversation.conversation.unreadCount > 0) {
                conversation.conversation.unreadCount = 0;
                changed.add(copy(conversation));
            }
        }
        return changed;
    }

    /**
     * Up to count messages of a conversation older than lastMsg (all when lastMsg is null), newest first.
     */
    static synchronized List<V2TIMMessage> history(String userID, String conversationID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> list = new ArrayList<>();
        Map<String, Conversation> map = conversations.get(userID);
        Conversation conversation = map == null ? null : map.get(conversationID);
        if (conversation == null) {
            return list;
        }
        int end = conversation.messages.size();
        if (lastMsg != null) {
            for (int i = 0; i < conversation.messages.size(); i++) {
                if (conversation.messages.get(i).msgID.equals(lastMsg.msgID)) {
                    end = i;
                    break;
                }
            }
        }
        for (int i = end - 1; i >= 0 && list.size() < count; i--) {
            list.add(conversation.messages.get(i).copy());
        }
        return list;
    }

    static String conversationID(String userID, String groupID) {
        return TextUtils.isEmpty(groupID) ? "c2c_" + userID : "group_" + groupID;
    }

    private static V2TIMConversation store(String owner, V2TIMMessage message, boolean unread) {
        Map<String, Conversation> map = conversations.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        String peer = message.groupID == null ? (owner.equals(message.sender) ? message.userID : message.sender) : null;
        String id = conversationID(peer, message.groupID);
        Conversation conversation = map.get(id);
        if (conversation == null) {
            conversation = new Conversation();
            conversation.conversation.conversationID = id;
            conversation.conversation.type = message.groupID == null ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP;
            conversation.conversation.userID = peer;
            conversation.conversation.groupID = message.groupID;
            map.put(id, conversation);
        }
        if (message.groupID == null) {
            Account account = account(peer);
            conversation.conversation.showName = TextUtils.isEmpty(account.profile.nickName) ? peer : account.profile.nickName;
            conversation.conversation.faceUrl = account.profile.faceUrl;
        } else {
            Group group = groups.get(message.groupID);
            conversation.conversation.groupType = group.info.getGroupType();
            conversation.conversation.showName = TextUtils.isEmpty(group.info.getGroupName()) ? message.groupID : group.info.getGroupName();
            conversation.conversation.faceUrl = group.info.getFaceUrl();
        }
        conversation.messages.add(message);
        conversation.conversation.lastMessage = message;
        if (unread) {
            conversation.conversation.unreadCount++;
        }
        return copy(conversation);
    }

    private static V2TIMConversation copy(Conversation conversation) {
        V2TIMConversation source = conversation.conversation;
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = source.conversationID;
        c.type = source.type;
        c.userID = source.userID;
        c.groupID = source.groupID;
        c.groupType = source.groupType;
        c.showName = source.showName;
        c.faceUrl = source.faceUrl;
        c.unreadCount = source.unreadCount;
        c.lastMessage = source.lastMessage == null ? null : source.lastMessage.copy();
        return c;
    }

    private static Account account(String userID) {
        Account account = accounts.get(userID);
        if (account == null) {
            account = new Account();
            account.profile.userID = userID;
            accounts.put(userID, account);
        }
        return account;
    }

    static synchronized V2TIMGroupMemberInfo memberInfo(String userID) {
        V2TIMGroupMemberInfo info = new V2TIMGroupMemberInfo();
        info.userID = userID;
        if (userID != null) {
            Account account = account(userID);
            info.nickName = account.profile.nickName;
            info.faceUrl = account.profile.faceUrl;
        }
        return info;
    }
}
