/*
 * Launches the app as the launcher would and checks the home screen against the three seeded
 * entries. A counter tap advances the round shown as n/size, the entry's running total and the
 * button's own number, with sound or vibration depending on the mode. The tests cover the
 * round-size toggle, the feedback-mode cycle, reset with confirmation, moving between entries, and
 * state kept across recreation and a fresh launch. They also open the list with no interstitial
 * ad, with one shown and dismissed, and with one that fails to show.
 */
package com.brasazo.tasbeehcounter

import android.view.View
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class HomeScreenTest : AppTest() {
    private val first = listOf("Субханаллах" to 0L, "Альхамдулиллах" to 0L, "Аллаху Акбар" to 0L)

    @Test
    fun startsOnTheFirstSeededEntry() {
        start()
        assertEquals(R.id.homeFragment, destination())
        // Checks that the counter button is laid out with a height, not just present, so taps
        // reach a real view.
        assertTrue(view(R.id.btnCounter).isShown && view(R.id.btnCounter).height > 0)
        assertEquals(first, entries())
        assertEquals("Субханаллах", text(R.id.tvNameTasbihKirilli))
        assertEquals("سبحان الله", text(R.id.tvNameTasbihArabi))
        assertEquals("0", text(R.id.tvCountPosition))
        // The round starts at zero out of the default size 33.
        assertEquals("0/33", text(R.id.tvCounter))
        assertEquals("0", text(R.id.tvCounterBtn))
        println("Home screen: ${text(R.id.tvNameTasbihKirilli)} ${text(R.id.tvNameTasbihArabi)}, " +
            "total ${text(R.id.tvCountPosition)}, round ${text(R.id.tvCounter)}")
    }

    @Test
    fun countsInRoundsWithSoundAndARoundEndBuzz() {
        start()
        tap(R.id.btnCounter)
        assertTrue(player!!.isPlaying)
        assertFalse(vibrating())
        // One tap plus 32 more makes 33 and fills the round; only the completing tap vibrates, and
        // the first tap did not.
        tap(R.id.btnCounter, 32)
        assertEquals("33/33", text(R.id.tvCounter))
        assertTrue(vibrating())
        // The 34th tap starts a new round at 1, while the total keeps counting: 34 = 33 + 1.
        tap(R.id.btnCounter)
        assertEquals("1/33", text(R.id.tvCounter))
        assertEquals("1", text(R.id.tvCounterBtn))
        assertEquals("34", text(R.id.tvCountPosition))
    }

    @Test
    fun feedbackModesCycleAndGiveTheirFeedback() {
        start()
        assertEquals(R.drawable.ic_volume_up, icon(R.id.btnSound))
        // One tap switches sound to vibration; the switch itself vibrates, and a counter tap then
        // vibrates instead of playing sound.
        tap(R.id.btnSound)
        assertEquals(R.drawable.ic_vibration, icon(R.id.btnSound))
        assertTrue(vibrating())
        tap(R.id.btnCounter)
        assertTrue(vibrating())
        assertFalse(player!!.isPlaying)
        tap(R.id.btnSound)
        assertEquals(R.drawable.ic_volume_off, icon(R.id.btnSound))
        assertFalse(vibrating())
        // The earlier tap left the round at 1, so 32 more reach 33/33; in silent mode even the
        // completing tap gives neither sound nor vibration.
        tap(R.id.btnCounter, 32)
        assertEquals("33/33", text(R.id.tvCounter))
        assertFalse(vibrating())
        assertFalse(player!!.isPlaying)
        // The three modes wrap back to sound.
        tap(R.id.btnSound)
        assertEquals(R.drawable.ic_volume_up, icon(R.id.btnSound))
    }

    @Test
    fun roundSizeSwitchesAndFoldsBackTo33() {
        start()
        assertEquals(R.drawable.ic_33, icon(R.id.btnSetMaxSeekBar))
        tap(R.id.btnSetMaxSeekBar)
        assertEquals(R.drawable.ic_99, icon(R.id.btnSetMaxSeekBar))
        // 50 taps fit in a round of 99.
        tap(R.id.btnCounter, 50)
        assertEquals("50/99", text(R.id.tvCounter))
        tap(R.id.btnSetMaxSeekBar)
        assertEquals(R.drawable.ic_33, icon(R.id.btnSetMaxSeekBar))
        // Switching back to 33 folds the round to 50 mod 33 = 17, while the total stays 50.
        assertEquals("17/33", text(R.id.tvCounter))
        assertEquals("17", text(R.id.tvCounterBtn))
        assertEquals("50", text(R.id.tvCountPosition))
    }

    @Test
    fun resetAsksAndSavesZeroOrChangesNothing() {
        start()
        tap(R.id.btnCounter, 5)
        // The pause saves the total, so the stored count below reads 5.
        controller.pause().resume()
        settle()
        click(R.id.btnRefresh)
        // Cancel leaves both the round and the stored total unchanged.
        dialogClick(R.id.btnCancele)
        assertEquals("5/33", text(R.id.tvCounter))
        assertEquals(5L, entries()[0].second)
        click(R.id.btnRefresh)
        // Leaving at once, before the database answers, must not save the old total back.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDelete)!!.performClick()
        controller.pause().resume()
        settle()
        assertEquals("0/33", text(R.id.tvCounter))
        assertEquals("0", text(R.id.tvCounterBtn))
        assertEquals("0", text(R.id.tvCountPosition))
        // The stored counts must again equal the untouched seed list, not just the screen.
        assertEquals(first, entries())
    }

    @Test
    fun nextAndBeforeSaveTheTotalAndShowTheNeighbour() {
        start()
        // The first entry has no neighbour before it, so before starts disabled.
        assertFalse(view(R.id.before).isEnabled)
        tap(R.id.btnCounter, 3)
        // Moving on saves the 3 taps to the first entry and shows the next entry's own total of 0.
        click(R.id.next)
        assertEquals("Альхамдулиллах", text(R.id.tvNameTasbihKirilli))
        assertEquals("الحمد لله", text(R.id.tvNameTasbihArabi))
        assertEquals("0", text(R.id.tvCountPosition))
        assertEquals(3L, entries()[0].second)
        tap(R.id.btnCounter, 2)
        click(R.id.next)
        assertEquals("Аллаху Акбар", text(R.id.tvNameTasbihKirilli))
        // At the last of the three entries, next is disabled.
        assertFalse(view(R.id.next).isEnabled)
        click(R.id.before)
        assertTrue(view(R.id.next).isEnabled)
        assertEquals("2", text(R.id.tvCountPosition))
        // Back on the second entry, its 2 saved taps show both as the total and as the round 2/33.
        assertEquals("2/33", text(R.id.tvCounter))
        click(R.id.before)
        assertEquals("3", text(R.id.tvCountPosition))
        assertFalse(view(R.id.before).isEnabled)
    }

    @Test
    fun positionRoundSizeModeAndTotalsComeBack() {
        start()
        click(R.id.next)
        tap(R.id.btnSetMaxSeekBar)
        tap(R.id.btnSound)
        tap(R.id.btnCounter, 40)
        // The same values must hold after a recreation and again after the activity is destroyed
        // and launched anew.
        controller.recreate()
        settle()
        assertRemembered()
        controller.pause().stop().destroy()
        settle()
        start()
        assertRemembered()
    }

    private fun assertRemembered() {
        assertEquals("Альхамдулиллах", text(R.id.tvNameTasbihKirilli))
        assertEquals("40", text(R.id.tvCountPosition))
        // 40 taps in a round of 99 show as 40/99.
        assertEquals("40/99", text(R.id.tvCounter))
        assertEquals(R.drawable.ic_99, icon(R.id.btnSetMaxSeekBar))
        assertEquals(R.drawable.ic_vibration, icon(R.id.btnSound))
    }

    @Test
    fun menuOpensTheListWithOrWithoutAnAd() {
        start()
        click(R.id.imgMenu)
        assertEquals(R.id.listFragment, destination())
        controller.pause().stop().destroy()
        // Each ad case relaunches the activity before the menu tap; the list must open whichever
        // way the ad goes.
        InterstitialAd.available = true
        start()
        click(R.id.imgMenu)
        assertEquals(R.id.listFragment, destination())
        controller.pause().stop().destroy()
        InterstitialAd.failsToShow = true
        start()
        click(R.id.imgMenu)
        assertEquals(R.id.listFragment, destination())
    }
}
