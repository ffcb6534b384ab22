package app.numbers.click

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.galsarex.randomnumber.MainActivity
import java.util.concurrent.ThreadLocalRandom

/**
 * Reads a start and an end from two fields, draws a random whole number between them inclusive,
 * and shows it in resultView.
 */
class RandomNumberClickListener : View.OnClickListener {

    val activity: MainActivity
    val startInput: EditText
    val endInput: EditText
    /**
     * Used as the end when endInput cannot be parsed, and written back into that field.
     */
    val defaultEnd: Int
    val resultView: TextView

    constructor(activity: MainActivity, startInput: EditText, endInput: EditText, defaultEnd: Int, resultView: TextView) {
        this.activity = activity
        this.startInput = startInput
        this.endInput = endInput
        this.defaultEnd = defaultEnd
        this.resultView = resultView
    }

    override fun onClick(view: View) {
        // Seeded with the default so the catch below can put it back into endInput.
        var end = this.defaultEnd
        try {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // hide the soft keyboard
            imm.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        } catch (ignored: Exception) { }

        var start: Int
        var result = 0
        try {
            start = Integer.parseInt(startInput.text.toString())
        } catch (ignored: NumberFormatException) {
            // Empty or non-numeric start text, or text outside the Int range, resets the field to
            // 1.
            startInput.setText("1")
            start = 1
        }
        try {
            end = Integer.parseInt(endInput.text.toString())
        } catch (ignored: NumberFormatException) {
            endInput.setText(end.toString())
        }
        try {
            // The upper bound is exclusive, so end + 1 lets end itself be drawn. If start exceeds
            // end, nextLong throws and result stays
            // 0, which is still displayed.
            result = ThreadLocalRandom.current().nextLong(start.toLong(), end + 1L).toInt()
        } catch (ignored: IllegalArgumentException) {
            // Reached only when start is greater than end; start equal to end always yields that
            // value.
            Toast.makeText(activity, "Start number must be lower than end", Toast.LENGTH_SHORT).show()
        }

        // A result of 999999 keeps size 100, 1000000 drops to 60, and negatives keep 100.
        resultView.textSize = if (result < 1000000) 100f else 60f
        resultView.text = result.toString()
    }
}
