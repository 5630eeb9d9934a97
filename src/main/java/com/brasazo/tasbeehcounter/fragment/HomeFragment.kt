/*
 * Runs a tap counter screen. Each tap on the counter button raises a running total (count) and a
 * cycle position (count2) that wraps at a target of 33 or 99, with sound, vibration or silence as
 * feedback. Entries come from the activity-scoped UserViewModel's readAllData, and next/before
 * step through them, writing the current entry's total back before moving. The target, sound mode
 * and list position are read from the "Counter" preferences in onCreateView and written in onPause
 * and onDestroyView. A menu tap shows a loaded interstitial first and navigates to the list screen
 * once it closes or fails to show.
 */
package com.brasazo.tasbeehcounter.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.brasazo.tasbeehcounter.R
import com.brasazo.tasbeehcounter.databinding.FragmentHomeBinding
import com.brasazo.tasbeehcounter.model.User
import com.brasazo.tasbeehcounter.viewModel.UserViewModel

class HomeFragment : Fragment() {
    /**
     * Scoped to the activity, so other fragments hosted by the same activity share this instance
     * and its data.
     */
    private val mUserViewModel: UserViewModel by activityViewModels()
    private var _binding: FragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is cleared in
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Target length of one cycle. The code only switches it between 33 and 99, and the icon choice
     * treats any value other than 33 as 99.
     */
    private var maxProgress = 33
    /**
     * Running total for the displayed entry, which is what gets written back as the entry's count.
     */
    private var count: Long = 0
    /**
     * Position within the current cycle, from 0 to maxProgress. getData recomputes it as count %
     * maxProgress.
     */
    private var count2 = 0
    private var listSize = 0
    /**
     * Id of the displayed entry, used as the key when its total is written back.
     */
    private var listID = 0
    /**
     * Holds "volumeUp", "vibrate" or "volumeOff". The icon and the tap feedback both branch on
     * these strings.
     */
    private var sound = ""
    private var listPosition = 0
    /**
     * Assigned only in the readAllData observer. getData indexes into it with listPosition.
     */
    private lateinit var listTasbih: List<User>
    private var mPlayer: MediaPlayer? = null
    private var mInterstitialAd: InterstitialAd? = null

    private var sharedPreferences: SharedPreferences? = null
    var TAG : String = "MainActivity"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view = binding.root


        // The interstitial is loaded once per view creation. After it has been shown or has failed
        // to show, the reference is cleared and later menu taps navigate directly.
        MobileAds.initialize(requireContext()) { createPersonalizedAd() }
        binding.imgMenu.setOnClickListener {
            // When an ad is loaded, navigation waits for onAdDismissedFullScreenContent or
            // onAdFailedToShowFullScreenContent instead of happening here.
            if (mInterstitialAd != null) {
                mInterstitialAd?.show(requireActivity())
            } else {
                findNavController().navigate(R.id.action_homeFragment_to_listFragment)
            }
        }
        sharedPreferences = requireActivity().getSharedPreferences("Counter", Context.MODE_PRIVATE)
        mPlayer = MediaPlayer.create(requireActivity(), R.raw.test3)
        // Falls back to 33 when nothing has been saved yet, and likewise position 0 and "volumeUp"
        // below.
        maxProgress = sharedPreferences?.getInt("maxProgress", 33)!!


        listPosition = sharedPreferences?.getInt("listPosition", 0)!!
        sound = sharedPreferences?.getString("sound", "volumeUp")!!

        if (maxProgress == 33) {
            binding.btnSetMaxSeekBar.setImageResource(R.drawable.ic_33)
        } else {
            binding.btnSetMaxSeekBar.setImageResource(R.drawable.ic_99)
        }

        binding.seekBar.isEnabled = false

        //get sound or vibrate
        if (sound == "volumeUp") {
            binding.btnSound.setImageResource(R.drawable.ic_volume_up)
        } else if (sound == "vibrate") {
            binding.btnSound.setImageResource(R.drawable.ic_vibration)
        } else {
            binding.btnSound.setImageResource(R.drawable.ic_volume_off)
        }

        // Cycles volumeUp → vibrate → volumeOff → volumeUp. Entering vibrate mode vibrates once as
        // a preview. The new mode is persisted only when sPref runs.
        binding.btnSound.setOnClickListener {
            if (sound == "volumeUp") {
                sound = "vibrate"
                vibrate()
            } else if (sound == "vibrate") {
                sound = "volumeOff"

            } else {
                sound = "volumeUp"

            }
            if (sound == "volumeUp") {
                binding.btnSound.setImageResource(R.drawable.ic_volume_up)
            } else if (sound == "vibrate") {
                binding.btnSound.setImageResource(R.drawable.ic_vibration)
            } else {
                binding.btnSound.setImageResource(R.drawable.ic_volume_off)
            }


        }

