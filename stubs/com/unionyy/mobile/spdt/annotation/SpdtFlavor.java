/*
 * Stand-in for the outside product-flavor markers: the type every flavor marker has.
 */
package com.unionyy.mobile.spdt.annotation;

public interface SpdtFlavor {
}
