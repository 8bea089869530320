// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.RenderersFactory: a marker type here; the stand-in
// player renders through android.media.MediaPlayer.
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
