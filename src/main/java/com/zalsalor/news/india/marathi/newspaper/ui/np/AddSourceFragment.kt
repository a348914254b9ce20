package com.zalsalor.news.india.marathi.newspaper.ui.np

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ads.internal.AppSettings
import app.binding.AddSourceBinding
import com.zalsalor.news.india.marathi.newspaper.dt.Data
import com.zalsalor.news.india.marathi.newspaper.dt.NP
import com.zalsalor.news.india.marathi.newspaper.ui.wb.wg1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Adds a source: a name and a URL, stored as a newspaper. The Google button looks the name up in
 * wg1, whose saved page fills the URL.
 */
class AddSourceFragment : Fragment() {

    /** Outlives the screen, so the insert finishes after it has gone back. */
    val scope = CoroutineScope(Dispatchers.IO)

    lateinit var binding: AddSourceBinding

    /**
     * Registered as a field initialiser because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val search = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK fills the URL; a cancelled search leaves the typed text as it is.
        if (it.resultCode == Activity.RESULT_OK) binding.urlInput.setText(AppSettings.paperUrl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddSourceBinding.inflate(inflater, container, false)
        binding.googleLayout.setOnClickListener {
            // The name reaches wg1 through AppSettings, not through the intent.
            AppSettings.paperName = binding.nameInput.text.toString()
            search.launch(Intent(activity, wg1::class.java))
        }
        binding.nameLayout.setOnClickListener {
            val name = binding.nameInput.text.toString()
            // The name serves as both name and shown title; id 0 lets Room generate the key. Empty
            // inputs are stored as they are.
            val np = NP(name, name, binding.urlInput.text.toString())
            scope.launch { Data.db.insertNP(np) }
            // Goes back without waiting for the insert.
            NavHostFragment.findNavController(this).navigateUp()
        }
        return binding.root
    }
}
