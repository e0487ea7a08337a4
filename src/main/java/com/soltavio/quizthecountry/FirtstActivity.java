/*
 * Entry screen: inflates its layout through the generated binding and wires its two buttons, the
 * first starting the capitals quiz (MainActivity) and the second the countries quiz
 * (Main2Activity).
 */
package com.soltavio.quizthecountry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.soltavio.quizthecountry.databinding.ActivityFirtstBinding;

/** The first screen: the title, a line asking for a choice and one button for each quiz. */
public class FirtstActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityFirtstBinding binding = ActivityFirtstBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Neither listener finishes this activity, so it stays below the quiz and back returns here.
    binding.firstbtn1.setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
    binding.firstbtn2.setOnClickListener(v -> startActivity(new Intent(this, Main2Activity.class)));
  }
}
