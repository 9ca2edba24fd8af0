package com.yy.mobile.model.store;

/**
 * Base of the store's immutable states; each is made by its Builder.
 */
public abstract class State {

    protected State(Builder<?> builder) {
    }

    /**
     * Each dispatch builds a new state instead of changing the old one.
     */
    public abstract static class Builder<S extends State> {
        public abstract S build();
    }
}
