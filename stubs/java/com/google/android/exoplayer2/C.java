// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.C: only the constant the stand-in player returns.
package com.google.android.exoplayer2;

public final class C {

    /** Returned for a duration that is not known yet. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
