/*
 * Shared string keys for chat: list usernames for new friends and groups, and a voice-call message
 * attribute.
 */
package com.quarafen.tbuilding.chat;

public class Constant {
    
    // 新的朋友
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    // 群聊
    public static final String GROUP_USERNAME = "item_groups";
    
    /**
     * 语音通话
    */
    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
}
