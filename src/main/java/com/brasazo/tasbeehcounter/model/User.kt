/*
 * Room row of the entry table; an id of 0 asks Room to assign the next one.
 */
package com.brasazo.tasbeehcounter.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_table")
data class User(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val name: String,
    val count: Long
)
