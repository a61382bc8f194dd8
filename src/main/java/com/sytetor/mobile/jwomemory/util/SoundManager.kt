/*
 * Owns one SoundPool of at most four streams, tagged as game sonification. The constructor loads
 * five raw clips, and each public play method plays one of them. SoundPool loads clips
 * asynchronously, so a play call made before its clip has loaded can be silent.
 */
package com.sytetor.mobile.jwomemory.util

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import com.sytetor.mobile.jwomemory.R

/**
 * Loads the game's short sounds once and plays one per call. release() frees them.
 */
class SoundManager(context: Context) {
    private val soundPool = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    /**
     * Each value is the id that play needs later. The hit and error clips back the match and
     * no-match sounds.
     */
    private val cardSound = soundPool.load(context, R.raw.card, 1)
    private val themeSound = soundPool.load(context, R.raw.theme, 1)
    private val matchSound = soundPool.load(context, R.raw.hit, 1)
    private val noMatchSound = soundPool.load(context, R.raw.error, 1)
    private val splashSound = soundPool.load(context, R.raw.splash, 1)

    fun playCardSound() = play(cardSound)

    fun playThemeSelectSound() = play(themeSound)

    fun playMatchSound() = play(matchSound)

    fun playNoMatchSound() = play(noMatchSound)

    fun playSplashSound() = play(splashSound)

    fun release() = soundPool.release()

    private fun play(soundId: Int) {
        // This plays at full left and right volume, priority 1, with no loop (0) and normal rate
        // (1f). The tests check which raw clips were played, not the volume.
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
    }
}
