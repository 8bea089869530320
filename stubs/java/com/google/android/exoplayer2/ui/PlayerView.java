// Stand-in for ExoPlayer 2.9 com.google.android.exoplayer2.ui.PlayerView: a FrameLayout usable from XML whose
// controller is either its XML children or the layout named by app:controller_layout_id. As in ExoPlayer,
// setPlayer wires the controller views with the ids exo_play, exo_pause and exo_progress to the player.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout implements Player.EventListener {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private Player player;
    private boolean controllerHideOnTouch = true;
    private final Runnable updateProgress = new Runnable() {
        @Override
        public void run() {
            View timeBar = findControl("exo_progress");
            if (player != null && timeBar instanceof DefaultTimeBar) {
                ((DefaultTimeBar) timeBar).setDuration(Math.max(0, player.getDuration()));
                ((DefaultTimeBar) timeBar).setPosition(player.getCurrentPosition());
                postDelayed(this, 1000);
            }
        }
    };

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int controllerLayout = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "controller_layout_id", 0);
        if (controllerLayout != 0) {
            LayoutInflater.from(context).inflate(controllerLayout, this, true);
        }
    }

    /**
     * No video surface is attached to the player, so video frames are not shown, unlike
     * ExoPlayer's PlayerView, which renders into its own surface view.
     */
    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(this);
        }
        this.player = player;
        removeCallbacks(updateProgress);
        View play = findControl("exo_play");
        View pause = findControl("exo_pause");
        if (player != null) {
            player.addListener(this);
            if (play != null) {
                play.setOnClickListener(v -> this.player.setPlayWhenReady(true));
            }
            if (pause != null) {
                pause.setOnClickListener(v -> this.player.setPlayWhenReady(false));
            }
            updateButtons();
            post(updateProgress);
        }
    }

    public Player getPlayer() {
        return player;
    }

    /**
     * The flag is only stored; this stub always shows the controller and never hides it on touch,
     * unlike ExoPlayer's PlayerView.
     */
    public void setControllerHideOnTouch(boolean controllerHideOnTouch) {
        this.controllerHideOnTouch = controllerHideOnTouch;
    }

    public boolean getControllerHideOnTouch() {
        return controllerHideOnTouch;
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        updateButtons();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updateProgress);
        super.onDetachedFromWindow();
    }

    private void updateButtons() {
        View play = findControl("exo_play");
        View pause = findControl("exo_pause");
        boolean playing = player != null && player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED;
        if (play != null && pause != null) {
            play.setVisibility(playing ? GONE : VISIBLE);
            pause.setVisibility(playing ? VISIBLE : GONE);
        }
    }

    private View findControl(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }
}
