/*
 * Stand-in for the outside product-flavor markers: the HEYTAP flavor.
 */
package com.unionyy.mobile.spdt.annotation;

public final class HEYTAP implements SpdtFlavor {
}
