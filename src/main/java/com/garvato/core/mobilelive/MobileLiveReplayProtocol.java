/*
 * Holds one nested class, MobileLiveReplayTypeMarshall, which has no members.
 */
package com.garvato.core.mobilelive;

public class MobileLiveReplayProtocol {

    public static class MobileLiveReplayTypeMarshall {
    }
}
