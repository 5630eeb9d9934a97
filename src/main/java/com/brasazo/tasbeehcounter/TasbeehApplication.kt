package com.brasazo.tasbeehcounter

import android.app.Application
import com.brasazo.tasbeehcounter.data.UserDatabase

/** Keeps the one database of the app's entries. */
class TasbeehApplication : Application() {
    val database by lazy { UserDatabase.create(this) }
}
