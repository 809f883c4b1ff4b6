/*
 * Holds final references to the views of a playback control layout: four images (cover, play,
 * next, favorite), a seek bar and six text views (title, current time, duration, speed, quality,
 * volume). A subclass passes them once in the constructor's parameter order. Playback code then
 * reads and writes them through these public fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlBinding2 extends ViewDataBinding {

    public final android.widget.ImageView ivCover;
    public final android.widget.TextView tvTitle;
    public final android.widget.ImageView ivPlay;
    public final android.widget.TextView tvCurrent;
    public final android.widget.ImageView ivNext;
    public final android.widget.ImageView ivFavorite;
    /**
     * This is the only SeekBar, and this class attaches no listener or progress to it; callers do
     * both.
     */
    public final android.widget.SeekBar seekBar;
    public final android.widget.TextView tvDuration;
    public final android.widget.TextView tvSpeed;
    public final android.widget.TextView tvQuality;
    public final android.widget.TextView tvVolume;

    public PlayerControlBinding2(Object bindingComponent, View view, int localFieldCount
            , android.widget.ImageView ivCover
            , android.widget.TextView tvTitle
            , android.widget.ImageView ivPlay
            , android.widget.TextView tvCurrent
            , android.widget.ImageView ivNext
            , android.widget.ImageView ivFavorite
            , android.widget.SeekBar seekBar
            , android.widget.TextView tvDuration
            , android.widget.TextView tvSpeed
            , android.widget.TextView tvQuality
            , android.widget.TextView tvVolume
    ) {
        // Eleven views follow the field count; several share the ImageView or TextView type, so
        // passing them in the wrong order still compiles.
        super(bindingComponent, view, localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
        this.ivPlay = ivPlay;
        this.tvCurrent = tvCurrent;
        this.ivNext = ivNext;
        this.ivFavorite = ivFavorite;
        this.seekBar = seekBar;
        this.tvDuration = tvDuration;
        this.tvSpeed = tvSpeed;
        this.tvQuality = tvQuality;
        this.tvVolume = tvVolume;
    }

}
