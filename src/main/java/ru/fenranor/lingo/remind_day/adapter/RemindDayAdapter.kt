/*
 * RecyclerView adapter that lists the default locale's weekday names, with one plain TextView per
 * row.
 */
package ru.fenranor.lingo.remind_day.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormatSymbols

class RemindDayAdapter(private val context: Context) : RecyclerView.Adapter<RemindDayAdapter.ViewHolder>() {

    /**
     * The weekdays array leaves index 0 empty because Calendar day constants start at 1, so
     * dropping that entry leaves seven names, Sunday first.
     */
    private val days = DateFormatSymbols().weekdays.drop(1)

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = days[position]
    }

    override fun getItemCount() = days.size
}
