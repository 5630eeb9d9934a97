/*
 * Declares the Room database with its one entry table and builds it under a fixed file name. When
 * the file is first created, a callback seeds three entries with a zero count.
 */
package com.brasazo.tasbeehcounter.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.brasazo.tasbeehcounter.model.User

@Database(entities = [User::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        // HomeFragment shows the Arabic labels of the first three positions beside these names.
        private val FIRST_ENTRIES = listOf("Субханаллах", "Альхамдулиллах", "Аллаху Акбар")

        fun create(context: Context): UserDatabase =
            Room.databaseBuilder(context, UserDatabase::class.java, "user_database")
                .addCallback(object : Callback() {
                    // Runs only when the database file is created, not on each open, so seeded
                    // entries the user has deleted are not added again.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        for (name in FIRST_ENTRIES) {
                            // The name is a bound argument and the id is left to autoGenerate, so
                            // the seeds get ids 1, 2 and 3 in list order.
                            db.execSQL("INSERT INTO user_table (name, count) VALUES (?, 0)", arrayOf(name))
                        }
                    }
                })
                .build()
    }
}
