/*
 * Inflates the main layout through view binding, makes its root the content view, then asks the
 * layout's banner ad view to load with a fresh request.
 */
package com.brasazo.tasbeehcounter

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdRequest
import com.brasazo.tasbeehcounter.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.adView.loadAd(AdRequest.Builder().build())
    }
}
