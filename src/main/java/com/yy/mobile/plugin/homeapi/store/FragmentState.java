/*
 * An empty class with no fields or methods; it carries no data.
 */
package com.yy.mobile.plugin.homeapi.store;

public class FragmentState {
}
