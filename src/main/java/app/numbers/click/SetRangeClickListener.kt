/*
 * Fills a pair of text fields with a preset range on click: start always becomes 1, and end
 * becomes the fixed text each subclass passes.
 */
package app.numbers.click

import android.view.View
import android.widget.EditText

open class SetRangeClickListener(val startInput: EditText, val endInput: EditText, val end: String) : View.OnClickListener {

    /**
     * Overwrites anything already typed; the end is set as text, so nothing is parsed or checked
     * here.
     */
    override fun onClick(view: View) {
        startInput.setText("1")
        endInput.setText(end)
    }
}

class Set6ClickListener(startInput: EditText, endInput: EditText) : SetRangeClickListener(startInput, endInput, "6")

class Set10ClickListener(startInput: EditText, endInput: EditText) : SetRangeClickListener(startInput, endInput, "10")

class Set100ClickListener(startInput: EditText, endInput: EditText) : SetRangeClickListener(startInput, endInput, "100")

class Set1000ClickListener(startInput: EditText, endInput: EditText) : SetRangeClickListener(startInput, endInput, "1000")
