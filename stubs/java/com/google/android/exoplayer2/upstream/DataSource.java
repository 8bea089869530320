// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.upstream.DataSource: only its Factory type, which
// ExtractorMediaSource.Factory takes; android.media.MediaPlayer does the reading.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    interface Factory {
    }
}
