/*
 * Sets up one screen for generating a random number between a start and end value that the user
 * types in. onCreate inflates the layout, looks up the buttons, the two input fields and the
 * result view, then attaches click listeners. The generate listener gets the activity, both
 * fields, an upper bound and the result view. The Set6, Set10, Set100 and Set1000 listeners each
 * get only the two fields.
 */
package com.galsarex.randomnumber;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.numbers.click.RandomNumberClickListener;
import app.numbers.click.Set10ClickListener;
import app.numbers.click.Set1000ClickListener;
import app.numbers.click.Set100ClickListener;
import app.numbers.click.Set6ClickListener;

public final class MainActivity extends Activity {
    public static final int ZERO = 0;
    /**
     * One below Integer.MAX_VALUE; passed to the generate listener as its end bound.
     */
    private static final int MAX_END = 2147483646;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Views exist only after the layout is inflated, so every lookup below depends on this
        // call coming first.
        setContentView(R.layout.activity_main);
        View findViewById = findViewById(R.id.generate);
        Button generate = (Button) findViewById;
        View findViewById2 = findViewById(R.id.set6);
        Button set6 = (Button) findViewById2;
        View findViewById3 = findViewById(R.id.set10);
        Button set10 = (Button) findViewById3;
        View findViewById4 = findViewById(R.id.set100);
        Button set100 = (Button) findViewById4;
        View findViewById5 = findViewById(R.id.set1000);
        Button set1000 = (Button) findViewById5;
        View findViewById6 = findViewById(R.id.start);
        EditText start = (EditText) findViewById6;
        View findViewById7 = findViewById(R.id.end);
        EditText end = (EditText) findViewById7;
        View findViewById8 = findViewById(R.id.number);
        TextView number = (TextView) findViewById8;
        View findViewById9 = findViewById(R.id.link);
        ((TextView) findViewById9).setMovementMethod(LinkMovementMethod.getInstance());
        // The same start and end instances go to every listener, so they all act on one shared
        // pair of fields.
        generate.setOnClickListener(new RandomNumberClickListener(this, start, end, MAX_END, number));
        set6.setOnClickListener(new Set6ClickListener(start, end));
        set10.setOnClickListener(new Set10ClickListener(start, end));
        set100.setOnClickListener(new Set100ClickListener(start, end));
        set1000.setOnClickListener(new Set1000ClickListener(start, end));
    }
}
