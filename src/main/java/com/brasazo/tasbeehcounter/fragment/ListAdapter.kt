/*
 * RecyclerView adapter over an in-memory snapshot of entries. setData swaps the whole list and
 * redraws every row. Each bound row shows id, name and count, and routes its delete button to the
 * callback given at construction.
 */
package com.brasazo.tasbeehcounter.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brasazo.tasbeehcounter.databinding.CustomRowBinding
import com.brasazo.tasbeehcounter.model.User

/** Binds each entry into a custom_row; a row's delete hands its entry to onDelete. */
class ListAdapter(private val onDelete: (User) -> Unit) : RecyclerView.Adapter<ListAdapter.MyViewHolder>() {
    private var userList = emptyList<User>()

    class MyViewHolder(val binding: CustomRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MyViewHolder(CustomRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = userList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = userList[position]
        holder.binding.id.text = currentItem.id.toString()
        holder.binding.name.text = currentItem.name
        holder.binding.count.text = currentItem.count.toString()
        // Captures this row's entry at bind time; a rebind after setData replaces the listener, so
        // a click reports the entry the row currently shows.
        holder.binding.delete.setOnClickListener { onDelete(currentItem) }
    }

    fun setData(user: List<User>) {
        this.userList = user
        notifyDataSetChanged()
    }
}
