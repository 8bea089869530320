// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.trackselection.DefaultTrackSelector (no-argument
// constructor only).
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
}