        // Shows 0/maxProgress until the observer loads an entry and getData replaces these values.
        binding.tvCounter.text = "$count2/$maxProgress"
        binding.tvCounterBtn.text = count2.toString()
        binding.seekBar.max = maxProgress.toFloat()
        binding.seekBar.progress = count2.toFloat()

        // Feedback plays first. The wrap check runs before the increment, so a finished cycle
        // stays visible as 33/33 until the next tap. That tap resets count2 to 0 and raises it to
        // 1, while count keeps climbing, for example to 34.
        binding.btnCounter.setOnClickListener {

            if (sound == "volumeUp") {
                mPlayer!!.start()
            } else if (sound == "vibrate") {
                vibrate()
            }
            if (count2 == maxProgress) {
                count2 = 0
            }
            count++
            count2++
            binding.seekBar.progress = count2.toFloat()
            binding.tvCountPosition.text = count.toString()
            binding.tvCounter.text = "$count2/$maxProgress"
            binding.tvCounterBtn.text = count2.toString()
            // Marks the end of a cycle with a vibration in either non-silent mode, in addition to
            // the regular feedback above.
            if (count2 >= binding.seekBar.max && sound != "volumeOff") {
                vibrate()
            }
        }

        // Nothing is reset unless the delete button in the dialog is pressed. Cancel only closes
        // the dialog.
        binding.btnRefresh.setOnClickListener {
            val dialog = Dialog(requireActivity())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.delete_dialog)
            dialog.findViewById<TextView>(R.id.tvWait)
                .text =
                "Вы уверены, что хотите сбросить текущее и общее количество тасбих до 0? Это действие нельзя отменить"
            dialog.findViewById<TextView>(R.id.btnDelete).text = "Сбрость"

            dialog.findViewById<View>(R.id.btnDelete).setOnClickListener {
                dialog.dismiss()
                count = 0
                count2 = 0
                binding.seekBar.progress = count2.toFloat()
                binding.tvCounter.text = "$count2/$maxProgress"
                binding.tvCounterBtn.text = count2.toString()
                binding.tvCountPosition.text = count.toString()
                // Persists a total of 0 directly, using the displayed name and listID, rather than
                // reading it back from the text as updateUser does.
                mUserViewModel.updateUser(
                    User(
                        listID,
                        binding.tvNameTasbihKirilli.text.toString(),
                        0
                    )
                )
            }
            dialog.findViewById<View>(R.id.btnCancele).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        // Changes only the cycle target, never the running total. Going from 99 to 33 folds count2
        // down, for example 70 % 33 = 4, shown as 4/33. A count2 of exactly 33 stays 33 and shows
        // as a full cycle.
        binding.btnSetMaxSeekBar.setOnClickListener {
            if (maxProgress == 33) {
                maxProgress = 99
                if (count2 > 99) {
                    count2 %= 99
                }
                binding.seekBar.max = maxProgress.toFloat()
                binding.tvCounter.text = "$count2/$maxProgress"
                binding.btnSetMaxSeekBar.setImageResource(R.drawable.ic_99)
            } else {
                maxProgress = 33
                binding.seekBar.max = maxProgress.toFloat()
                binding.btnSetMaxSeekBar.setImageResource(R.drawable.ic_33)
                if (count2 > 33) {
                    count2 %= maxProgress
                }
                binding.tvCounter.text = "$count2/$maxProgress"
                binding.seekBar.progress = count2.toFloat()
                binding.tvCounterBtn.text = count2.toString()
            }


        }
        // Each emission replaces the list and reloads the entry at listPosition through getData,
        // so the counters shown are rebuilt from the stored totals.
        mUserViewModel.readAllData.observe(viewLifecycleOwner) { user ->
            listSize = user.size
            this.listTasbih = user
            if (listTasbih.isNotEmpty()) {
                // This clamps a saved position that points past a shrunk list.
                if (listPosition > listSize - 1) {
                    listPosition = 0
                }

                getData()

            } else {
                // With every entry deleted there is nothing to show or step to.
                binding.next.isEnabled = false
                binding.before.isEnabled = false
            }

        }

        // updateUser must run before the index changes, because it saves under the current listID.
        // getData then disables next on reaching the last index.
        binding.next.setOnClickListener {
            binding.before.isEnabled = true
            updateUser()
            listPosition++
            getData()

        }

