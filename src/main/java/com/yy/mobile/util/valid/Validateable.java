package com.yy.mobile.util.valid;

/**
 * ModelTest expects false for AnchorLiveInfo with liveId 0 or a blank thumb.
 */
public interface Validateable {

    /**
     * True when the object holds everything it needs to be used.
     */
    boolean validate();
}
