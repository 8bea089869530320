// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.DefaultLoadControl (no-argument constructor only).
package com.google.android.exoplayer2;

public class DefaultLoadControl implements LoadControl {
}