        // Mirrors next: saves the current entry, moves back one, and lets getData disable before
        // at index 0.
        binding.before.setOnClickListener {
            binding.next.isEnabled = true
            updateUser()
            listPosition--
            getData()

        }
        return view
    }

    /**
     * Takes the total from the tvCountPosition text rather than from count. Both the tap handler
     * and getData keep that text equal to count, and toLong needs it to stay a plain number.
     */
    private fun updateUser() {
        mUserViewModel.updateUser(
            User(
                listID,
                binding.tvNameTasbihKirilli.text.toString(),
                binding.tvCountPosition.text.toString().toLong()
            )
        )
    }

    /**
     * Loads the entry at listPosition. A total of 70 with target 33 gives count2 = 70 % 33 = 4,
     * shown as 4/33. An exact multiple such as 66 shows 0/33. The caption depends only on the
     * position, with fixed texts for indexes 0 to 2 and hidden otherwise.
     */
    private fun getData() {
        count = listTasbih[listPosition].count
        count2 = (count % maxProgress).toInt()
        listID = listTasbih[listPosition].id
        binding.tvCountPosition.text = listTasbih[listPosition].count.toString()
        binding.tvNameTasbihKirilli.text = listTasbih[listPosition].name
        if (listPosition == 0) {
            binding.tvNameTasbihArabi.visibility = View.VISIBLE
            binding.tvNameTasbihArabi.text = "سبحان الله"
        } else if (listPosition == 1) {
            binding.tvNameTasbihArabi.visibility = View.VISIBLE
            binding.tvNameTasbihArabi.text = "الحمد لله"
        } else if (listPosition == 2) {
            binding.tvNameTasbihArabi.visibility = View.VISIBLE
            binding.tvNameTasbihArabi.text = "الله أكبر"
        } else {
            binding.tvNameTasbihArabi.visibility = View.GONE
        }
        binding.tvCounter.text = "$count2/$maxProgress"
        binding.seekBar.progress = count2.toFloat()
        binding.tvCounterBtn.text = count2.toString()

        // Buttons are only disabled here, and the next/before listeners re-enable them. With a
        // single entry, both stay disabled.
        if (listPosition == 0) {
            binding.before.isEnabled = false
        }
        if (listPosition == listSize - 1) {
            binding.next.isEnabled = false
        }
    }

    /**
     * Vibrates for 100 ms. From API 26 it uses VibrationEffect, and before that the older duration
     * overload.
     */
    private fun vibrate() {
        val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(100)
        }
    }

    /**
     * Stores only screen settings. Entry totals go through the ViewModel instead. apply writes
     * asynchronously.
     */
    private fun sPref() {
        val sPref = sharedPreferences?.edit()
        sPref?.putInt("listPosition", listPosition)
        sPref?.putInt("maxProgress", maxProgress)
        sPref?.putString("sound", sound)
        sPref?.apply()
    }

    /**
     * Saving on every pause keeps totals and settings when the user leaves the screen or the app.
     */
    override fun onPause() {
        super.onPause()
        updateUser()
        sPref()

    }

    /**
     * updateUser reads the binding, so it has to run before _binding is cleared. The player is
     * released here because it is created again on each onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        updateUser()
        sPref()
        mPlayer?.release()
        mPlayer = null

        _binding = null
    }
    private fun createPersonalizedAd() {
        val adRequest = AdRequest.Builder().build()
        createInterstitialAd(adRequest)
    }

    private fun createInterstitialAd(adRequest: AdRequest) {
        // On load, the ad is stored and given callbacks that decide navigation. On a load failure
        // the reference stays null, so menu taps navigate at once.
        InterstitialAd.load(requireContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, object : InterstitialAdLoadCallback() {

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                Log.d(TAG, "Ad was loaded.")
                mInterstitialAd = interstitialAd
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    // A shown ad was already cleared in onAdShowedFullScreenContent, so this only
                    // completes the deferred navigation.
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        findNavController().navigate(R.id.action_homeFragment_to_listFragment)
                        Log.d(TAG, "Ad was dismissed.")
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Called when fullscreen content failed to show.
                        mInterstitialAd = null
                        findNavController().navigate(R.id.action_homeFragment_to_listFragment)
                        Log.d(TAG, "Ad failed to show.")
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null
                        Log.d(TAG, "Ad showed fullscreen content.")
                    }
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message)
                mInterstitialAd = null
            }
        })
    }
}
