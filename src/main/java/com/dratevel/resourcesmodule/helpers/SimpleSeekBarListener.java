package com.dratevel.resourcesmodule.helpers;

import android.widget.SeekBar;

/**
 * SeekBar listener whose methods do nothing: override only what is needed.
 * Java, so that Kotlin overrides may take the SeekBar as nullable or not.
 */
public class SimpleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
