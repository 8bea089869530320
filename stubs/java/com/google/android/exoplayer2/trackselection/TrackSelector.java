// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.trackselection.TrackSelector: a marker type here;
// android.media.MediaPlayer picks the track.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
