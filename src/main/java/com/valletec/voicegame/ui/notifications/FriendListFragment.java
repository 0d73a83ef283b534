package com.valletec.voicegame.ui.notifications;

import com.valletec.voicegame.ui.common.UserListFragment;

/**
 * "Friends" page of the contacts tab: the people the user follows (user list type 1), each row
 * opening that user's profile or a chat as the user list does.
 */
public class FriendListFragment extends UserListFragment {

    public FriendListFragment() {
        super(1);
    }
}
