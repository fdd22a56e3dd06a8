package com.PRIRALOR.bfagames;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity that MainActivity's countdownIntent names.
 */
public class CountdownView extends AppCompatActivity {
}
