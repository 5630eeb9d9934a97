package com.brasazo.tasbeehcounter.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.brasazo.tasbeehcounter.TasbeehApplication
import com.brasazo.tasbeehcounter.model.User

/**
 * Writes run in order on the database's own background executor, so a save made while the
 * screen closes is not lost with the ViewModel.
 */
class UserViewModel(application: Application) : AndroidViewModel(application) {
    private val database = (application as TasbeehApplication).database
    private val userDao = database.userDao()
    val readAllData: LiveData<List<User>> = userDao.readAllData()

    fun addUser(user: User) = database.transactionExecutor.execute { userDao.addUser(user) }

    fun updateUser(user: User) = database.transactionExecutor.execute { userDao.updateUser(user) }

    fun deleteUser(user: User) = database.transactionExecutor.execute { userDao.deleteUser(user) }
}
