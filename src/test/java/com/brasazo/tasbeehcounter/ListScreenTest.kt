/*
 * Exercises the list screen reached from the home menu. Rows mirror the database in id order,
 * adding and deleting go through dialogs, and the back button and system back both return home.
 * Row text is read from the RecyclerView's laid-out children.
 */
package com.brasazo.tasbeehcounter

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ListScreenTest : AppTest() {
    private fun openList() {
        start()
        click(R.id.imgMenu)
    }

    private fun rows(): List<String> {
        val list = view(R.id.recyclerview) as RecyclerView
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            listOf(R.id.id, R.id.name, R.id.count).joinToString(" ") { row.findViewById<TextView>(it)!!.text }
        }
    }

    private fun deleteRow(index: Int, confirm: Boolean) {
        (view(R.id.recyclerview) as RecyclerView).getChildAt(index).findViewById<View>(R.id.delete)!!.performClick()
        // The row's delete opens the dialog; then the confirm or cancel button in the latest
        // dialog decides.
        dialogClick(if (confirm) R.id.btnDelete else R.id.btnCancele)
    }

    private fun add(name: String) {
        click(R.id.floatingActionButton)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.etName)!!.setText(name)
        dialogClick(R.id.btnDoneDialogStep5)
    }

    @Test
    fun listShowsEveryEntryInOrder() {
        start()
        tap(R.id.btnCounter, 2)
        click(R.id.imgMenu)
        // The two taps made on home are saved before the list opens, so the first row shows count
        // 2.
        assertEquals(listOf("1 Субханаллах 2", "2 Альхамдулиллах 0", "3 Аллаху Акбар 0"), rows())
    }

    @Test
    fun addsANamedEntryAndNothingForAnEmptyName() {
        openList()
        // An empty name adds no row and leaves the dialog showing.
        add("")
        assertEquals(3, rows().size)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        add("Астагфируллах")
        // The new entry takes id 4, after the seeds 1 to 3.
        assertEquals("4 Астагфируллах 0", rows()[3])
        click(R.id.imgBack)
        // Three taps on next move from the first entry to the fourth; an added entry has no Arabic
        // label, so that view is gone.
        repeat(3) { click(R.id.next) }
        assertEquals("Астагфируллах", text(R.id.tvNameTasbihKirilli))
        assertEquals(View.GONE, view(R.id.tvNameTasbihArabi).visibility)
        assertFalse(view(R.id.next).isEnabled)
    }

    @Test
    fun deletesOnlyWhenConfirmedAndHomeSurvivesAnEmptyList() {
        openList()
        deleteRow(1, confirm = false)
        assertEquals(3, rows().size)
        deleteRow(1, confirm = true)
        // Deleting the second row removes only id 2; the other rows keep their ids.
        assertEquals(listOf("1 Субханаллах 0", "3 Аллаху Акбар 0"), rows())
        repeat(2) { deleteRow(0, confirm = true) }
        assertEquals(emptyList<String>(), rows())
        click(R.id.imgBack)
        assertEquals(R.id.homeFragment, destination())
        assertFalse(view(R.id.next).isEnabled)
        assertFalse(view(R.id.before).isEnabled)
        // With no entries left, home must survive a counter tap and the teardown.
        tap(R.id.btnCounter)
        controller.pause().stop().destroy()
    }

    @Test
    fun backButtonAndSystemBackReturnHome() {
        openList()
        click(R.id.imgBack)
        assertEquals(R.id.homeFragment, destination())
        // Returning by the back button leaves nothing on the back stack behind home.
        assertNull(navController().previousBackStackEntry)
        click(R.id.imgMenu)
        // System back from the list also returns home, showing the first entry.
        activity.onBackPressed()
        settle()
        assertEquals(R.id.homeFragment, destination())
        assertEquals("Субханаллах", text(R.id.tvNameTasbihKirilli))
    }
}
