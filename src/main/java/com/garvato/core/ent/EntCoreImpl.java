/*
 * Answers live-service requests through LiveServiceServer.answer. The call is lazy: it runs on
 * each subscription to the returned Flowable, not when sendAsFlowable is called. A reply that is
 * not of rspClass ends the Flowable with a ClassCastException.
 */
package com.garvato.core.ent;

import com.yy.android.sniper.annotation.sneak.DartsRegister;

import java.util.concurrent.Callable;

import io.reactivex.Flowable;
import standin.server.LiveServiceServer;

@DartsRegister(dependent = IEntCore.class)
public class EntCoreImpl implements IEntCore {

    @Override
    public <T> Flowable<T> sendAsFlowable(final Class<T> rspClass, final Object request) {
        return Flowable.fromCallable(new Callable<T>() {
            @Override
            public T call() {
                return rspClass.cast(LiveServiceServer.answer(request));
            }
        });
    }
}
