/*
 * Starts the app: it sets edge-to-edge system bars, creates a SoundManager, initializes Mobile Ads
 * and shows the memory game inside the app theme. The SoundManager is created in onCreate and
 * released in onDestroy, so the game composables share one instance for the activity's life.
 */
package com.sytetor.mobile.jwomemory

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.ads.MobileAds
import com.sytetor.mobile.jwomemory.ui.navigation.MemoryGameApp
import com.sytetor.mobile.jwomemory.ui.theme.AshGray
import com.sytetor.mobile.jwomemory.ui.theme.GrayBright
import com.sytetor.mobile.jwomemory.ui.theme.JWOMemoryTheme
import com.sytetor.mobile.jwomemory.ui.theme.Transparent
import com.sytetor.mobile.jwomemory.util.SoundManager

class MainActivity : ComponentActivity() {

    /**
     * Assigned in onCreate, so it must not be read before then; onDestroy relies on it already
     * being set.
     */
    private lateinit var soundManager: SoundManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // The light status bar over a transparent scrim and the dark navigation bar over AshGray
        // let content draw behind both bars.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                scrim = Transparent.toArgb(),
                darkScrim = AshGray.toArgb(),
            ),
            navigationBarStyle = SystemBarStyle.dark(
                scrim = AshGray.toArgb(),
            ),
        )
        super.onCreate(savedInstanceState)

        soundManager = SoundManager(this)

        MobileAds.initialize(this)

        setContent {
            JWOMemoryTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = GrayBright,
                ) {
                    MemoryGameApp(
                        soundManager = soundManager,
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        soundManager.release()
    }
}
