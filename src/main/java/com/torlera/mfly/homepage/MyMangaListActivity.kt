/*
 * Shows the user's saved manga list: a header with an editable title and a creation date, and a
 * scrolling list filled from MangaListManager. The header title and date persist in the
 * "manga_list_pref" shared preferences. onCreate inflates the binding, tints the status bar, then
 * sets up the toolbar, header and list. Deleting a row clears it from MangaListManager, its stored
 * progress and the adapter. Tapping a row opens the detail screen.
 */
package com.torlera.mfly.homepage

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.torlera.mfly.R
import com.torlera.mfly.databinding.ActivityMyMangaListBinding
import com.torlera.mfly.homepage.adapter.MyMangaListAdapter
import com.torlera.mfly.homepage.data.MangaListManager
import com.torlera.mfly.homepage.data.MangaProgressManager
import com.torlera.mfly.splash.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyMangaListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyMangaListBinding
    /**
     * Assigned in setupList; the onDelete lambda reads this field, which is set by the time a user
     * can tap a row.
     */
    private lateinit var adapter: MyMangaListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyMangaListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        statusBarColor(ContextCompat.getColor(this, R.color.white))
        darkMode(true)

        setupToolbar()
        setupHeader()
        setupList()
    }

    private fun setupToolbar() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvTitle.text = getString(R.string.my_manga_title)
        binding.ivAdd.visibility = View.VISIBLE
        // Closes this screen, then asks the shared MainActivity instance to show tab 1; if that
        // instance is null, only finish happens.
        binding.ivAdd.setOnClickListener {
            finish()
            MainActivity.instance?.switchToTab(1)
        }
    }

    private fun setupHeader() {
        val prefs = getSharedPreferences("manga_list_pref", Context.MODE_PRIVATE)
        val savedTitle = prefs.getString("my_manga_header_title", null)
        // A null preference means the title was never edited, so the string resource is shown
        // instead.
        binding.tvHeaderTitle.text = savedTitle ?: getString(R.string.my_manga_header_title)

        binding.ivHeaderEdit.setOnClickListener { showEditTitleDialog() }

        // 创建日期: 优先读持久化的，首次使用则记录今天，不每次刷新
        var savedDate = prefs.getString("my_manga_created_date", null)
        // The date is written only when absent, so it stays the day this screen was first opened.
        // It is stored as a "yyyy-MM-dd" string and is not reparsed.
        if (savedDate == null) {
            savedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            prefs.edit().putString("my_manga_created_date", savedDate).apply()
        }
        binding.tvCreatedDate.text = getString(R.string.my_manga_created_at, savedDate)
    }

    private fun setupList() {
        val data = MangaListManager.getMangaList()
        // The adapter gets its own mutable copy of the list, so removeItem changes only what is
        // displayed.
        adapter = MyMangaListAdapter(
            data.toMutableList(),
            onDelete = { item ->
                if (MangaListManager.removeFromMangaList(item.id)) {
                    MangaProgressManager.removeProgress(this, item.id)
                    adapter.removeItem(item.id)
                }
            },
            onClick = { item ->
                AnimeDetailActivity.startFromMangaList(this, item.id)
            }
        )
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    private fun showEditTitleDialog() {
        val editText = EditText(this).apply {
            setText(binding.tvHeaderTitle.text)
            setTextColor(ContextCompat.getColor(this@MyMangaListActivity, R.color.color_33))
            setBackgroundResource(R.drawable.bg_dialog_input_pink)
        }
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val container = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
            val title = TextView(this@MyMangaListActivity).apply {
                text = getString(R.string.edit)
                setTextColor(ContextCompat.getColor(this@MyMangaListActivity, R.color.color_33))
                textSize = 18f
                typeface = Typeface.DEFAULT_BOLD
                setPadding(0, 0, 0, dpToPx(16))
            }
            addView(title)
            addView(editText, lp)
        }

        val dialog = AlertDialog.Builder(this)
            .setView(container)
            .setPositiveButton(R.string.ensure) { _, _ ->
                val newTitle = editText.text?.toString()?.trim() ?: ""
                // Empty or whitespace-only input is ignored, keeping the old header text and
                // preference.
                if (newTitle.isNotEmpty()) {
                    binding.tvHeaderTitle.text = newTitle
                    val prefs = getSharedPreferences("manga_list_pref", Context.MODE_PRIVATE)
                    prefs.edit().putString("my_manga_header_title", newTitle).apply()
                }
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
        dialog.show()
        // The window background and button colours are set after show(), because getButton can
        // return null before the dialog is shown; the safe calls skip styling in that case.
        dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_round_white)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
            resources.getColor(R.color.dialog_btn_pink)
        )
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
            resources.getColor(R.color.dialog_btn_pink)
        )
    }

    private fun dpToPx(dp: Int): Int {
        // Truncates toward zero: 16 dp at density 2.75 gives 44.0, so 44 px; at 1.5 it gives 24
        // px.
        return (dp * resources.displayMetrics.density).toInt()
    }

}
