// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.DefaultRenderersFactory: keeps the context that the
// stand-in SimpleExoPlayer hands to android.media.MediaPlayer.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {

    final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context.getApplicationContext();
    }
}
