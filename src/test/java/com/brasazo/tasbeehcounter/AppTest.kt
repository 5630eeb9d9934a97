package com.brasazo.tasbeehcounter

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.brasazo.tasbeehcounter.viewModel.UserViewModel
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Starts the app as Android does and works its screens as a user would. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var controller: ActivityController<Activity>
    val activity: Activity get() = controller.get()
    var player: MediaPlayer? = null

    @Before
    fun newProcess() {
        // Lifecycle 2.3 keeps the first Application it is given in a static factory; each test has
        // a new one, as a new process would.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> player = mediaPlayer }
    }

    @After
    fun noAd() {
        InterstitialAd.available = false
        InterstitialAd.failsToShow = false
    }

    /** The launcher's start: the manifest's launcher activity, created, started and resumed. */
    @Suppress("UNCHECKED_CAST")
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(launcher, intent).setup()
        settle()
    }

    /** Lets the database's background work and what it posts to the main thread finish. */
    fun settle() = repeat(8) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    fun view(id: Int) = activity.findViewById<View>(id)!!
    fun text(id: Int) = (view(id) as TextView).text.toString()
    fun icon(id: Int) = shadowOf((view(id) as ImageView).drawable).createdFromResId
    fun tap(id: Int, times: Int = 1) = repeat(times) { view(id).performClick() }
    fun click(id: Int) {
        tap(id)
        settle()
    }

    fun dialogClick(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        settle()
    }

    /** Whether a vibration is running; then lets it end. */
    fun vibrating(): Boolean {
        val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        return shadowOf(vibrator).isVibrating.also { settle() }
    }

    fun entries() = ViewModelProvider(controller.get() as MainActivity)[UserViewModel::class.java]
        .readAllData.value!!.map { it.name to it.count }

    fun navController() = Navigation.findNavController(activity, R.id.fragmentContainerView)
    fun destination() = navController().currentDestination?.id
}
