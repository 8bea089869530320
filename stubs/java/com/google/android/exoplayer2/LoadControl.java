// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.LoadControl: a marker type here; buffering is left
// to android.media.MediaPlayer.
package com.google.android.exoplayer2;

public interface LoadControl {
}
