/*
 * Plays MainActivity's round with questionColumn 1, so capitals are asked and countries offered;
 * it only swaps in its own layout, whose views reach the quiz through the same setViews call.
 */
package com.soltavio.quizthecountry;

import com.soltavio.quizthecountry.databinding.ActivityMain2Binding;

/** The countries quiz: MainActivity's quiz with the table read the other way, capital first. */
public class Main2Activity extends MainActivity {
  public Main2Activity() {
    super(1);
  }

  @Override
  void setUpViews() {
    ActivityMain2Binding binding = ActivityMain2Binding.inflate(getLayoutInflater());
    setViews(binding.getRoot(), binding.countLabel, binding.questionLabel, binding.answerBtn1,
        binding.answerBtn2, binding.answerBtn3, binding.answerBtn4);
  }
}
