/*
 * Room access to the entry table: an insert, an update and a delete that match rows by primary
 * key, and a live read of every row.
 */
package com.brasazo.tasbeehcounter.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.brasazo.tasbeehcounter.model.User

@Dao
interface UserDao {
    @Insert
    fun addUser(user: User)

    @Update
    fun updateUser(user: User)

    @Delete
    fun deleteUser(user: User)

    /**
     * Ascending id keeps entries in the order they were added.
     */
    @Query("SELECT * FROM user_table ORDER BY id ASC")
    fun readAllData(): LiveData<List<User>>
}
