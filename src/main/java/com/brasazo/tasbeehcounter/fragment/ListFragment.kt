/*
 * Shows all entries in a list and lets the user add or delete them through small dialogs. The list
 * follows the ViewModel's live query, so a write reaches the adapter once the database changes,
 * not when the dialog closes. Both dialogs are built by one helper that strips the title and
 * background. The view binding exists only between onCreateView and onDestroyView.
 */
package com.brasazo.tasbeehcounter.fragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.brasazo.tasbeehcounter.R
import com.brasazo.tasbeehcounter.databinding.DeleteDialogBinding
import com.brasazo.tasbeehcounter.databinding.FragmentListBinding
import com.brasazo.tasbeehcounter.databinding.UploadedDialogBinding
import com.brasazo.tasbeehcounter.model.User
import com.brasazo.tasbeehcounter.viewModel.UserViewModel

class ListFragment : Fragment() {
    /**
     * Scoped to the hosting activity, so this is the same instance that the activity's
     * ViewModelProvider returns.
     */
    private val mUserViewModel: UserViewModel by activityViewModels()
    private var _binding: FragmentListBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListBinding.inflate(inflater, container, false)
        val adapter = ListAdapter { user -> deleteDialog(user) }
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // Tied to the view lifecycle, so updates stop when the view is destroyed and never touch a
        // cleared binding.
        mUserViewModel.readAllData.observe(viewLifecycleOwner) { user -> adapter.setData(user) }

        binding.floatingActionButton.setOnClickListener { addDialog() }
        binding.imgBack.setOnClickListener {
            findNavController().navigate(R.id.action_listFragment_to_homeFragment)
        }
        return binding.root
    }

    private fun addDialog() {
        val dialogBinding = UploadedDialogBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding)
        dialogBinding.btnDoneDialogStep5.setOnClickListener {
            val name = dialogBinding.etName.text.toString()
            // An empty name adds nothing and keeps the dialog open; id 0 lets Room generate the
            // next id.
            if (name.isNotEmpty()) {
                mUserViewModel.addUser(User(0, name, 0))
                dialog.dismiss()
            }
        }
    }

    private fun deleteDialog(user: User) {
        val dialogBinding = DeleteDialogBinding.inflate(layoutInflater)
        val dialog = showDialog(dialogBinding)
        dialogBinding.btnDelete.setOnClickListener {
            mUserViewModel.deleteUser(user)
            dialog.dismiss()
        }
        dialogBinding.btnCancele.setOnClickListener { dialog.dismiss() }
    }

    private fun showDialog(dialogBinding: ViewBinding): Dialog {
        val dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the dialog layout's own shape visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no destroyed views; binding must not be read
        // after this.
        _binding = null
    }
}
