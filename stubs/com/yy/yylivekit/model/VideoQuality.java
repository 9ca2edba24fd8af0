/*
 * Stand-in for a type of the outside live SDK.
 */
package com.yy.yylivekit.model;

public class VideoQuality {
}
