package com.garvato.core.ent;

import io.reactivex.Flowable;

/**
 * Sends requests to the live service's server.
 */
public interface IEntCore {

    /**
     * Emits the server's answer of class rspClass to request.
     */
    <T> Flowable<T> sendAsFlowable(Class<T> rspClass, Object request);
}
